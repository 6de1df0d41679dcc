/*
 * Cancels each food level change event, so a player's food level stays as it is while this
 * listener is registered.
 */
package me.lobby;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class Hunger implements Listener
{
    @EventHandler
    public void onHunger(FoodLevelChangeEvent e)
    {
        e.setCancelled(true);
    }
}
