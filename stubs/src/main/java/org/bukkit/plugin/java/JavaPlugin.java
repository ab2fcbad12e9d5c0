// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
    public void onEnable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    // The command that plugin.yml declares, or null.
    public PluginCommand getCommand(String name) {
        return getServer().commands.get(name.toLowerCase());
    }
}
