/*
 * Plugin entry point. On enable it registers a shaped crafting recipe for the tagged nether star
 * and registers one Events listener, which checks that tag when the item is used.
 */
package me;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable(){
        getServer().getConsoleSender().sendMessage("[BetterEnchant] Plugin Initiated");
        Bukkit.addRecipe(BetterEnchantingTable());
        getServer().getPluginManager().registerEvents(new Events(), this);
    }

    @Override
    public void onDisable() { getServer().getConsoleSender().sendMessage("[BetterEnchant] Plugin Disabled");
    }

    // Creates Recipe
    public ShapedRecipe BetterEnchantingTable(){
        // Namespaces the recipe key to this plugin so it cannot clash with keys from other
        // plugins.
        NamespacedKey key = new NamespacedKey(getPlugin(Main.class), "nether_star");
        ItemStack item = new ItemStack(Material.NETHER_STAR);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("Better Enchanting Table");
        PersistentDataContainer data = meta.getPersistentDataContainer();
        data.set(new NamespacedKey(this, "BetterEnchanter"), PersistentDataType.STRING, "");
        item.setItemMeta(meta);
        ShapedRecipe BetterEnchantingTable = new ShapedRecipe(key, item);
        // Diamonds go above, below and on both sides of an enchanting table in the centre square,
        // and the four corners stay empty.
        BetterEnchantingTable.shape(" D ", "DED", " D ");
        BetterEnchantingTable.setIngredient('D', Material.DIAMOND);
        BetterEnchantingTable.setIngredient('E', Material.ENCHANTING_TABLE);

        return BetterEnchantingTable;
    }
}
