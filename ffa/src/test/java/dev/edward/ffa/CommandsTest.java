package dev.edward.ffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandsTest extends ServerTest {
    /**
     * The console refusal. KitsTest reuses it, and the usage line follows it when an executor
     * returns false.
     */
    static final String REFUSAL = "no puedes ejecutar este commando desde la consola\n";

    @Test
    void ffaListsTheCommandsToPlayersOnly() {
        run("join Steve");
        String out = run("Steve /ffa");
        assertTrue(out.contains("[Steve] §9§lkitvip+ §7- FFA Commands!\n[Steve] §9§lreport §7- FFA Commands!\n"), out);
        assertEquals(REFUSAL + "/ffa\n", run("/ffa"));
    }

    @Test
    void ffainfoAnswersAdminsOnly() {
        run("join Steve");
        // Without ffa.admin the command prints nothing.
        assertEquals("", run("Steve /ffainfo"));
        String out = run("perm Steve ffa.admin", "Steve /ffainfo");
        assertTrue(out.startsWith("[Steve] §7§m----------§9§lFFA ----------\n[Steve] §fPlugin creador §9Marlow\n"), out);
        assertEquals(REFUSAL + "/ffainfo\n", run("/ffainfo"));
    }

    @Test
    void deathsCountKillsAndDeathsShownByStats() {
        run("join Steve", "join Alex", "kill Alex Steve");
        // With 1 kill and 0 deaths the expected KDR text is "1", not a decimal.
        assertEquals(stats("Steve", 1, 0, "1"), run("Steve /stats"));
        // These lines give Steve 2 kills and 2 deaths. Alex gets 2 kills and 3 deaths, one of them
        // with no killer.
        run("kill Alex Steve", "kill Steve Alex", "kill Alex", "kill Steve Alex");
        assertEquals(stats("Steve", 2, 2, "1.0"), run("Steve /stats"));
        // The name is matched ignoring case. Alex's 2 kills over 3 deaths give 0.6666666666666666.
        assertEquals(stats("Steve", 2, 3, "0.6666666666666666"), run("Steve /stats aLEX"));
        // An unknown player name gets no reply.
        assertEquals("", run("Steve /stats Nobody"));
    }

    /**
     * Builds the expected /stats reply: a rule, then kills, deaths and KDR, then the rule again,
     * each line tagged with the receiving player.
     */
    private static String stats(String to, int kills, int deaths, String kdr) {
        String line = "[" + to + "] §7§m----------------\n";
        return line + "[" + to + "] §9Kills: §f" + kills + "\n[" + to + "] §9deaths: §f" + deaths + "\n[" + to + "] §9KDR: §f" + kdr + "\n" + line;
    }
}
