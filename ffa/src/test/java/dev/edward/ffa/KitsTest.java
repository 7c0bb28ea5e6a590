/*
 * Checks what /kit, /kitvip, /kitvip+ and /ffareload leave behind. It reads the inventory and
 * armour lines of the console's look output, and for reload the broadcast death message.
 */
package dev.edward.ffa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class KitsTest extends ServerTest {
    static final String KIT = "inventory: [IRON_SWORD x1, BOW x1, ARROW x32]\narmour: [IRON_HELMET x1, IRON_CHESTPLATE x1, IRON_LEGGINGS x1, IRON_BOOTS x1]\n";
    static final String VIP = "inventory: [DIAMOND_SWORD x1, BOW x1, ARROW x64]\narmour: [DIAMOND_HELMET x1, DIAMOND_CHESTPLATE x1, DIAMOND_LEGGINGS x1, DIAMOND_BOOTS x1]\n";
    static final String EMPTY = "inventory: []\narmour: []\n";

    /**
     * Keeps the text from "inventory" up to "sidebar", dropping the position line and the
     * scoreboard. This needs a sidebar, which the join handler sends at once.
     */
    private String inventory(String name) {
        String look = run("look " + name);
        return look.substring(look.indexOf("inventory"), look.indexOf("sidebar"));
    }

    @Test
    void vipKitsNeedTheirPermission() {
        run("join Steve");
        // Both VIP commands refuse without their permission and give nothing.
        assertEquals("[Steve] §cNo tienes permiso\n[Steve] §cNo tienes permiso\n", run("Steve /kitvip", "Steve /kitvip+"));
        assertEquals(EMPTY, inventory("Steve"));
        run("perm Steve ffa.kitvip", "Steve /kitvip");
        assertEquals(VIP, inventory("Steve"));
        run("perm Steve ffa.kitvip+", "Steve /kitvip+");
        // The apples follow the arrows because the VIP kit is rebuilt before they are added.
        assertEquals(VIP.replace("x64]", "x64, GOLDEN_APPLE x5]"), inventory("Steve"));
    }

    @Test
    void kitReplacesWhatWasHeldAndComesBackOnRespawn() {
        // /kit after /kitvip must show only the iron kit.
        run("join Steve", "perm Steve ffa.kitvip", "Steve /kitvip", "Steve /kit");
        assertEquals(KIT, inventory("Steve"));
        assertEquals(CommandsTest.REFUSAL + "/kit\n", run("/kit"));
        // Bob never ran /kit, so his kit comes from the respawn listener alone.
        run("join Bob", "kill Bob");
        assertEquals(KIT, inventory("Bob"));
    }

    @Test
    void reloadReadsConfigFromDiskForAdminsOnly() throws Exception {
        Path config = folder.resolve("plugins/FFA/config.yml");
        // The file now says "murio", but the refused reload keeps "ha muerto" in use. The second
        // replace finds nothing to change, so only the console's reload brings "murio" in.
        Files.writeString(config, Files.readString(config).replace("ha muerto", "murio"));
        run("join Steve");
        assertEquals("[Steve] §cNo tienes permiso\n[broadcast] §cSteve §7ha muerto\n", run("Steve /ffareload", "kill Steve"));
        Files.writeString(config, Files.readString(config).replace("ha muerto", "murio"));
        assertEquals("§9Config recargada\n[broadcast] §cSteve §7murio\n", run("/ffareload", "kill Steve"));
    }
}
