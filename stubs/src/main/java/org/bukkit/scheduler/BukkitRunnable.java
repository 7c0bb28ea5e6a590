// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private boolean cancelled;

    /** Runs this after delay ticks, then every period ticks until cancelled. */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        long[] wait = {delay};
        plugin.getServer().everyTick(() -> {
            if (!cancelled && --wait[0] <= 0) {
                wait[0] = period;
                run();
            }
            return !cancelled;
        });
    }

    public void cancel() { cancelled = true; }
}
