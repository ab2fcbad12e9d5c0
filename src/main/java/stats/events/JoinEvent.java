/*
 * Listener that registers itself on construction and zeroes a player's stored kills and deaths
 * whenever they join.
 */
package stats.events;

import Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import stats.commands.Methoden;

public class JoinEvent
  implements Listener
{
  private Main plugin;
  
  public JoinEvent(Main main)
  {
    plugin = main;
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
  }
  // Stats are reset to zero on every join
  @EventHandler
  public void onJoin(PlayerJoinEvent e) {
    Player p = e.getPlayer();    
    // These are two separate load-and-save cycles on the same file, and other keys in it are left
    // untouched.
    Methoden.setDeaths(p, 0);
    Methoden.setKills(p, 0);
  }
}
