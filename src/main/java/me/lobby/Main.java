/*
 * Plugin entry point: on enable it registers the event listeners and the setspawn executor, then
 * turns off PvP in the lobby world if it is loaded. The static fields hold the lobby world name, a
 * message prefix and a player list as shared state.
 */
package me.lobby;

import java.util.ArrayList;

import listener.Antischaden;
import listener.Join;
import listener.PlayerHider;
import listener.PremiumChat;

import me.lobby.cmd.OnPlayerCMD;
import me.lobby.cmd.SetSpawnCMD;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
{
  public static String world = "lobby";
  public static String prefix = "§4§l[LOBBY] ";
  public static ArrayList<Player> PlayerHider = new ArrayList<Player>();
  
  public void onEnable()
  {
    System.out.println("§aLobbySystemDeluxe is activated!");
    Bukkit.getPluginManager().registerEvents(new Join(), this);
    Bukkit.getPluginManager().registerEvents(new PremiumChat(), this);
    Bukkit.getPluginManager().registerEvents(new Antischaden(), this);
    Bukkit.getPluginManager().registerEvents(new Hunger(), this);
    Bukkit.getPluginManager().registerEvents(new OnPlayerCMD(), this);
    Bukkit.getPluginManager().registerEvents(new JoinItems(), this);
    Bukkit.getPluginManager().registerEvents(new PlayerHider(), this);

    // setspawn must be declared in the plugin descriptor, or getCommand returns null here.
    getCommand("setspawn").setExecutor(new SetSpawnCMD());

    // Checked only once at enable; a lobby world loaded later keeps its PvP setting.
    if (Bukkit.getWorld(world) != null)
    {
      Bukkit.getWorld(world).setPVP(false);
    }
  }
  
  public void onDisable()
  {
    System.out.println("§4LobbySystemDeluxe is deactivated!");
  }
}
