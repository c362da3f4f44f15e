// Stand-in for the game server's API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final Player whoClicked;
    private final Inventory clickedInventory;
    private final int slot;
    private final boolean leftClick;
    private boolean cancelled;

    public InventoryClickEvent(Player whoClicked, Inventory clickedInventory, int slot, boolean leftClick) {
        this.whoClicked = whoClicked;
        this.clickedInventory = clickedInventory;
        this.slot = slot;
        this.leftClick = leftClick;
    }

    public Player getWhoClicked() {
        return whoClicked;
    }

    public Inventory getClickedInventory() {
        return clickedInventory;
    }

    /**
     * Throws when clickedInventory is null; Bukkit returns null for clicks outside the window.
     */
    public ItemStack getCurrentItem() {
        return clickedInventory.getItem(slot);
    }

    public boolean isLeftClick() {
        return leftClick;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
