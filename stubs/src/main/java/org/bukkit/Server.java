// Stand-in for the Minecraft server and its Bukkit API: only what the plugin calls, and a console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.DisplaySlot;

/** Loads the plugin on the classpath into folder/plugins and runs console lines against it. */
public class Server {
    private final PrintStream out;
    private final ConsoleCommandSender console = new ConsoleCommandSender(this);
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World("world");
    /** Online players by lower-case name. */
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<BooleanSupplier> timers = new ArrayList<>();
    private final JavaPlugin plugin;

    /**
     * Bukkit's Server is an interface the server software implements. This class also loads and
     * enables the plugin itself.
     */
    public Server(File folder, PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        Bukkit.setServer(this);
        plugin = JavaPlugin.load(this, new File(folder, "plugins"));
        plugin.onEnable();
    }

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        Server server = new Server(new File("."), new PrintStream(System.out, true, StandardCharsets.UTF_8));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                server.run(line);
            } catch (RuntimeException e) {
                server.print("Could not run '" + line + "': " + e);
            }
        }
        server.stop();
    }

    public void stop() {
        plugin.onDisable();
    }

    /** One console line: join, quit, perm, tp, kill, tick, look, or a command of a player or of the console. */
    public void run(String line) {
        if (line.isBlank()) return;
        String[] w = line.trim().split("\\s+");
        String rest = line.trim().substring(w[0].length()).trim();
        Player p = w.length > 1 ? getPlayer(w[1]) : null;
        if (w[0].startsWith("/")) dispatch(console, line.trim().substring(1));
        else if (w[0].equals("join")) join(w[1]);
        else if (w[0].equals("tick")) for (int i = Integer.parseInt(w[1]); i > 0; i--) timers.removeIf(t -> !t.getAsBoolean());
        else if (rest.startsWith("/") && getPlayer(w[0]) != null) dispatch(getPlayer(w[0]), rest.substring(1));
        else if (p == null) print("No online player: " + line);
        else if (w[0].equals("quit")) players.remove(w[1].toLowerCase()).quit();
        else if (w[0].equals("perm")) p.addPermission(w[2]);
        else if (w[0].equals("tp")) p.teleport(new Location(p.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
        else if (w[0].equals("kill")) kill(p, w.length > 2 ? getPlayer(w[2]) : null);
        else if (w[0].equals("look")) look(p);
        else print("Unknown console line: " + line);
    }

    private void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split("\\s+");
        Command command = plugin.getCommand(words[0].toLowerCase());
        if (command == null) sender.sendMessage("Unknown command. Type \"/help\" for help.");
        else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    private void join(String name) {
        Player player = new Player(this, name, world.getSpawnLocation());
        players.put(name.toLowerCase(), player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
    }

    private void kill(Player victim, Player killer) {
        victim.setKiller(killer);
        String message = killer == null ? victim.getName() + " died" : victim.getName() + " was slain by " + killer.getName();
        List<ItemStack> drops = new ArrayList<>(victim.getInventory().getContents());
        drops.addAll(victim.getInventory().getArmorContents());
        PlayerDeathEvent death = new PlayerDeathEvent(victim, drops, message);
        pluginManager.callEvent(death);
        if (death.getDeathMessage() != null) broadcastMessage(death.getDeathMessage());
        for (ItemStack drop : death.getDrops()) print(victim.getName() + " dropped " + drop);
        victim.getInventory().clear();
        // The respawn always starts at the world spawn here. A real server would also use a bed
        // spawn.
        PlayerRespawnEvent respawn = new PlayerRespawnEvent(victim, world.getSpawnLocation());
        pluginManager.callEvent(respawn);
        victim.teleport(respawn.getRespawnLocation());
    }

    private void look(Player p) {
        print(p.getName() + " at " + p.getLocation());
        print("inventory: " + p.getInventory().getContents());
        print("armour: " + p.getInventory().getArmorContents());
        Objective sidebar = p.getScoreboard() == null ? null : p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
        if (sidebar == null) return;
        print("sidebar: " + sidebar.getDisplayName());
        for (String line : sidebar.getLines()) print("  " + line);
    }

    public void print(String text) {
        out.println(text);
    }

    /** Runs check once each tick while it returns true; ticks pass only on the console's tick line. */
    public void everyTick(BooleanSupplier check) {
        timers.add(check);
    }

    public ConsoleCommandSender getConsoleSender() { return console; }
    public PluginManager getPluginManager() { return pluginManager; }
    public World getWorld(String name) { return world.getName().equals(name) ? world : null; }

    /** The online player of that name, ignoring case, or null. */
    public Player getPlayer(String name) { return players.get(name.toLowerCase()); }

    /**
     * Bukkit's getOnlinePlayers returns a collection, not an array.
     */
    public Player[] getOnlinePlayers() { return players.values().toArray(new Player[0]); }

    /**
     * Bukkit sends this to each player and returns the recipient count. This prints one tagged
     * line.
     */
    public void broadcastMessage(String message) {
        print("[broadcast] " + message);
    }
}
