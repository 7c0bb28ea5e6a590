// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit;

public final class ChatColor {
    /** Turns altColorChar into § where a colour or format code follows it. */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll(java.util.regex.Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9A-Fa-fK-Ok-oRr])", "§");
    }
}
