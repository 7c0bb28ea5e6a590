// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private final int amount;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public ItemStack(Material type) {
        this(type, 1);
    }

    @Override
    public String toString() {
        return type + " x" + amount;
    }
}
