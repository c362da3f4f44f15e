/*
 * Builds the 9-slot level menu with iron, gold and diamond icons. Events turns these into bonuses
 * of 5, 10 and 15, which matches the lore text. The listener checks only each icon's material, so
 * the display names "1", "2" and "3" have no effect on the result.
 */
package me.GUI;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchantLevel implements InventoryHolder {
    /**
     * A single row of nine slots, with this object as holder so clicks can be traced back to the
     * level menu.
     */
    Inventory inv = Bukkit.createInventory(this, 9, "Level of Enchantment");

    public EnchantLevel() {
        layout();
    }

    public void layout() {
        // GUI Enchantment levels
        List<String> lore5 = new ArrayList<>();
        List<String> lore10 = new ArrayList<>();
        List<String> lore15 = new ArrayList<>();
        lore5.add(ChatColor.YELLOW + "Level 5");
        lore10.add(ChatColor.YELLOW + "Level 10");
        lore15.add(ChatColor.YELLOW + "Level 15");
        ItemStack item5 = createItem(ChatColor.GOLD + "1", Material.IRON_INGOT, lore5);
        ItemStack item10 = createItem(ChatColor.GOLD + "2", Material.GOLD_INGOT, lore10);
        ItemStack item15 = createItem(ChatColor.GOLD + "3", Material.DIAMOND, lore15);

        // Slot 0 and slots 4–8 stay empty, so clicks there return nothing from getCurrentItem and
        // do not reach the level logic.
        inv.setItem(1, item5);
        inv.setItem(2, item10);
        inv.setItem(3, item15);


    }

    /**
     * Builds a single icon from a material and writes the given display name and lore into its
     * meta.
     */
    public ItemStack createItem(String name, Material material, List<String> lore) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public Inventory getInventory() {
        return inv;
    }
}
