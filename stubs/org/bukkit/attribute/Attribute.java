// Stand-in for the game server's API.
package org.bukkit.attribute;

public enum Attribute {
    /**
     * Only two attributes here; Bukkit's Attribute has more.
     */
    GENERIC_ARMOR, GENERIC_ATTACK_DAMAGE
}
