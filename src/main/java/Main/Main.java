/*
 * Plugin entry point: on enable it binds the Stats command to its executor and creates both event
 * listeners, which register themselves.
 */
package Main;

import org.bukkit.plugin.java.JavaPlugin;

import stats.commands.StatsCommand;
import stats.events.DeathEvent;
import stats.events.JoinEvent;

public class Main
  extends JavaPlugin
{
  /**
   * Colour-coded prefix put before most chat messages the plugin sends.
   */
  public static String Prefix = "§cPvPStats §7| ";
  public static String NoPerm = "§cPvPStats §7| §cYou dont have permission.";
  
  public void onEnable()
  {
    getCommand("Stats").setExecutor(new StatsCommand(this));
    new DeathEvent(this);
    new JoinEvent(this);
    super.onEnable();
  }
}
