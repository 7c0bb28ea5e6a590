/*
 * Handles /kit and holds the default kit that the respawn listener also hands out. giveKit empties
 * the inventory, then adds an iron sword, a bow and 32 arrows and puts on full iron armour.
 */
package dev.edward.ffa.commands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class FfakitsCMD implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player && cmd.getName().equalsIgnoreCase("kit")) {
            Player p = (Player) sender;
            giveKit(p);
            p.sendMessage("§9Kit recibido");
            return true;
        } else {
            sender.sendMessage("no puedes ejecutar este commando desde la consola");
            // Returning false makes Bukkit print the command's usage after the refusal.
            // CommandsTest expects the refusal followed by "/kit".
            return false;
        }
    }

    /** The default kit, also given on respawn; replaces whatever the player held. */
    public static void giveKit(Player p) {
        PlayerInventory inv = p.getInventory();
        // Clearing first is what makes /kit replace a VIP kit instead of adding to it.
        inv.clear();
        // addItem fills the first free slots, which are the first three after the clear.
        inv.addItem(new ItemStack(Material.IRON_SWORD), new ItemStack(Material.BOW), new ItemStack(Material.ARROW, 32));
        inv.setHelmet(new ItemStack(Material.IRON_HELMET));
        inv.setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
        inv.setLeggings(new ItemStack(Material.IRON_LEGGINGS));
        inv.setBoots(new ItemStack(Material.IRON_BOOTS));
    }
}
