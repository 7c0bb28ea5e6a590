/*
 * Checks the sidebar: it is sent at join and rebuilt every 100 ticks with the current kill and
 * death counts, and it stops changing once the player has quit.
 */
package dev.edward.ffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.jupiter.api.Test;

class ScoreboardTest extends ServerTest {
    private static String sidebar(int kills, int deaths) {
        // Repeated blank and rule lines carry the §r suffix that SimpleScoreboard adds to keep
        // sidebar entries distinct.
        return "sidebar: §9§lFFA\n  §7§m---------------------\n  §9Jugador: §fAlex\n   \n  §9Kills: §f" + kills
                + "\n   §r\n  §9Deaths: §f" + deaths + "\n  §7§m---------------------§r\n  §7play.example.net\n";
    }

    @Test
    void sidebarShowsTheCountsAndRefreshesEvery100Ticks() {
        run("join Steve", "join Alex");
        assertTrue(run("look Alex").endsWith(sidebar(0, 0)));
        // Alex's death counts at once, but the sidebar only shows it on the hundredth tick: after
        // 99 ticks it still reads 0.
        run("kill Alex Steve", "tick 99");
        assertTrue(run("look Alex").endsWith(sidebar(0, 0)));
        run("tick 1");
        assertTrue(run("look Alex").endsWith(sidebar(0, 1)));
    }

    @Test
    void refreshStopsOnceThePlayerHasQuit() {
        run("join Alex");
        Player alex = Bukkit.getPlayer("Alex");
        Scoreboard board = alex.getScoreboard();
        run("quit Alex", "tick 200");
        // The timer finds the player offline and cancels, so the board object from join stays in
        // place.
        assertSame(board, alex.getScoreboard());
    }
}
