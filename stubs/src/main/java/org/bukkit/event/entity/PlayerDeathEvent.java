// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's PlayerDeathEvent, this stub extends no event class.
 */
public class PlayerDeathEvent {
    private final Player player;
    private final List<ItemStack> drops;
    private String deathMessage;

    public PlayerDeathEvent(Player player, List<ItemStack> drops, String deathMessage) {
        this.player = player;
        this.drops = drops;
        this.deathMessage = deathMessage;
    }

    public Player getEntity() { return player; }
    public List<ItemStack> getDrops() { return drops; }
    public String getDeathMessage() { return deathMessage; }
    public void setDeathMessage(String message) { deathMessage = message; }
}
