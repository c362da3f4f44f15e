/*
 * Provides a 27-slot menu in which a player places items to enchant, with a confirm pane at slot
 * 22. Confirm moves whatever sits in the top two rows into a list and clears those slots. The
 * caller keeps that list and empties it after delivery.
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

public class Items implements InventoryHolder {

    /**
     * Three rows give slots 0–26. Slot 22 is the middle of the bottom row, which sits outside the
     * 0–17 range that Confirm collects.
     */
    Inventory inv = Bukkit.createInventory(this, 3*9, "Select Items");
    /**
     * Stays null until Confirm runs for the first time, then holds the size of the collected list.
     */
    public Integer ItemNum;

    public Items(){
        layout();
    }

    public void layout(){
        List<String> loreConfirm = new ArrayList<>();
        loreConfirm.add(ChatColor.GREEN + "Confirm");
        ItemStack itemConfirm = createItem("Confirm", Material.GREEN_STAINED_GLASS_PANE, loreConfirm);
        inv.setItem(22, itemConfirm);
    }
    // Gets items to enchant.
    List<ItemStack> Items = new ArrayList<>();
    /**
     * Scans slots 0 through 17 inclusive. For example, items in slots 0, 5 and 17 give a list of
     * three and set ItemNum to 3. The list is never reset here, so a second call without the
     * caller clearing it appends to the earlier items.
     */
    public List<ItemStack> Confirm(){
        int i = 0;
        while(i <= 17){
            if (inv.getItem(i) != null) {
               Items.add(inv.getItem(i));
               inv.setItem(i, null);
            }
            i++;
        }
        ItemNum = Items.size();
        return Items;
    }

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
