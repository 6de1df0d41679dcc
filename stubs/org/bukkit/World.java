// Stand-in.
package org.bukkit;

public class World
{
    private final String name;
    /**
     * Starts true here; Bukkit sets a world's PvP from the server's pvp setting.
     */
    private boolean pvp = true;

    public World(String name) { this.name = name; }
    public String getName() { return name; }
    public boolean getPVP() { return pvp; }
    public void setPVP(boolean pvp) { this.pvp = pvp; }
}
