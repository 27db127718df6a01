// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public Server server;

    public Server getServer() {
        return this.server;
    }

    /**
     * Gives the global logger, not Bukkit's logger for this plugin.
     */
    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
