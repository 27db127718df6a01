// Stand-in for Bukkit's Player: prints each message sent to it and each teleport.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    final String name;
    final boolean op;
    Location location;

    public Player(String name, boolean op, Location location) {
        this.name = name;
        this.op = op;
        this.location = location;
    }

    public boolean isOp() {
        return this.op;
    }

    public String getName() {
        return this.name;
    }

    public void sendMessage(String message) {
        System.out.println(this.name + ": " + message);
    }

    public Location getLocation() {
        return this.location;
    }

    public void teleport(Location location) {
        this.location = location;
        System.out.println(this.name + " -> " + location);
    }

    public void teleport(Player player) {
        this.teleport(player.location);
    }
}
