// Stand-in: the permission "op" makes an operator.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender
{
    private final String name;
    private final String permissions;
    private final PlayerInventory inventory = new PlayerInventory();
    private Location location;

    public Player(String name, Location location, String... permissions)
    {
        this.name = name;
        this.location = location;
        this.permissions = (" " + String.join(" ", permissions) + " ").toLowerCase();
    }

    private void print(String what) { System.out.println("[" + name + " " + what + "]"); }

    public String getName() { return name; }
    public String getDisplayName() { return name; }
    public boolean isOp() { return permissions.contains(" op "); }
    public boolean hasPermission(String permission) { return isOp() || permissions.contains(" " + permission.toLowerCase() + " "); }
    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
    public PlayerInventory getInventory() { return inventory; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    /**
     * Ignored here; Bukkit shows the given scoreboard to the player.
     */
    public void setScoreboard(Scoreboard scoreboard) { }
    public void setGameMode(GameMode mode) { print("is in " + mode); }
    public boolean addPotionEffect(PotionEffect effect) { print("gets " + effect); return true; }
    public void playSound(Location at, Sound sound, float volume, float pitch) { print("hears " + sound); }

    public boolean teleport(Location to)
    {
        print("is at " + to);
        location = to;
        return true;
    }

    /**
     * Only prints and keeps no record, unlike Bukkit, where the hidden player stays out of view
     * until showPlayer is called.
     */
    public void hidePlayer(Player player) { if (player != this) print("can't see " + player.name); }
    public void showPlayer(Player player) { if (player != this) print("sees " + player.name); }
}
