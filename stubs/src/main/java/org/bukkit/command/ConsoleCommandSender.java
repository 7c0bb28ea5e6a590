// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.command;

import org.bukkit.Server;

/** The console: it holds every permission, and what it receives prints as it is. */
public class ConsoleCommandSender extends CommandSender {
    public ConsoleCommandSender(Server server) {
        super(server, "CONSOLE");
    }

    public void sendMessage(String message) { getServer().print(message); }
    public boolean hasPermission(String node) { return true; }
}
