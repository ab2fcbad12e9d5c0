/*
 * Handles the Stats command for players. With no argument it shows the sender's own kills and
 * deaths. With one argument it shows those of a named online player. Both are read from the
 * per-player stats files.
 */
package stats.commands;

import Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StatsCommand implements CommandExecutor {
    private Main plugin;
    
    public StatsCommand(Main main) {
        plugin = main;
    }
       
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and other non-player senders only get the refusal message.
        if (sender instanceof Player) {
            Player p = (Player)sender;
            
            if (cmd.getName().equalsIgnoreCase("Stats")) {
                if (args.length == 0) {
                	int kills = Methoden.getKills(p);
                	int deaths = Methoden.getDeaths(p);
                	
                	p.sendMessage("§8§m----§c[ PvP-Stats ]§8§m------");
                	p.sendMessage(Main.Prefix + "Kills: §7" + kills);
                	p.sendMessage(Main.Prefix + "Deaths: §7" + deaths);
                	p.sendMessage("§8§m-----------------------------");                	
                }
                
                // Two or more arguments match neither branch, so the command does nothing visible.
                if (args.length == 1) {
                	// getPlayer only finds online players, so an offline player's stored stats are
                	// never shown here.
                	Player p2 = Bukkit.getServer().getPlayer(args[0]);
                	
                	if (p2 != null) {                
	                	int kills = Methoden.getKills(p2);
	                	int deaths = Methoden.getDeaths(p2);
	                	
	                	p.sendMessage("§8§m----§c[ PvP-Stats of " + p2.getName() + " ]§8§m------");
	                	p.sendMessage(Main.Prefix + "Kills: §7" + kills);
	                	p.sendMessage(Main.Prefix + "Deaths: §7" + deaths);
	                	p.sendMessage("§8§m------------------------------------"); 
                	} else {
						p.sendMessage(Main.Prefix + "§cThis player is not online.");
                	}
                }
            } 
        } else {            
        	sender.sendMessage(Main.Prefix +
        			"§cOnly players can use this command!");
        }
        // Returning true in every case keeps Bukkit from sending the command's usage text.
        return true;
    }
}
