package stats.events;

import Main.Main_2;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import stats.commands.Methoden;

public class DeathEvent
  implements Listener
{
  private Main_2 plugin;
  
  public DeathEvent(Main_2 main)
  {
    plugin = main;
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
  }
  @EventHandler
  public void onDeth(PlayerDeathEvent e) {
    Player p = e.getEntity().getPlayer();
    // This is null for deaths not caused by a player; instanceof rejects null, so only the
    // victim's death is counted.
    Player k = p.getKiller();
    Methoden.addDeaths(p, 1);
    if ((k instanceof Player)) {
      Methoden.addKills(k, 1);
    }
  }
}
