/*
 * Saves a player's position under lobby.<path> keys in a YAML configuration and teleports players
 * back to it. setLocation writes X, Y, Z, Yaw, Pitch and World and saves the file;
 * teleportPlayerLocation reads the same keys.
 */
package me.lobby;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Config
{

    public static void setLocation(Player p, YamlConfiguration cfg, File file, String path)
    {
        double X = p.getLocation().getX();
        double Y = p.getLocation().getY();
        double Z = p.getLocation().getZ();
        float Yaw = p.getLocation().getYaw();
        float Pitch = p.getLocation().getPitch();
        String World1 = p.getLocation().getWorld().getName();

        cfg.set("lobby." + path + ".X", X);
        cfg.set("lobby." + path + ".Y", Y);
        cfg.set("lobby." + path + ".Z", Z);
        cfg.set("lobby." + path + ".Yaw", Yaw);
        cfg.set("lobby." + path + ".Pitch", Pitch);
        cfg.set("lobby." + path + ".World", World1);
        try
        {
            // Writes the whole configuration to the file; on failure only a console message is
            // sent and the values stay in memory.
            cfg.save(file);
        } catch (IOException e) {
            Bukkit.getConsoleSender().sendMessage(Var.Prefix + " §cCant not be set! &aConfig");
        }
    }

    public static void teleportPlayerLocation(Player p, YamlConfiguration cfg, String path)
    {
        // A missing World key means the location was never saved, so nothing happens.
        if (cfg.getString("lobby." + path + ".World") == null)
        {
            return;
        }
        double X = cfg.getDouble("lobby." + path + ".X");
        double Y = cfg.getDouble("lobby." + path + ".Y");
        double Z = cfg.getDouble("lobby." + path + ".Z");
        // Yaw and pitch come back as doubles and are narrowed to float; missing numbers come back
        // as 0.
        float Yaw = (float)cfg.getDouble("lobby." + path + ".Yaw");
        float Pitch = (float)cfg.getDouble("lobby." + path + ".Pitch");
        World World = Bukkit.getWorld(cfg.getString("lobby." + path + ".World"));

        Location loc = new Location(World, X, Y, Z, Yaw, Pitch);
        p.teleport(loc);
    }
}
