/*
 * Handles setspawn: a player holding ffa.setspawn has their position and world name written under
 * the Spawn keys of the plugin config, which is then saved to disk and reloaded.
 */
package dev.edward.ffa.commands;

import dev.edward.ffa.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FfaspawnCMD implements CommandExecutor {

    private Main plugin;

    public FfaspawnCMD(Main plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player) {
            if (cmd.getName().equalsIgnoreCase("setspawn")) {
                Player p = (Player) sender;
                if (sender.hasPermission("ffa.setspawn")) {
                    // The cast truncates toward zero rather than flooring, so an x of -3.7 is
                    // stored as -3.
                    plugin.getConfig().set("Spawn.x", (int)p.getLocation().getX());
                    plugin.getConfig().set("Spawn.y", (int)p.getLocation().getY());
                    plugin.getConfig().set("Spawn.z", (int)p.getLocation().getZ());
                    plugin.getConfig().set("Spawn.world", p.getWorld().getName());
                    plugin.saveConfig();
                    plugin.reloadConfig();
                    p.sendMessage("§9Spawn correctamente");
                }
            }
            // Any player gets true, even without the permission, so Bukkit never shows the usage
            // text; only console senders get false.
            return true;
        } else {
            return false;
        }
    }
}
