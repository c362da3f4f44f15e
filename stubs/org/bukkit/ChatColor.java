// Stand-in for the game server's API.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three colours here; Bukkit's ChatColor has many more.
     */
    GOLD('6'), GREEN('a'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
