/*
 * Starts the plugin and checks that the config.yml written on enable parses to the same YAML as
 * the bundled one. It also checks that each command listed in plugin.yml, run by a player, gives
 * neither an unknown-command nor an internal-error reply.
 */
package dev.edward.ffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class PluginTest extends ServerTest {
    @Test
    void enableWritesTheDefaultConfigAndBindsEveryCommand() throws Exception {
        Object written = new Yaml().load(Files.readString(folder.resolve("plugins/FFA/config.yml")));
        try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
            // Comparing parsed trees ignores layout and quoting differences between the two files.
            assertEquals(new Yaml().load(bundled), written);
        }
        Map<String, Object> commands = new Yaml().<Map<String, Map<String, Object>>>load(getClass().getResourceAsStream("/plugin.yml")).get("commands");
        run("join Steve");
        for (String command : commands.keySet()) {
            String out = run("Steve /" + command);
            assertFalse(out.contains("Unknown command") || out.contains("internal error"), command + ": " + out);
        }
    }
}
