// Stand-in: YAML through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
{
    private Map<String, Object> values = new LinkedHashMap<>();

    public static YamlConfiguration loadConfiguration(File file)
    {
        YamlConfiguration cfg = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file))
        {
            cfg.values = new Yaml().load(in);
        }
        catch (IOException e)
        {
            // a missing file loads empty
        }
        return cfg;
    }

    /**
     * Paths are single keys here, so "a.b" is one key; Bukkit splits a path at each dot into
     * nested sections.
     */
    public void set(String path, Object value) { values.put(path, value); }
    public String getString(String path) { return Objects.toString(values.get(path), null); }

    public double getDouble(String path)
    {
        Object value = values.get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    public void save(File file) throws IOException
    {
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8"));
    }
}
