package dev.edward.ffa.Utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

/**
 * A sidebar with a title and lines shown from top to bottom in the order they were added.
 */
public class SimpleScoreboard {
    private final Scoreboard scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
    private final String title;
    private final List<String> lines = new ArrayList<>();

    public SimpleScoreboard(String title) {
        this.title = title;
    }

    /** A sidebar keeps one entry per text, so a repeated line gets colour resets appended. */
    public void add(String text) {
        while (lines.contains(text)) text += "§r";
        lines.add(text);
    }

    public void blankLine() {
        add(" ");
    }

    public void build() {
        Objective objective = scoreboard.registerNewObjective("ffa", "dummy");
        objective.setDisplayName(title);
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        // The highest score stands at the top.
        for (int i = 0; i < lines.size(); i++) objective.getScore(lines.get(i)).setScore(lines.size() - i);
    }

    public void send(Player p) {
        p.setScoreboard(scoreboard);
    }
}
