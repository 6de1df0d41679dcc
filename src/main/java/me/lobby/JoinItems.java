/*
 * On join, gives players with the lobby.Items permission a blaze rod named Player Hider.
 */
package me.lobby;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinItems implements Listener
{
    @EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
        Player p = e.getPlayer();

        if (p.getWorld().getName().equals(Main.world));
        
        ItemStack PlayerHider = new ItemStack(Material.BLAZE_ROD);
        ItemMeta PlayerHiderMeta = PlayerHider.getItemMeta();
        
        PlayerHiderMeta.setDisplayName("§e§lPlayer Hider");
        PlayerHider.setItemMeta(PlayerHiderMeta);
        
        // Slot 4 is the middle of the nine hotbar slots, numbered 0 to 8; any item already there
        // is replaced.
        if (e.getPlayer().hasPermission("lobby.Items"))
            p.getInventory().setItem(4, PlayerHider);
    }
}
