// Stand-in for the game server's API.
package org.bukkit;

public enum Material {
    /**
     * Only these materials here; Bukkit's Material has many more.
     */
    AIR, DIAMOND, DIAMOND_CHESTPLATE, DIAMOND_SWORD, ENCHANTING_TABLE, GOLD_INGOT, GREEN_STAINED_GLASS_PANE, IRON_INGOT, NETHER_STAR
}
