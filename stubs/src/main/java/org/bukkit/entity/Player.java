// Stand-in for Bukkit's Player: prints each teleport.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    Location location;

    public Player(String name, boolean op, Location location) {
        this.name = name;
        this.op = op;
        this.location = location;
    }

    public Location getLocation() {
        return this.location;
    }

    /**
     * Returns nothing, unlike Bukkit's teleport, which reports success.
     */
    public void teleport(Location location) {
        this.location = location;
        System.out.println(this.name + " -> " + location);
    }

    public void teleport(Player player) {
        this.teleport(player.location);
    }
}
