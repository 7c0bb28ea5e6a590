// Stand-in for the server's Bukkit API: only what the plugin calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A YAML configuration; a dotted path is a nested section, and a missing key falls back to the defaults. */
public class FileConfiguration {
    private final Map<String, Object> root;
    private final FileConfiguration defaults;
    private boolean copyDefaults;

    /** Reads yaml, which may be null for an empty configuration. */
    public FileConfiguration(InputStream yaml, FileConfiguration defaults) {
        Map<String, Object> read = yaml == null ? null : new Yaml().load(yaml);
        this.root = read == null ? new LinkedHashMap<>() : read;
        this.defaults = defaults;
    }

    /** Stands for the options object: copyDefaults(true) makes save write the defaults too. */
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { copyDefaults = copy; }

    public Object get(String path) {
        Object value = find(path);
        return value == null && defaults != null ? defaults.get(path) : value;
    }

    /** The value at path in this configuration itself, defaults left out. */
    private Object find(String path) {
        Object node = root;
        for (String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Map<String, Object> node = root;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(node.get(keys[i]) instanceof Map)) node.put(keys[i], new LinkedHashMap<String, Object>());
            node = (Map<String, Object>) node.get(keys[i]);
        }
        // A null value is stored and later saved as null here, whereas Bukkit's set removes the
        // key when given null.
        node.put(keys[keys.length - 1], value);
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public String getString(String path) {
        Object value = get(path);
        return value == null || value instanceof Map ? null : value.toString();
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        if (get(path) instanceof List) for (Object item : (List<?>) get(path)) list.add(String.valueOf(item));
        return list;
    }

    public void save(File file) throws IOException {
        if (copyDefaults && defaults != null) copyMissing(defaults.root, "");
        file.getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer out = Files.newBufferedWriter(file.toPath())) {
            new Yaml(options).dump(root, out);
        }
    }

    private void copyMissing(Map<?, ?> from, String prefix) {
        for (Map.Entry<?, ?> entry : from.entrySet()) {
            String path = prefix + entry.getKey();
            if (entry.getValue() instanceof Map) copyMissing((Map<?, ?>) entry.getValue(), path + ".");
            else if (find(path) == null) set(path, entry.getValue());
        }
    }
}
