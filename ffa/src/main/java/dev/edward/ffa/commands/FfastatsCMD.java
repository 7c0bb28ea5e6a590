/*
 * Shows the kills and deaths stored in the plugin config under a player's name, together with
 * their ratio, either for the sender or, with one argument, for an online player by that name.
 * Stats are read under the same name keys that the death listener writes. Every result is sent
 * only to the sender.
 */
package dev.edward.ffa.commands;

import dev.edward.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FfastatsCMD implements CommandExecutor {

    private final Main pl;
    public FfastatsCMD (Main pl) {this.pl = pl;}

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("no puedes ejecutar este commando desde la consola");
            return true;
        }
        Player p = (Player) sender;
        if (args.length == 0){
            // Missing keys read as 0, so a player who has never killed or died lands in the first
            // branch.
            int kills = pl.getConfig().getInt(p.getName()+".Kills");
            int deaths = pl.getConfig().getInt(p.getName()+".Deaths");

            if (kills == 0 && deaths == 0){
                p.sendMessage("§7§m----------------");
                p.sendMessage("§9Kills: §f0");
                p.sendMessage("§9deaths: §f0");
                p.sendMessage("§9KDR: §f0");
                p.sendMessage("§7§m----------------");
            } else if (deaths == 0){
                p.sendMessage("§7§m----------------");
                p.sendMessage("§9Kills: §f"+kills);
                p.sendMessage("§9deaths: §f0");
                p.sendMessage("§9KDR: §f"+kills);
                p.sendMessage("§7§m----------------");
            } else {
                // The cast happens before the division, so 7 kills over 2 deaths give 3.5 instead
                // of 3.
                double kdr = (double) kills/deaths;
                p.sendMessage("§7§m----------------");
                p.sendMessage("§9Kills: §f"+kills);
                p.sendMessage("§9deaths: §f"+deaths);
                p.sendMessage("§9KDR: §f"+kdr);
                p.sendMessage("§7§m----------------");
            }
        } else if (args.length == 1){
            // Only an online player can be found here, and their current name is used as the
            // config key.
            Player t = Bukkit.getPlayer(args[0]);
            // target must be online
            if (t == null) return true;
            int kills = pl.getConfig().getInt(t.getName()+".Kills");
            int deaths = pl.getConfig().getInt(t.getName()+".Deaths");

            if (kills == 0 && deaths == 0){
                p.sendMessage("§7§m----------------");
                p.sendMessage("§9Kills: §f0");
                p.sendMessage("§9deaths: §f0");
                p.sendMessage("§9KDR: §f0");
                p.sendMessage("§7§m----------------");
            } else if (deaths == 0){
                p.sendMessage("§7§m----------------");
                p.sendMessage("§9Kills: §f"+kills);
                p.sendMessage("§9deaths: §f0");
                p.sendMessage("§9KDR: §f"+kills);
                p.sendMessage("§7§m----------------");
            } else {
                double kdr = (double) kills/deaths;
                p.sendMessage("§7§m----------------");
                p.sendMessage("§9Kills: §f"+kills);
                p.sendMessage("§9deaths: §f"+deaths);
                p.sendMessage("§9KDR: §f"+kdr);
                p.sendMessage("§7§m----------------");
            }
        }
        // More than one argument shows nothing, yet still returns true.
        return true;
    }
}
