package dev.edward.ffa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MessagesTest extends ServerTest {
    @Test
    void joiningPlayerGetsEveryJoinMessageLine() {
        assertEquals("[Steve] §7§m--------------------\n[Steve] §9Bienvenido §fSteve §9al FFA!\n[Steve] §7§m--------------------\n", run("join Steve"));
    }

    @Test
    void deathsBroadcastTheConfiguredMessages() {
        run("join Steve", "join Alex");
        assertEquals("[broadcast] §cAlex §7fue asesinado por §9Steve\n", run("kill Alex Steve"));
        assertEquals("[broadcast] §cAlex §7ha muerto\n", run("kill Alex"));
        // Turning onDeathByPlayer off in memory leaves the server's own death message unchanged.
        Main.getInstance().getConfig().set("onDeathByPlayer", false);
        assertEquals("[broadcast] Alex was slain by Steve\n", run("kill Alex Steve"));
    }

    @Test
    void reportReachesTheHoldersOfFfaReportes() {
        run("join Steve", "join Alex", "join Mod", "perm Mod ffa.reportes");
        // A name without a reason gets the usage line.
        assertEquals("[Steve] §cUsage: /report <player> <reason>\n", run("Steve /report Alex"));
        assertEquals("[Steve] Player Nobody not found!\n", run("Steve /report Nobody x"));
        // The words after the name become the reason, and only holders of ffa.reportes receive the
        // report.
        assertEquals("[Steve] §c§lReport §7Report sent!\n[Mod] Steve has reported Alex for the reason:§c kill aura\n", run("Steve /report Alex kill aura"));
        // The console's refusal comes after the report prefix.
        assertEquals("§c§lReport §7§cno puedes ejecutar este commando desde la consola\n", run("/report Alex x"));
    }
}
