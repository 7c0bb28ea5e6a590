/*
 * Shows the sending player their name, kills and deaths from StatsManager, framed by two
 * struck-through grey lines.
 */
package dev.edward.ffa.commands;

import dev.edward.ffa.Utils.StatsManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StatsCMD
implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("stats")) {
            // Only players have stats to show, so the console gets a refusal message instead.
            if (!(sender instanceof Player)) {
                sender.sendMessage("no puedes ejecutar este commando desde la consola");
                return true;
            }
            Player p = (Player)sender;
            p.sendMessage("§7§m------------------------");
            p.sendMessage(" §9§lName§7:§f " + p.getName());
            p.sendMessage(" §9§lKills§7:§f " + StatsManager.getKills(p));
            p.sendMessage(" §9§lDeaths§7:§f " + StatsManager.getDeaths(p));
            p.sendMessage("§7§m------------------------");
        }
        // Always returns true, so Bukkit never adds its own usage reply.
        return true;
    }
}
