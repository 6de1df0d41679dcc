/*
 * Holds static shared values: messages, the lobby world name, the spawn file with its loaded YAML,
 * and a player list.
 */
package me.lobby;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Var
{
        public static String Prefix = "§c§l[LOBBY]";
        public static String KeinePermission = "§c§l[LOBBY] You Dont Have the Permissions to do that!";
        public static String world = "lobby";
        public static File file = new File("plugins/Lobby/spawn.yml");
        /**
         * Loaded once when Var is first used; Config.setLocation saves changes back to the file.
         */
        public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        public static ArrayList<Player> PlayerHider = new ArrayList<Player>();
}
