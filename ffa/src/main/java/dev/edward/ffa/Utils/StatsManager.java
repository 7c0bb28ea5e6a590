package dev.edward.ffa.Utils;

import dev.edward.ffa.Main;

import org.bukkit.entity.Player;

/**
 * Reads the counts that the Stats listener keeps in the plugin's config; 0 where there are none.
 */
public class StatsManager {

    public static int getKills(Player p) {
        return Main.getInstance().getConfig().getInt(p.getName() + ".Kills");
    }

    public static int getDeaths(Player p) {
        return Main.getInstance().getConfig().getInt(p.getName() + ".Deaths");
    }
}
