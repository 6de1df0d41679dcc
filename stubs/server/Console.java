// Stand-in for a server console: enables the plug-in that plugin.yml names, then fires events for each input line.
package server;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console
{
    public static void main(String[] args) throws Exception
    {
        Bukkit.players.clear();
        Bukkit.getPluginManager().clearPlugins();
        Bukkit.worlds.put("lobby", new World("lobby"));
        Map<String, Object> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Object>) description.get("commands")).keySet().forEach(command -> Bukkit.commands.put(command, new PluginCommand()));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();

        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine())
        {
            try
            {
                run(in.nextLine().trim().split(" +"));
            }
            catch (RuntimeException e)
            {
                System.out.println("usage: join NAME [PERMISSION|op]..., move NAME X Y Z YAW PITCH, chat NAME TEXT, cmd NAME /COMMAND,"
                        + " console COMMAND, use NAME SLOT, damage|hunger|quit NAME (" + e.getMessage() + ")");
            }
        }
        plugin.onDisable();
    }

    private static <T extends Event> T call(T event)
    {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    private static void run(String[] words)
    {
        Player p = words[0].matches("join|console") ? null : Objects.requireNonNull(Bukkit.players.get(words[1]), words[1] + " is not online");
        String[] rest = Arrays.copyOfRange(words, 2, words.length);
        String text = String.join(" ", rest);
        switch (words[0])
        {
            case "join":
                // Each player joins at 0, 64, 0 in the world lobby here, where a server would use
                // the player's saved or spawn location.
                p = new Player(words[1], new Location(Bukkit.getWorld("lobby"), 0, 64, 0, 0, 0), rest);
                Bukkit.players.put(words[1], p);
                System.out.println(call(new PlayerJoinEvent(p, "§e" + words[1] + " joined the game")).getJoinMessage());
                break;
            case "move":
                p.teleport(new Location(p.getWorld(), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
                        Float.parseFloat(words[5]), Float.parseFloat(words[6])));
                break;
            case "chat":
                // The chat event runs on this thread here; on a Bukkit server it usually fires
                // asynchronously, off the main thread.
                System.out.println(String.format(call(new AsyncPlayerChatEvent(p, text)).getFormat(), p.getDisplayName(), text));
                break;
            case "cmd":
                if (!call(new PlayerCommandPreprocessEvent(p, text)).isCancelled())
                {
                    Bukkit.dispatchCommand(p, text.substring(1));
                }
                break;
            case "console":
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), words[1] + " " + text);
                break;
            case "use":
                call(new PlayerInteractEvent(p, p.getInventory().getItem(Integer.parseInt(words[2]))));
                break;
            case "damage":
                // The damage event names no entity here; a server fires one for each entity that
                // is hurt.
                System.out.println("(damage cancelled: " + call(new EntityDamageEvent()).isCancelled() + ")");
                break;
            case "hunger":
                System.out.println("(hunger cancelled: " + call(new FoodLevelChangeEvent()).isCancelled() + ")");
                break;
            case "quit":
                System.out.println(call(new PlayerQuitEvent(p, "§e" + words[1] + " left the game")).getQuitMessage());
                Bukkit.players.remove(words[1]);
                break;
            default:
                throw new IllegalArgumentException(words[0]);
        }
    }
}
