// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final PrintStream out;
    public Player killer;

    public Player(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    // Derived from the name, so that a name keeps its file from one run to the next.
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    }

    public Player getKiller() {
        return killer;
    }

    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }
}
