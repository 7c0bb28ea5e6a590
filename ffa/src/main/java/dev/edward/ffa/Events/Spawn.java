/*
 * Reads the spawn saved under the Spawn.* config keys and sets it as every respawn location. Join
 * calls the same static reader, so joins and respawns lead to one point.
 */
package dev.edward.ffa.Events;

import dev.edward.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Spawn implements Listener {

    private final Main pl;
    public Spawn (Main pl) {this.pl = pl;}

    /** The spawn that /setspawn saved, or null while none is saved. */
    public static Location saved(Main pl) {
        String world = pl.getConfig().getString("Spawn.world");
        // Only Spawn.world is checked. If it names a world that is not loaded, Bukkit.getWorld
        // gives null and the Location has no world.
        if (world == null) return null;
        // The coordinates are read with getInt and widen to doubles. SpawnTest expects a spawn set
        // at 10.7 65 -3.2 to come back as 10.0 65.0 -3.0.
        return new Location(Bukkit.getWorld(world), pl.getConfig().getInt("Spawn.x"), pl.getConfig().getInt("Spawn.y"), pl.getConfig().getInt("Spawn.z"));
    }

    @EventHandler
    public void onRespawn(PlayerRespawnEvent e){
        Location spawn = saved(pl);
        // Leaving the event alone keeps the server's own respawn point.
        if (spawn != null) e.setRespawnLocation(spawn);
    }
}
