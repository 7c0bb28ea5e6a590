// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.event;

public interface Listener {
}
