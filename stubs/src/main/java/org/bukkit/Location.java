// Stand-in for Bukkit's Location: a spot, as the input names it.
package org.bukkit;

public class Location {
    final String spot;

    public Location(String spot) {
        this.spot = spot;
    }

    public String toString() {
        return this.spot;
    }
}
