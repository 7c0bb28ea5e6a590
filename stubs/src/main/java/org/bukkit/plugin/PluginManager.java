// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /** Calls every @EventHandler method, in the order registered, whose parameter takes the event. */
    public void callEvent(Object event) {
        // Handlers run in registration order; Bukkit sorts by EventPriority first.
        for (Listener listener : listeners) {
            // Only public methods are found; Bukkit also takes declared non-public ones.
            for (Method method : listener.getClass().getMethods()) {
                if (!method.isAnnotationPresent(EventHandler.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(listener, event);
                } catch (InvocationTargetException | IllegalAccessException e) {
                    Bukkit.getServer().getConsoleSender().sendMessage("Could not pass " + event.getClass().getSimpleName() + " to " + listener.getClass().getSimpleName() + ": " + (e.getCause() == null ? e : e.getCause()));
                }
            }
        }
    }
}
