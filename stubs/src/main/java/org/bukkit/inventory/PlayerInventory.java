// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class PlayerInventory {
    private final List<ItemStack> items = new ArrayList<>();
    /** Worn: helmet, chestplate, leggings, boots. */
    private final ItemStack[] armour = new ItemStack[4];

    public void addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); }
    public void setHelmet(ItemStack item) { armour[0] = item; }
    public void setChestplate(ItemStack item) { armour[1] = item; }
    public void setLeggings(ItemStack item) { armour[2] = item; }
    public void setBoots(ItemStack item) { armour[3] = item; }

    /** Empties the inventory, worn armour included. */
    public void clear() {
        items.clear();
        Arrays.fill(armour, null);
    }

    /** What is held, worn armour left out. */
    public List<ItemStack> getContents() { return new ArrayList<>(items); }

    public List<ItemStack> getArmorContents() {
        List<ItemStack> worn = new ArrayList<>(Arrays.asList(armour));
        worn.removeIf(Objects::isNull);
        return worn;
    }
}
