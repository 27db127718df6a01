// Stand-in for Bukkit's CommandSender: the console unless a Player; prints what it is sent.
package org.bukkit.command;

public class CommandSender {
    protected String name = "CONSOLE";
    protected boolean op = true;

    public boolean isOp() {
        return this.op;
    }

    public String getName() {
        return this.name;
    }

    public void sendMessage(String message) {
        System.out.println(this.name + ": " + message);
    }
}
