/*
 * Checks that /setspawn needs ffa.setspawn, that joins and respawns then lead to the saved point,
 * and that a death drops no items.
 */
package dev.edward.ffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SpawnTest extends ServerTest {
    @Test
    void setspawnSavesWholeBlocksWhereJoinAndRespawnLead() {
        run("join Steve", "tp Steve 10.7 65 -3.2");
        // Without ffa.setspawn nothing is printed or saved, so Bob still joins at the world's
        // default spawn.
        assertEquals("", run("Steve /setspawn"));
        assertTrue(run("join Bob", "look Bob").contains("Bob at world 0.0 64.0 0.0\n"));
        assertEquals("[Steve] §9Spawn correctamente\n", run("perm Steve ffa.setspawn", "Steve /setspawn"));
        assertTrue(run("join Ann", "look Ann").contains("Ann at world 10.0 65.0 -3.0\n"));
        assertTrue(run("tp Bob 1 2 3", "kill Bob", "look Bob").contains("Bob at world 10.0 65.0 -3.0\n"));
    }

    @Test
    void deathDropsNothing() {
        run("join Steve", "Steve /kit");
        assertEquals("[broadcast] §cSteve §7ha muerto\n", run("kill Steve"));
    }
}
