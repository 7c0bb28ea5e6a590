/*
 * Adds one to the victim's death count, and one to the killer's kill count when there is a killer,
 * under each player's name in the plugin config, then saves it.
 */
package dev.edward.ffa.Events;

import dev.edward.ffa.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Stats implements Listener {

    private final Main pl;
    public Stats (Main pl) {this.pl = pl;}

    @EventHandler
    public void onKill(PlayerDeathEvent e){
        Player p = e.getEntity();
        Player k = p.getKiller(); // matador
        // Deaths with no player killer skip the kill read, and the kill update below is skipped
        // too.
        int kills = k != null ? pl.getConfig().getInt(k.getName()+".Kills") : 0;
        int deaths = pl.getConfig().getInt(p.getName()+".Deaths");
        if (k != null) pl.getConfig().set(k.getName()+".Kills",kills+1);
        pl.getConfig().set(p.getName()+".Deaths",deaths+1);
        pl.saveConfig();
    }
}
