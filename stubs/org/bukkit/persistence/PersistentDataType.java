// Stand-in for the game server's API.
package org.bukkit.persistence;

public final class PersistentDataType<Z> {
    public static final PersistentDataType<String> STRING = new PersistentDataType<>();
}
