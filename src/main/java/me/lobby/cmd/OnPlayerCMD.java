/*
 * Stops players without the admin.cmd permission from running server-information commands such as
 * plugin lists, help and version queries.
 */
package me.lobby.cmd;

import me.lobby.Var;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class OnPlayerCMD implements Listener
{
  @EventHandler
  public void onCMD(PlayerCommandPreprocessEvent e)
  {
    Player p = e.getPlayer();
    String[] cmd = e.getMessage().substring(1).split(" ");
    // The message has its leading slash removed and the first word is matched whole and
    // case-insensitively, so "/PL foo" yields "PL", which is blocked.
    if (!p.hasPermission("admin.cmd") && cmd[0].matches("(?i)plugin|pl|\\?|help|bukkit|versions"))
    {
      p.sendMessage(Var.KeinePermission);
      e.setCancelled(true);
    }
  }
}
