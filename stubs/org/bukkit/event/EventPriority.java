// Stand-in for the game server's API.
package org.bukkit.event;

public enum EventPriority {
    /**
     * Only HIGH here; Bukkit has six priorities.
     */
    HIGH
}
