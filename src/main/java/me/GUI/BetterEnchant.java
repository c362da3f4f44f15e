/*
 * Builds the 36-slot enchantment-type menu with a sharpness icon and a protection icon. Events
 * recognises this menu by its holder type and picks the enchantment from the clicked icon's
 * material, so names and lore are only for display.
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

public class BetterEnchant implements InventoryHolder {

    /**
     * Four rows of nine gives 36 slots. Passing this as the holder lets the listener identify the
     * menu with instanceof. The field initialiser runs before the constructor body, so layout can
     * fill the inventory.
     */
    Inventory inv = Bukkit.createInventory(this, 4*9, "Types of Enchantment");

    public BetterEnchant() {
        layout();
    }

    public void layout() {
        // GUI Enchantment types
        List<String> loreSharpness = new ArrayList<>();
        List<String> loreProtection = new ArrayList<>();
        loreSharpness.add(ChatColor.YELLOW + "Adds Better Sharpness to your items");
        loreProtection.add(ChatColor.YELLOW + "Adds Better Protection to your items");
        ItemStack itemSharpness = createItem(ChatColor.GOLD + "Sharpness", Material.DIAMOND_SWORD, loreSharpness);
        ItemStack itemProtection = createItem(ChatColor.GOLD + "Protection", Material.DIAMOND_CHESTPLATE, loreProtection);

        // Slots 10 and 11 are the second and third columns of the second row.
        inv.setItem(10, itemSharpness);
        inv.setItem(11, itemProtection);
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
