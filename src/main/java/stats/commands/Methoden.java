/*
 * Keeps each player's kill and death counts in a per-player YAML file under
 * plugins/PvPStats/Players, with static read, add, subtract and set operations. Every method
 * rebuilds the path from the player's UUID and current name and loads the file fresh. Writes save
 * it straight back, so no counts are held in memory between calls.
 */
package stats.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Methoden
{
  public static Integer getKills(Player p)
  {
    // The player's name is part of the file name, so after a name change the player reads and
    // writes a different file and starts again from zero.
    File file = new File("plugins/PvPStats/Players", "Stats." + p.getUniqueId().toString() + "-" + p.getName() + ".yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    // getInt yields 0 when the key or the whole file is absent, so a player without a file reads
    // as 0 kills.
    return cfg.getInt("Kills");
  }
  
  public static Integer getDeaths(Player p) {
    File file = new File("plugins/PvPStats/Players", "Stats." + p.getUniqueId().toString() + "-" + p.getName() + ".yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    return cfg.getInt("Deaths");
  }
  
  public static void addKills(Player p, int kills)
  {
    File file = new File("plugins/PvPStats/Players", "Stats." + p.getUniqueId().toString() + "-" + p.getName() + ".yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    // Read-modify-write, e.g. a stored 4 plus kills 1 saves 5; a missing key starts from 0.
    int stand = cfg.getInt("Kills");
    stand += kills;
    cfg.set("Kills", stand);
    try {
      cfg.save(file);
    } catch (IOException e) {
      // A failed save is only printed; the change is lost and the caller is not told.
      e.printStackTrace();
    }
  }
  
  public static void addDeaths(Player p, int deaths) {
    File file = new File("plugins/PvPStats/Players", "Stats." + p.getUniqueId().toString() + "-" + p.getName() + ".yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    int stand = cfg.getInt("Deaths");
    stand += deaths;
    cfg.set("Deaths", stand);
    try {
      cfg.save(file);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  
  public static void removeKills(Player p, int kills) {
    File file = new File("plugins/PvPStats/Players", "Stats." + p.getUniqueId().toString() + "-" + p.getName() + ".yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    int stand = cfg.getInt("Kills");
    // There is no lower bound: a stored 2 minus 5 saves -3.
    stand -= kills;
    cfg.set("Kills", stand);
    try {
      cfg.save(file);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  
  public static void removeDeaths(Player p, int deaths) {
    File file = new File("plugins/PvPStats/Players", "Stats." + p.getUniqueId().toString() + "-" + p.getName() + ".yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    int stand = cfg.getInt("Deaths");
    stand -= deaths;
    cfg.set("Deaths", stand);
    try {
      cfg.save(file);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  
  
  public static void setKills(Player p, int kills) {
    File file = new File("plugins/PvPStats/Players", "Stats." + p.getUniqueId().toString() + "-" + p.getName() + ".yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    // Overwrites without reading the old value; the file's other keys survive because it is loaded
    // before saving.
    cfg.set("Kills", kills);
    try {
      cfg.save(file);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  
  public static void setDeaths(Player p, int deaths) {
    File file = new File("plugins/PvPStats/Players", "Stats." + p.getUniqueId().toString() + "-" + p.getName() + ".yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    cfg.set("Deaths", deaths);
    try {
      cfg.save(file);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
