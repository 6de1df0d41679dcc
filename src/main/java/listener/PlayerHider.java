/*
 * Toggles whether a player sees the other online players when they interact holding an item whose
 * display name is exactly "§e§lPlayer Hider"; the shared Main.PlayerHider collection marks who
 * currently has others hidden.
 */
package listener;

import me.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerHider implements Listener
{
    @EventHandler
    public void onInteract(PlayerInteractEvent e)
    {
        Player p = e.getPlayer();

        if (e.getItem() == null || !"§e§lPlayer Hider".equals(e.getItem().getItemMeta().getDisplayName()))
        {
            return;
        }

        // A true result from remove means others were hidden, so they are shown again; otherwise
        // the player is added and every online player is hidden from them.
        if (Main.PlayerHider.remove(p))
        {
            for (Player all : Bukkit.getOnlinePlayers())
            {
                p.showPlayer(all);
            }
            p.sendMessage(Main.prefix + "§aAll players are visible again!");
        }
        else
        {
            Main.PlayerHider.add(p);
            for (Player all : Bukkit.getOnlinePlayers())
            {
                p.hidePlayer(all);
            }
            p.sendMessage(Main.prefix + "§aAll players are now hidden!");
        }
    }
}
