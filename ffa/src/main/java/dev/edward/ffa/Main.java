/*
 * Starts the FFA plugin: onEnable binds the command executors, merges the config defaults, caches
 * the chat prefixes, then registers the event listeners and this class as a listener too. Static
 * fields let other classes reach the running instance and the prefixes. On each join,
 * sendScoreboard builds a sidebar from config strings and the kill and death counts from
 * StatsManager, and a timer rebuilds it every 100 ticks until the player leaves.
 */
package dev.edward.ffa;

import dev.edward.ffa.Events.DeathDrops;
import dev.edward.ffa.Events.Join;
import dev.edward.ffa.Events.Killsby;
import dev.edward.ffa.Events.Kit;
import dev.edward.ffa.Events.Message;
import dev.edward.ffa.Events.Spawn;
import dev.edward.ffa.Events.Stats;
import dev.edward.ffa.Utils.SimpleScoreboard;
import dev.edward.ffa.Utils.StatsManager;
import dev.edward.ffa.commands.FfaCMD;
import dev.edward.ffa.commands.FfainfoCMD;
import dev.edward.ffa.commands.FfakitsCMD;
import dev.edward.ffa.commands.Ffakitsvip2CMD;
import dev.edward.ffa.commands.FfakitsvipCMD;
import dev.edward.ffa.commands.FfareloadCMD;
import dev.edward.ffa.commands.FfaspawnCMD;
import dev.edward.ffa.commands.FfastatsCMD;
import dev.edward.ffa.commands.ReportCMD;
import dev.edward.ffa.commands.StatsCMD;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Plugin entry point. It also listens for joins itself, for the scoreboard refresh below, beside the
 * listeners that registerEvents adds from onEnable.
 */
public class Main
extends JavaPlugin
implements Listener {
    /**
     * Set at the start of onEnable. Until then getInstance returns null, so sendScoreboard and
     * StatsManager fail if they run earlier.
     */
    public static Main instance;
    public static FileConfiguration data;
    public static File dfile;
    public String rutaConfig;
    public static StatsCMD plugin;
    /**
     * pf and rp hold the "Prefix" and "Report.prefix" config values with & turned into §. They
     * stay null until loadStringsFromConfig runs in onEnable.
     */
    public static String pf;
    public static String rp;
    public static ArrayList<Location> spawn = new ArrayList<>();

    public Main() {}

    public static Main getInstance() {
        return instance;
    }

    public void onEnable() {
        ConsoleCommandSender cs = Bukkit.getServer().getConsoleSender();
        cs.sendMessage("-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
        cs.sendMessage("            FFA v2.1");
        cs.sendMessage("        Plugin by Marlow");
        cs.sendMessage("-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
        // Set first so that getInstance works for any code started by the steps below.
        instance = this;
        this.regitercommando();
        this.registerConfig();
        this.saveConfig();
        this.saveDefaultConfig();
        reloadConfig();
        // Runs after reloadConfig, so the prefixes come from the file as just loaded. A key that
        // is absent from both the file and the defaults gives null, and replaceAll then throws.
        this.loadStringsFromConfig();
        this.registerEvents();
        // Registers this class's own onJoin. The listeners in registerEvents are separate objects.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {
        Bukkit.getServer().getConsoleSender().sendMessage("FFA v2.1 disable");
    }

    public void regitercommando() {
        // Bukkit's getCommand returns null for a name that plugin.yml does not declare, and
        // setExecutor would then throw.
        getCommand("ffa").setExecutor(new FfaCMD());
        this.getCommand("ffainfo").setExecutor(new FfainfoCMD());
        this.getCommand("ffareload").setExecutor(new FfareloadCMD(this));
        this.getCommand("kit").setExecutor(new FfakitsCMD());
        getCommand("setspawn").setExecutor(new FfaspawnCMD(this));
        this.getCommand("kitvip").setExecutor(new FfakitsvipCMD(this));
        this.getCommand("kitvip+").setExecutor(new Ffakitsvip2CMD(this));
        getCommand("stats").setExecutor(new FfastatsCMD(this));
        this.getCommand("report").setExecutor(new ReportCMD());
    }

    public void registerEvents() {
        PluginManager localPluginManager = this.getServer().getPluginManager();
        localPluginManager.registerEvents(new DeathDrops(), this);
        localPluginManager.registerEvents(new Join(this), this);
        localPluginManager.registerEvents(new Killsby(), this);
        localPluginManager.registerEvents(new Message(), this);
        localPluginManager.registerEvents(new Kit(), this);
        localPluginManager.registerEvents(new Spawn(this), this);
        localPluginManager.registerEvents(new Stats(this), this);
    }

    public void registerConfig() {
        File config = new File(this.getDataFolder(), "config.yml");
        // Only the path is kept here. The file is not read.
        this.rutaConfig = config.getPath();
        // With copyDefaults on, saveConfig writes every default key that the file lacks.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }

    @EventHandler
    public void onJoin(final PlayerJoinEvent e) {
        // The board shows at once. The timer first fires after 100 ticks, which is 5 seconds at 20
        // ticks per second, then every 100 ticks.
        Main.sendScoreboard(e.getPlayer());
        // Refresh the scoreboard every 5 seconds while the player stays online
        new BukkitRunnable(){

            public void run() {
                // The event is captured, so getPlayer always gives the player who joined. Once
                // that player is offline, the task cancels itself.
                if (e.getPlayer().isOnline()) {
                    Main.sendScoreboard(e.getPlayer());
                } else {
                    this.cancel();
                }
            }
        }.runTaskTimer(instance, 100L, 100L);
    }

    public static void sendScoreboard(Player p) {
        // Each call builds a new Scoreboard and objective and replaces the player's board rather
        // than editing the old one. Replacing & with § turns config colour codes into Minecraft's
        // format character.
        SimpleScoreboard board = new SimpleScoreboard(Main.getInstance().getConfig().getString("Scoreboard.title").replace("&", "§"));
        board.add("§7§m---------------------");
        board.add(String.valueOf(String.valueOf(Main.getInstance().getConfig().getString("Scoreboard.Jugador").replace("&", "§"))) + p.getName());
        board.blankLine();
        // For example, a Kills string of "&aKills: " and 3 kills give the line "§aKills: 3".
        board.add(String.valueOf(String.valueOf(Main.getInstance().getConfig().getString("Scoreboard.Kills").replace("&", "§"))) + StatsManager.getKills(p));
        board.blankLine();
        board.add(String.valueOf(String.valueOf(Main.getInstance().getConfig().getString("Scoreboard.Deaths").replace("&", "§"))) + StatsManager.getDeaths(p));
        // This repeats the first separator, so add appends §r to keep both as separate sidebar
        // entries. The second blankLine becomes " §r" in the same way.
        board.add("§7§m---------------------");
        board.add(Main.getInstance().getConfig().getString("Scoreboard.server").replace("&", "§"));
        // build must come before send. It scores the 8 lines from 8 down to 1, so they show in the
        // order they were added.
        board.build();
        board.send(p);
    }

    private void loadStringsFromConfig() {
        // replaceAll takes a regex, but "&" has no special meaning there and matches literally.
        pf = this.getConfig().getString("Prefix").replaceAll("&", "§");
        rp = this.getConfig().getString("Report.prefix").replaceAll("&", "§");
    }

}
