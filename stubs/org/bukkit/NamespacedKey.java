// Stand-in for the game server's API.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The key is kept as given; Bukkit checks its characters and throws on bad ones.
 */
public record NamespacedKey(JavaPlugin plugin, String key) {
}
