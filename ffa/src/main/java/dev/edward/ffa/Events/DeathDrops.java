/*
 * Empties the drop list of every player death, so a dying player leaves no items behind.
 */
package dev.edward.ffa.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathDrops implements Listener {

    @EventHandler
    public void onDeath(PlayerDeathEvent e){
        e.getDrops().clear();
    }
}
