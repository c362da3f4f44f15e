// Stand-in for the game server's API.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.persistence.PersistentDataContainer;

public class ItemMeta {
    private String displayName = "";
    private List<String> lore;
    private final Map<Attribute, List<AttributeModifier>> modifiers = new EnumMap<>(Attribute.class);
    private final PersistentDataContainer data = new PersistentDataContainer();

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }

    /**
     * Appends duplicates; Bukkit throws for a modifier already applied.
     */
    public boolean addAttributeModifier(Attribute attribute, AttributeModifier modifier) {
        return modifiers.computeIfAbsent(attribute, key -> new ArrayList<>()).add(modifier);
    }

    public List<AttributeModifier> getAttributeModifiers(Attribute attribute) {
        return modifiers.getOrDefault(attribute, List.of());
    }

    public PersistentDataContainer getPersistentDataContainer() {
        return data;
    }
}
