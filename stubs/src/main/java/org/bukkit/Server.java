// Stand-in for Bukkit's server: loads the plugin by plugin.yml and runs typed lines.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final LinkedHashMap<String, Player> players = new LinkedHashMap<String, Player>();

    /**
     * Only prints the message, unlike Bukkit, which sends it to every player and returns how many
     * received it.
     */
    public void broadcastMessage(String message) {
        System.out.println(message);
    }

    public Player[] getOnlinePlayers() {
        return this.players.values().toArray(new Player[0]);
    }

    public Player getPlayer(String name) {
        return this.players.get(name.toLowerCase());
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.server = new Server();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            String name = words[1].substring(1);
            if (words[0].equals("join")) {
                plugin.server.players.put(words[1].toLowerCase(), new Player(words[1], line.endsWith(" op"), new Location(words[2])));
            } else if (commands.containsKey(name)) {
                CommandSender sender = words[0].equals("CONSOLE") ? new CommandSender() : plugin.server.getPlayer(words[0]);
                plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
