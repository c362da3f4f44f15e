// Stand-in for the game server's API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
    private static final Map<Class<?>, JavaPlugin> loaded = new HashMap<>();

    protected JavaPlugin() {
        loaded.put(getClass(), this);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    /**
     * Null if never constructed, where Bukkit throws.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> pluginClass) {
        return pluginClass.cast(loaded.get(pluginClass));
    }
}
