/*
 * On every respawn, gives the player the default kit from FfakitsCMD.giveKit, which first clears
 * what they hold.
 */
package dev.edward.ffa.Events;

import dev.edward.ffa.commands.FfakitsCMD;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Kit implements Listener {

    @EventHandler
    public void onRespawn(PlayerRespawnEvent e){
        FfakitsCMD.giveKit(e.getPlayer());
    }
}
