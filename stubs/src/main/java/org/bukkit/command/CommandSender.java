// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.command;

import org.bukkit.Server;

public abstract class CommandSender {
    private final Server server;
    private final String name;

    protected CommandSender(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() { return name; }
    public Server getServer() { return server; }
    public abstract void sendMessage(String message);
    public abstract boolean hasPermission(String node);
}
