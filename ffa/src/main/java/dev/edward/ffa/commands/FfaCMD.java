/*
 * Answers the ffa command by sending a player a framed list of plugin command names, each followed
 * by the same description text, while any other sender gets a refusal.
 */
package dev.edward.ffa.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FfaCMD implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players get the list. Console, and any other command routed here, gets the refusal
        // and false, which makes Bukkit print the command's usage.
        if (sender instanceof Player && cmd.getName().equalsIgnoreCase("ffa")) {
            Player p = (Player) sender;
            // The header and footer lines use Minecraft section-sign formatting codes: gray
            // strikethrough dashes, with the title in bold blue.
            p.sendMessage("§7§m--------§9§lFFA§7§m--------");
            p.sendMessage("§9§lffa §7- FFA Commands!");
            p.sendMessage("§9§lffareload §7- FFA Commands!");
            p.sendMessage("§9§lsetspawn §7- FFA Commands!");
            p.sendMessage("§9§lffainfo §7- FFA Commands!");
            p.sendMessage("§9§lstats §7- FFA Commands!");
            p.sendMessage("§9§lkit §7- FFA Commands!");
            p.sendMessage("§9§lkitvip §7- FFA Commands!");
            p.sendMessage("§9§lkitvip+ §7- FFA Commands!");
            p.sendMessage("§9§lreport §7- FFA Commands!");
            p.sendMessage("§7§m----------------------");
            // Returning true tells Bukkit the command was handled, so it prints no usage line
            // after the list.
            return true;
        } else {
            sender.sendMessage("no puedes ejecutar este commando desde la consola");
            return false;
        }
    }
}
