/*
 * Saves the sending player's current location as the lobby spawn under the key "spawn" in the
 * shared config, but only for players holding admin.lobbyspawn. Console senders get an error on
 * the console instead.
 */
package me.lobby.cmd;

import me.lobby.Config;
import me.lobby.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawnCMD implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    // p is null for non-players, but it is only read inside the Player branch below.
    Player p = (sender instanceof Player) ? (Player)sender : null;
    if ((sender instanceof Player))
    {
      if (p.hasPermission("admin.lobbyspawn"))
      {
        Config.setLocation(p, Var.cfg, Var.file, "spawn");
        p.sendMessage(Var.Prefix + " §aThe Lobbyspawn was set!");
      }
      else
      {
        p.sendMessage(Var.KeinePermission);
      }
    }
    else {
      Bukkit.getConsoleSender().sendMessage(Var.Prefix + " §cYou must be a Player to perform the command");
    }
    return false;
  }
}
