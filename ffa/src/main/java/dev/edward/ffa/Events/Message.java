/*
 * Greets each joining player privately with the configured JoinMessage lines.
 */
package dev.edward.ffa.Events;

import dev.edward.ffa.Main;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Message
implements Listener {
    private Main pl = Main.getInstance();

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // An empty or missing list sends nothing.
        List<String> message = this.pl.getConfig().getStringList("JoinMessage");
        for (String msg : message) {
            // Each line turns & colour codes into § and fills in the player's name. Only the local
            // copy changes, so the config list keeps its placeholders.
            msg = msg.replace("&", "§");
            msg = msg.replace("<Player>", p.getName());
            p.sendMessage(msg);
        }
    }
}
