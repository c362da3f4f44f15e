// Stand-in for the game server's API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this.type = type;
    }

    /**
     * Shares meta; Bukkit copies it.
     */
    public ItemStack(ItemStack stack) {
        this.type = stack.type;
        this.meta = stack.meta;
    }

    public Material getType() {
        return type;
    }

    // Air has no meta.
    public ItemMeta getItemMeta() {
        // Live meta; Bukkit returns copies.
        return type == Material.AIR ? null : meta;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }
}
