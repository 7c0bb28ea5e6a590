/*
 * Handles /kitvip and holds the VIP kit that /kitvip+ builds on. Players with ffa.kitvip get an
 * emptied inventory refilled with a diamond sword, a bow, 64 arrows and diamond armour. Other
 * players get a refusal message.
 */
package dev.edward.ffa.commands;

import dev.edward.ffa.Main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class FfakitsvipCMD implements CommandExecutor {

    private Main plugin;

    public FfakitsvipCMD(Main plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player) {
            if (cmd.getName().equalsIgnoreCase("kitvip")) {
                Player p = (Player) sender;
                if (sender.hasPermission("ffa.kitvip")) {
                    giveKit(p);
                    p.sendMessage("§9Kit VIP recibido");
                } else {
                    p.sendMessage("§cNo tienes permiso");
                }
            }
            return true;
        } else {
            // Only non-players reach this line. The false return brings Bukkit's usage text but,
            // unlike /kit, no refusal message.
            return false;
        }
    }

    /** The VIP kit, which /kitvip+ builds on; replaces whatever the player held. */
    public static void giveKit(Player p) {
        PlayerInventory inv = p.getInventory();
        // Clearing first means a second /kitvip leaves one kit instead of stacking a second copy.
        inv.clear();
        // After the clear, addItem places these three items in the first free slots in this order.
        inv.addItem(new ItemStack(Material.DIAMOND_SWORD), new ItemStack(Material.BOW), new ItemStack(Material.ARROW, 64));
        inv.setHelmet(new ItemStack(Material.DIAMOND_HELMET));
        inv.setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
        inv.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
        inv.setBoots(new ItemStack(Material.DIAMOND_BOOTS));
    }
}
