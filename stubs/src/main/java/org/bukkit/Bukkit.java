// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    private static Server server;

    static void setServer(Server running) {
        server = running;
    }

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }

    public static void broadcastMessage(String message) {
        server.broadcastMessage(message);
    }

    public static Player getPlayer(String name) {
        return server.getPlayer(name);
    }

    public static World getWorld(String name) {
        return server.getWorld(name);
    }

    public static ScoreboardManager getScoreboardManager() {
        // Builds a new manager per call, unlike Bukkit, which returns the server's single one.
        return new ScoreboardManager();
    }
}
