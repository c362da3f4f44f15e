// Stand-in for the game server's part (see README).
package org.bukkit;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
    public static void main(String[] args) throws Exception {
        PluginManager manager = Bukkit.getServer().getPluginManager();
        JavaPlugin plugin = manager.loadPlugin();
        Player player = new Player();
        player.getInventory().setItemInMainHand(new ItemStack(Bukkit.getServer().getRecipes().get(0).getResult()));
        manager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
        for (String step : args.length > 0 ? args : "DIAMOND_SWORD DIAMOND_CHESTPLATE 22 10 3".split(" ")) {
            Inventory menu = player.getOpenInventory();
            System.out.println("open menu: " + menu.getTitle());
            if (step.matches("\\d+"))
                manager.callEvent(new InventoryClickEvent(player, menu, Integer.parseInt(step), true));
            else
                menu.setItem(menu.firstEmpty(), new ItemStack(Material.valueOf(step)));
        }
        for (int slot = 0; slot < player.getInventory().getSize(); slot++) {
            ItemStack item = player.getInventory().getItem(slot);
            if (item == null)
                continue;
            String line = "slot " + slot + ": " + item.getType() + " \"" + item.getItemMeta().getDisplayName() + "\"";
            for (Attribute attribute : Attribute.values())
                for (AttributeModifier modifier : item.getItemMeta().getAttributeModifiers(attribute))
                    line += " " + attribute + " " + modifier.getAmount();
            System.out.println(line);
        }
        manager.disablePlugin(plugin);
    }
}
