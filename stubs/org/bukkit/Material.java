// Stand-in.
package org.bukkit;

/**
 * Only BLAZE_ROD exists here; Bukkit defines many more materials.
 */
public enum Material
{
    BLAZE_ROD
}
