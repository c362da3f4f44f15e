// Stand-in for the game server's API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final UUID uniqueId = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();
    private final World world = new World();
    private Inventory openInventory;

    public UUID getUniqueId() {
        return uniqueId;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return new Location();
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    /**
     * Null when nothing is open; Bukkit returns an InventoryView, the crafting one then.
     */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[chat] " + message);
    }

    public List<String> getMessages() {
        return messages;
    }
}
