/*
 * Handles lobby join and quit. On join it rebuilds the shared rank scoreboard, empties the
 * inventory, teleports the player to the stored spawn, and picks a join message by the admin.join
 * permission; quit messages follow admin.leave. Every joining player ends with long saturation and
 * jump effects, a sound and adventure mode.
 */
package listener;

import me.lobby.Config;
import me.lobby.Var;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Join implements Listener
{
    @EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
        Player p = e.getPlayer();

        // Rebuilds the whole board, so each join puts every online player, the joiner included,
        // back on a team.
        PremiumChat.setScoreboard();

        p.getInventory().clear();
        
        // Does nothing if no spawn was saved, leaving the player where they logged in.
        Config.teleportPlayerLocation(p, Var.cfg, "spawn");



        if (!e.getPlayer().hasPermission("admin.join"))
        {
                e.setJoinMessage("§a + §7" + e.getPlayer().getName());

                // Durations are in ticks: 1000000 ticks at 20 per second is about 50000 seconds,
                // close to 14 hours.
                p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 5));
                p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 255));

                p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 2, 1);
                p.setGameMode(GameMode.ADVENTURE);
        }
        else
        {
            e.setJoinMessage("§4 + §a" + e.getPlayer().getName());
        }

        // Runs for every player, after either branch.
        p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 5));
        p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 255));

        p.playSound(p.getLocation(), Sound.LEVEL_UP, 2, 1);
        p.setGameMode(GameMode.ADVENTURE);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e)
    {
            if (!e.getPlayer().hasPermission("admin.leave"))
            {
                    e.setQuitMessage("§a - §7" + e.getPlayer().getName());
            }
            else
            {
                e.setQuitMessage("§4 - §a" + e.getPlayer().getName());
            }
    }
}
