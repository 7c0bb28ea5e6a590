/*
 * Replaces death messages with broadcasts from the config, chosen by whether a player made the
 * kill; the default message is cleared.
 */
package dev.edward.ffa.Events;

import dev.edward.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Killsby
implements Listener {
    private Main plugin = Main.getInstance();

    @EventHandler
    public void morir(PlayerDeathEvent e) {
        Player m = e.getEntity();
        Player k = e.getEntity().getKiller();
        // When this setting is false, nothing changes and the server's own death message is kept.
        if (this.plugin.getConfig().getBoolean("onDeathByPlayer")) {
            // getKiller gives null when no player caused the death. This template fills %player%,
            // while the other fills <player> and <killer>.
            if (!(k instanceof Player)) {
                Bukkit.broadcastMessage(this.plugin.getConfig().getString("Messages.onDeath").replace("&", "§").replace("%player%", m.getName()));
                e.setDeathMessage(null);
            } else {
                e.setDeathMessage(null);
                Bukkit.broadcastMessage(this.plugin.getConfig().getString("Messages.onDeathByPlayer").replace("&", "§").replace("<player>", m.getName()).replace("<killer>", k.getName()));
            }
        }
    }
}
