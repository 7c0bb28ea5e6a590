// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit;

public enum Material {
    IRON_SWORD, BOW, ARROW, IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS,
    DIAMOND_SWORD, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, GOLDEN_APPLE
}
