/*
 * Handles /kitvip+. Holders of ffa.kitvip+ get the VIP kit and then five golden apples, other
 * players get a refusal, and the console gets false.
 */
package dev.edward.ffa.commands;

import dev.edward.ffa.Main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Ffakitsvip2CMD implements CommandExecutor {

    private Main plugin;

    public Ffakitsvip2CMD(Main plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player) {
            if (cmd.getName().equalsIgnoreCase("kitvip+")) {
                Player p = (Player) sender;
                if (sender.hasPermission("ffa.kitvip+")) {
                    // The apples must come after this call, because giveKit clears the inventory
                    // and would wipe them.
                    FfakitsvipCMD.giveKit(p);
                    p.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 5));
                    p.sendMessage("§9Kit VIP+ recibido");
                } else {
                    p.sendMessage("§cNo tienes permiso");
                }
            }
            // True for every player, so players never see the usage text.
            return true;
        } else {
            return false;
        }
    }
}
