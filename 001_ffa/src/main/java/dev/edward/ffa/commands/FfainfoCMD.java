package dev.edward.ffa.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FfainfoCMD implements CommandExecutor {
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
            // Console is refused with false, so Bukkit prints the usage.
            if (sender instanceof Player && cmd.getName().equalsIgnoreCase("ffainfo")) {
                Player p = (Player) sender;
                // Players without ffa.admin get no output at all, yet true is still returned so no
                // usage text appears.
                if (p.hasPermission("ffa.admin")) {
                    p.sendMessage("§7§m-----------§9§lFFA§7§m-----------");
                    p.sendMessage("§fPlugin creador §9Jordan");
                    p.sendMessage("§fVersion: §c1.1 BETA");
                    p.sendMessage("§fTwitter: §9@ExampleDev");
                    p.sendMessage("§7§m--------------------------");
                }
                return true;
            } else {
                sender.sendMessage("no puedes ejecutar este commando desde la consola");
                return false;
            }
    }
}
