// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
    private final Set<String> permissions = new HashSet<>();
    private final PlayerInventory inventory = new PlayerInventory();
    private Location location;
    private Scoreboard scoreboard;
    private Player killer;
    private boolean online = true;

    public Player(Server server, String name, Location location) {
        super(server, name);
        this.location = location;
    }

    public void sendMessage(String message) { getServer().print("[" + getName() + "] " + message); }
    /**
     * Counts only nodes added by addPermission; Bukkit also grants by operator status and
     * permission defaults.
     */
    public boolean hasPermission(String node) { return permissions.contains(node); }
    public void addPermission(String node) { permissions.add(node); }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public void teleport(Location to) { location = to; }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Null until set; Bukkit starts each player on the main scoreboard.
     */
    public Scoreboard getScoreboard() { return scoreboard; }
    public void setScoreboard(Scoreboard board) { scoreboard = board; }
    public Player getKiller() { return killer; }
    public void setKiller(Player by) { killer = by; }
    public boolean isOnline() { return online; }
    public void quit() { online = false; }
}
