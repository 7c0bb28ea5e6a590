// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Objective {
    private final Map<String, Integer> scores = new LinkedHashMap<>();
    private String displayName;
    private DisplaySlot displaySlot;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public DisplaySlot getDisplaySlot() { return displaySlot; }
    public void setDisplaySlot(DisplaySlot slot) { displaySlot = slot; }
    public Score getScore(String entry) { return score -> scores.put(entry, score); }

    /** The entries as a sidebar shows them: highest score at the top. */
    public List<String> getLines() {
        List<String> lines = new ArrayList<>(scores.keySet());
        lines.sort((a, b) -> scores.get(b) - scores.get(a));
        return lines;
    }
}
