// Stand-in for Bukkit's ChatColor: each prints as its chat formatting code.
package org.bukkit;

public enum ChatColor {
    AQUA, GREEN;

    public String toString() {
        return this == AQUA ? "\u00a7b" : "\u00a7a";
    }
}
