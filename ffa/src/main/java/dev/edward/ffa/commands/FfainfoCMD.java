/*
 * Answers /ffainfo with a framed block of plugin details headed by the prefix in Main.pf.
 */
package dev.edward.ffa.commands;

import dev.edward.ffa.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FfainfoCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console gets this message and, because false is returned, the command's usage line
		// as well.
		if (!(sender instanceof Player)) {
			sender.sendMessage("no puedes ejecutar este commando desde la consola");
			return false;
		}
		Player p = (Player) sender;
		// A player without ffa.admin gets no reply at all.
		if(cmd.getName().equalsIgnoreCase("ffainfo") && p.hasPermission("ffa.admin")) {
			p.sendMessage("§7§m----------" + Main.pf + "----------");
			p.sendMessage("§fPlugin creador §9Marlow");
			p.sendMessage("§fVersion: §c2.0");
			p.sendMessage("§fTwitter: §9@marlow_dev");
			p.sendMessage("§7§m--------------------------");
		}
		// Always true for players, so Bukkit never prints the usage text to them.
		return true;
	}

}
