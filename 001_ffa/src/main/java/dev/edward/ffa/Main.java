package dev.edward.ffa;

import dev.edward.ffa.Events.DeathDrops;
import dev.edward.ffa.Events.Stats;
import dev.edward.ffa.Events.onJoin;
import dev.edward.ffa.commands.FfaCMD;
import dev.edward.ffa.commands.FfainfoCMD;
import dev.edward.ffa.commands.FfakitsCMD;
import dev.edward.ffa.commands.FfakitsvipCMD;
import dev.edward.ffa.commands.FfareloadCMD;
import dev.edward.ffa.commands.FfaspawnCMD;
import dev.edward.ffa.commands.FfastatsCMD;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class Main
  extends JavaPlugin implements Listener
{
  public static Plugin instance;
  public static FileConfiguration data;
  public static File dfile;
  public String rutaConfig;

  public Main() {}
  
  public void onEnable()
  {
    ConsoleCommandSender cs = Bukkit.getServer().getConsoleSender();
    cs.sendMessage("-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
    cs.sendMessage("         FFA v1.1 BETA");
    cs.sendMessage("        Plugin by Jordan");
    cs.sendMessage("-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
    // Static handle to this plugin for code that has no reference passed in; set before the
    // commands are registered.
    instance = this;
    regitercommando();
    registerConfig();
    saveConfig();
    saveDefaultConfig();
    // Re-reads config.yml from disk, replacing the in-memory copy.
    reloadConfig();
    Bukkit.getPluginManager().registerEvents(this, this);
  }
  
  public void onDisable()
  {
    Bukkit.getServer().getConsoleSender().sendMessage("FFA v1.0 BETA disable");
  }
  
  public void regitercommando()
  {
    // Each name must be declared in plugin.yml, otherwise getCommand returns null and enabling
    // fails here.
    getCommand("ffa").setExecutor(new FfaCMD());
    getCommand("ffainfo").setExecutor(new FfainfoCMD());
    getCommand("ffareload").setExecutor(new FfareloadCMD(this));
    getCommand("kit").setExecutor(new FfakitsCMD(this));
    getCommand("stats").setExecutor(new FfastatsCMD(this));
    getCommand("setspawn").setExecutor(new FfaspawnCMD(this));
    getCommand("kitvip").setExecutor(new FfakitsvipCMD(this));
  }
  
  public void registerEvents()
  {
    PluginManager localPluginManager = getServer().getPluginManager();
    localPluginManager.registerEvents(new DeathDrops(), this);
    localPluginManager.registerEvents(new Stats(this), this);
    localPluginManager.registerEvents(new onJoin(this), this);
  }
  
  public void registerConfig()
  {
    File config  = new File(getDataFolder(), "config.yml");
    rutaConfig = config.getPath();
    // With copyDefaults on, saveConfig writes the bundled config.yml defaults into the data-folder
    // file.
    getConfig().options().copyDefaults(true);
    saveConfig();
  }
}
