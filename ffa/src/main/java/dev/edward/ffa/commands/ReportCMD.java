/*
 * Handles /report <player> <reason>. It checks the sender and arguments, finds the online target,
 * joins the reason words and sends the report to staff.
 */
package dev.edward.ffa.commands;

import dev.edward.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReportCMD
implements CommandExecutor {
    private Main plugin = Main.getInstance();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {
        if (cmd.getName().equalsIgnoreCase("report")) {
            if (!(sender instanceof Player)) {
                // The console is refused and gets the configured Report.notOnline text, prefixed
                // with Main.rp.
                sender.sendMessage(Main.rp + ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("Report.notOnline")));
                return true;
            }
            // A name plus at least one reason word are required; anything shorter gets the usage
            // line.
            if (args.length >= 2) {
                Player target = sender.getServer().getPlayer(args[0]);
                if (target == null) {
                    sender.sendMessage("Player " + args[0] + " not found!");
                } else {
                    // Everything after the target name forms the reason
                    String reason = "";
                    // x only marks the first argument (the target name) so the loop skips it. For
                    // example, args ["Bob","fly","hack"] builds " fly hack", which trim turns into
                    // "fly hack".
                    int x = 0;
                    for (String arg : args) {
                        if (x == 0) {
                            ++x;
                            continue;
                        }
                        reason = String.valueOf(reason) + " " + arg;
                    }
                    reason = reason.trim();
                    sender.sendMessage(Main.rp + "Report sent!");
                    // This Bukkit API returns online players as an array. Each holder of
                    // ffa.reportes is told, including the sender if they hold it.
                    Player[] onlinePlayers = Bukkit.getServer().getOnlinePlayers();
                    int count = onlinePlayers.length;
                    int i = 0;
                    while (i < count) {
                        Player p = onlinePlayers[i];
                        if (p.hasPermission("ffa.reportes")) {
                            p.sendMessage(sender.getName() + " has reported " + target.getName() + " for the reason:§c " + reason);
                        }
                        ++i;
                    }
                }
            } else {
                sender.sendMessage("§cUsage: /report <player> <reason>");
            }
        }
        // Returning true on every path stops Bukkit from also printing the command's registered
        // usage.
        return true;
    }
}
