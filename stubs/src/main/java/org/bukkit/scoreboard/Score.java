// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.scoreboard;

public interface Score {
    void setScore(int score);
}
