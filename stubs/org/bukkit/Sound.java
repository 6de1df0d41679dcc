// Stand-in.
package org.bukkit;

/**
 * Only these two sounds exist here; Bukkit defines many more.
 */
public enum Sound
{
    CHICKEN_EGG_POP, LEVEL_UP
}
