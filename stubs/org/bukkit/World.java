// Stand-in for the game server's API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
    private final List<ItemStack> dropped = new ArrayList<>();

    /**
     * Only records; Bukkit spawns an Item.
     */
    public void dropItemNaturally(Location location, ItemStack item) {
        dropped.add(item);
    }

    public List<ItemStack> getDropped() {
        return dropped;
    }
}
