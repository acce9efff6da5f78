// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    RESET;

    @Override
    public String toString() {
        return "§r";
    }
}
