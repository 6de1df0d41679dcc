// Stand-in.
package org.bukkit;

/**
 * Only ADVENTURE exists here; Bukkit also has SURVIVAL, CREATIVE and SPECTATOR.
 */
public enum GameMode
{
    ADVENTURE
}
