// Stand-in for the game server's API.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class NamespacedKey {
    private final JavaPlugin plugin;
    private final String key;

    public NamespacedKey(JavaPlugin plugin, String key) {
        this.plugin = plugin;
        this.key = key;
    }
}
