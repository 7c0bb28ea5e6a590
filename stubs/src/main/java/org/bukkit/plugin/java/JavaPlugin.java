// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private File dataFolder;
    private FileConfiguration config;

    /** Loads the plugin that plugin.yml on the classpath names, its data folder under pluginsFolder. */
    @SuppressWarnings("unchecked")
    public static JavaPlugin load(Server server, File pluginsFolder) throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(resource("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
        declared.forEach((name, command) -> plugin.commands.put(name, new Command(name, command.get("usage"))));
        return plugin;
    }

    private static InputStream resource(String name) {
        return JavaPlugin.class.getClassLoader().getResourceAsStream(name);
    }

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }

    /** The command that plugin.yml declares under that name, or null. */
    public Command getCommand(String name) { return commands.get(name); }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        File file = new File(dataFolder, "config.yml");
        try (InputStream in = file.exists() ? new FileInputStream(file) : null) {
            config = new FileConfiguration(in, new FileConfiguration(resource("config.yml"), null));
        } catch (IOException e) {
            // Bukkit logs a failed read and goes on with an empty configuration, where this stub
            // throws.
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            // Bukkit logs a failed save rather than throwing it.
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) return;
        try (InputStream in = resource("config.yml")) {
            dataFolder.mkdirs();
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
