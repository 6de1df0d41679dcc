// Stand-in.
package org.bukkit.potion;

public class PotionEffect
{
    private final String effect;

    /**
     * Duration is ignored here; Bukkit's effect keeps it.
     */
    public PotionEffect(PotionEffectType type, int duration, int amplifier) { effect = type + " " + amplifier; }
    public String toString() { return effect; }
}
