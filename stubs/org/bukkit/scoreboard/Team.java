// Stand-in.
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

public class Team
{
    private final String name;
    private String prefix;

    public Team(String name) { this.name = name; }
    public void setPrefix(String prefix) { this.prefix = prefix; }
    /**
     * Only prints; Bukkit's team records the entry.
     */
    public void addPlayer(Player player) { System.out.println("[" + player.getName() + " is in team " + name + " " + prefix + "]"); }
}
