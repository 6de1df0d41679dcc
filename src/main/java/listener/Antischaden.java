/*
 * Cancels each entity damage event passed to it, so registered, it stops entities taking damage.
 */
package listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Antischaden implements Listener
{
    @EventHandler
    public void onDamage(EntityDamageEvent e)
    {
        e.setCancelled(true);
    }
}
