/*
 * Handles three operator-only commands that move every online player at once: to the sender
 * (tpallhere), to a named player (tpallto), or back to where they were (tpallback). Before each
 * mass teleport, every player's current location is saved in a map shared by all commands.
 * tpallback reads that map and teleports each player who has a saved location. The handler returns
 * true on every path.
 */
package com.ObdaRio.MassTP;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main
extends JavaPlugin {
    public void onEnable() {
        this.getLogger().info("MassTP loaded !");
    }

    public void onDisable() {
        this.getLogger().info("MassTP unloaded !");
    }

    /**
     * Keyed by Player; a second tpallhere or tpallto overwrites saved entries, so tpallback
     * returns players only to their position before the latest mass teleport.
     */
    HashMap<Player, Location> ReturnLoc = new HashMap<Player, Location>();

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender.isOp()) {
            if (cmd.getName().equalsIgnoreCase("tpallhere")) {
                // The console has no online player of that name, so a console sender is stopped
                // here before any location is saved.
                if (this.getServer().getPlayer(sender.getName()) == null) {
                    sender.sendMessage("[MassTP] Player not found");
                    return true;
                }
                this.getServer().broadcastMessage(ChatColor.AQUA + "[MassTP]" + ChatColor.GREEN + "Teleporting everyone to " + sender.getName());
                for (Player pl : this.getServer().getOnlinePlayers()) {
                    this.ReturnLoc.put(pl, pl.getLocation());
                    // The sender is in the online list too, so their own location is saved and
                    // they are teleported onto themselves.
                    pl.teleport(this.getServer().getPlayer(sender.getName()));
                }
                return true;
            }
            if (cmd.getName().equalsIgnoreCase("tpallback")) {
                this.getServer().broadcastMessage(ChatColor.AQUA + "[MassTP]" + ChatColor.GREEN + "Teleporting everyone back to their positions");
                Player[] players = this.getServer().getOnlinePlayers();
                int count = players.length;
                int i = 0;
                while (i < count) {
                    Player pl = players[i];
                    Location returnLocation = this.ReturnLoc.get(pl);
                    // Players without a saved position stay where they are
                    if (returnLocation != null) {
                        pl.teleport(returnLocation);
                    }
                    // The entry is set to null rather than removed, so a repeated tpallback finds
                    // nothing and moves no one.
                    this.ReturnLoc.put(pl, null);
                    ++i;
                }
                return true;
            }
            if (cmd.getName().equalsIgnoreCase("tpallto")) {
                // For example, "/tpallto Steve" gives length 1; "/tpallto Steve Alex" gives length
                // 2 and goes to the default branch.
                switch (args.length) {
                    case 0: {
                        sender.sendMessage("[MassTP] No target provided");
                        break;
                    }
                    case 1: {
                        Player target = this.getServer().getPlayer(args[0]);
                        if (target == null) {
                            sender.sendMessage("[MassTP] Player not found");
                            break;
                        }
                        this.getServer().broadcastMessage(ChatColor.AQUA + "[MassTP]" + ChatColor.GREEN + "Teleporting everyone to " + target.getName());
                        for (Player pl : this.getServer().getOnlinePlayers()) {
                            this.ReturnLoc.put(pl, pl.getLocation());
                            pl.teleport(target);
                        }
                        break;
                    }
                    default: {
                        sender.sendMessage(ChatColor.AQUA + "[MassTP]" + ChatColor.GREEN + "Too much arguments");
                    }
                }
            }
        }
        // Non-op senders and unmatched command names also reach here, so they get no message.
        return true;
    }
}
