/*
 * Adds one death for every player who dies, and one kill for the player credited as killer, if
 * any.
 */
package stats.events;

import Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import stats.commands.Methoden;

public class DeathEvent
  implements Listener
{
  private Main plugin;
  
  public DeathEvent(Main main)
  {
    plugin = main;
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
  }
  @EventHandler
  public void onDeath(PlayerDeathEvent e) {
    Player p = e.getEntity();
    Player k = p.getKiller();
    Methoden.addDeaths(p, 1);
    // getKiller gives null for deaths not caused by a player, and instanceof is false for null, so
    // no kill is added.
    if (k instanceof Player) {
      Methoden.addKills(k, 1);
    }
  }
}
