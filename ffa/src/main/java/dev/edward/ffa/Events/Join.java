/*
 * On join, teleports the player to the spawn that Spawn.saved reads from the config. With no saved
 * spawn, the player stays where the server put them.
 */
package dev.edward.ffa.Events;

import dev.edward.ffa.Main;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

    private final Main pl;
    public Join (Main pl) {this.pl = pl;}

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Location spawn = Spawn.saved(pl);
        if (spawn != null) e.getPlayer().teleport(spawn);
    }
}
