// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Carries no action or clicked block, unlike Bukkit's event.
 */
public class PlayerInteractEvent extends PlayerEvent
{
    private final ItemStack item;

    public PlayerInteractEvent(Player who, ItemStack item) { super(who); this.item = item; }

    public ItemStack getItem() { return item; }
}
