// Stand-in for the game server's API.
package org.bukkit.persistence;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
    private final Map<NamespacedKey, Object> values = new HashMap<>();

    public <Z> void set(NamespacedKey key, PersistentDataType<Z> type, Z value) {
        values.put(key, value);
    }

    /**
     * Ignores type; Bukkit also matches the type.
     */
    public <Z> boolean has(NamespacedKey key, PersistentDataType<Z> type) {
        return values.containsKey(key);
    }
}
