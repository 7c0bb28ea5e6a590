/*
 * Handles /ffareload. Senders with ffa.admin make the plugin re-read config.yml from disk, and
 * anyone else gets a refusal.
 */
package dev.edward.ffa.commands;

import dev.edward.ffa.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FfareloadCMD implements CommandExecutor {

    private Main plugin;

    public FfareloadCMD(Main plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("ffareload")) {
            // The console holds every permission, so it can always reload.
            if (sender.hasPermission("ffa.admin")) {
                // Only the config object is replaced. Main.pf and Main.rp, built from it during
                // onEnable, keep their old text.
                plugin.reloadConfig();
                sender.sendMessage("§9Config recargada");
            } else {
                sender.sendMessage("§cNo tienes permiso");
            }
        }
        // True for any sender, so the usage text is never printed.
        return true;
    }
}
