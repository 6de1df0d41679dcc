// Stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit
{
    public static final Map<String, World> worlds = new HashMap<>();
    public static final Map<String, Player> players = new LinkedHashMap<>();
    public static final Map<String, PluginCommand> commands = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager();
    private static final CommandSender console = message -> System.out.println("[console] " + message);

    public static World getWorld(String name) { return worlds.get(name); }
    public static Collection<? extends Player> getOnlinePlayers() { return players.values(); }
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static CommandSender getConsoleSender() { return console; }

    public static boolean dispatchCommand(CommandSender sender, String commandLine)
    {
        String[] words = commandLine.split(" +");
        PluginCommand command = commands.get(words[0]);
        if (command == null)
        {
            sender.sendMessage("Unknown command.");
            return false;
        }
        // The executor is called directly, with no permission check and no usage message on false,
        // unlike Bukkit, whose PluginCommand does both.
        return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
