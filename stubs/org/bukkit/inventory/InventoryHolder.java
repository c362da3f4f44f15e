// Stand-in for the game server's API.
package org.bukkit.inventory;

public interface InventoryHolder {
    Inventory getInventory();
}
