/*
 * Gives chat and the player list rank styling from permissions. The chat listener picks a format
 * by the first matching Rank permission. setScoreboard builds a fresh board of eight prefixed
 * teams in the static sb field and puts each online player on one team, where the last matching
 * permission wins. The board is rebuilt on each call, so a caller such as the join handler
 * refreshes every player at once.
 */
package listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.scoreboard.Scoreboard;

public class PremiumChat implements Listener{
    
    @EventHandler
   public void onChat(AsyncPlayerChatEvent e){
       
       // Checks run top to bottom and the first match wins, so a player with Rank.Owner and
       // Rank.Admin chats as Owner, and one with Rank.VIP and Rank.VIP+ gets the Vip format.
       if (e.getPlayer().hasPermission("Rank.Owner")){
           // Un-cancels the event, so the chat goes through even if another listener cancelled it
           // earlier.
           e.setCancelled(false);
           // In a Bukkit chat format %2$s is replaced by the message; the display name is written
           // in directly instead of through %1$s.
           e.setFormat("§4[Owner] " + e.getPlayer().getDisplayName() + " >> §a§l%2$s");

       }else if (e.getPlayer().hasPermission("Rank.Admin")){
           e.setCancelled(false);
           e.setFormat("§c[Admin] " + e.getPlayer().getDisplayName() + " >> §a§l%2$s");
           
       }else if (e.getPlayer().hasPermission("Rank.VIP")){
           e.setCancelled(false);
           e.setFormat("§6[Vip] " + e.getPlayer().getDisplayName() + " >> §f%2$s");
           
       }else if (e.getPlayer().hasPermission("Rank.VIP+")){
           e.setCancelled(false);
           e.setFormat("§6[Vip§f+§6] " + e.getPlayer().getDisplayName() + " >> §f%2$s");

       }else if (e.getPlayer().hasPermission("Rank.Supporter")){
           e.setCancelled(false);
           e.setFormat("§e[Supporter] " + e.getPlayer().getDisplayName() + " >> §a§l%2$s");
           
       }else if (e.getPlayer().hasPermission("Rank.Moderator")){
           e.setCancelled(false);
           e.setFormat("§b[Moderator] " + e.getPlayer().getDisplayName() + " >> §a§l%2$s");
           
       }else if (e.getPlayer().hasPermission("Rank.Builder")){
           e.setCancelled(false);
           e.setFormat("§9[Builder] " + e.getPlayer().getDisplayName() + " >> §a§l%2$s");
           
       }else {
           e.setCancelled(false);
           // Players with none of the rank permissions get an uncoloured format.
           e.setFormat("[Player]" + e.getPlayer().getDisplayName() + " >> %2$s");
       }
       
   }
   
   
   
   
   
   
   
   
   
   //Scoreboard
   private static Scoreboard sb;
   
        public static void setScoreboard() {
            // Each call makes a new board, so registering the same team names never clashes with
            // an earlier board.
            sb = Bukkit.getScoreboardManager().getNewScoreboard();
            
                sb.registerNewTeam("000Admin");
                sb.registerNewTeam("001Player");
                sb.registerNewTeam("002VIP");
                sb.registerNewTeam("003VIP+");
                sb.registerNewTeam("004Owner");
                sb.registerNewTeam("005Builder");
                sb.registerNewTeam("006Supporter");
                sb.registerNewTeam("007Moderator");

                sb.getTeam("000Admin").setPrefix("§cAdmin §8| §c");
                sb.getTeam("002VIP").setPrefix("§6VIP §8| §6");
                sb.getTeam("003VIP+").setPrefix("§6VIP§+ §8| §6");
                sb.getTeam("005Builder").setPrefix("§9Builder §8| §6");
                sb.getTeam("004Owner").setPrefix("§4Owner §8| §4");
                sb.getTeam("006Supporter").setPrefix("§eSup §8| §e");
                sb.getTeam("007Moderator").setPrefix("§bMod §8| §b");
                
                sb.getTeam("001Player").setPrefix("§7Player §8| §7");

            for (Player all : Bukkit.getOnlinePlayers()) {
                setTeams(all);

            }
        }

        /**
         * Starts from 000Admin for Rank.admin or op holders, else 001Player, and every later match
         * overwrites the choice, so the last matching check wins: a player with Rank.Owner and
         * Rank.Builder lands in 005Builder.
         */
        private static void setTeams(Player p) {
            String team = "";

            if (!p.hasPermission("Rank.admin") && !p.isOp()) {

                team = "001Player";

            } else {

                team = "000Admin";
            }

            if (p.hasPermission("Rank.vip")) {

                team = "002VIP";
            }

            if (p.hasPermission("Rank.vip+")) {

                team = "003VIP+";
            }
            
            if (p.hasPermission("Rank.Supporter")) {

                team = "006Supporter";
            }
            
            if (p.hasPermission("Rank.Moderator")) {

                team = "007Moderator";
            }
            
            if (p.hasPermission("Rank.Owner")) {

                team = "004Owner";
            }
            
            if (p.hasPermission("Rank.Builder")) {

                team = "005Builder";
            }

            sb.getTeam(team).addPlayer(p);
            // Shows the shared board to this player, so all players see the same teams and
            // prefixes.
            p.setScoreboard(sb);
              
        
   }
   
  
   
   
   
   
   
   
   
   
   
   
   
   
   

    
}
