// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

/**
 * Carries no entity, cause or damage here, unlike Bukkit's event.
 */
public class EntityDamageEvent extends Event
{
    private boolean cancel;

    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
