// Stand-in for the server host: loads the plug-in that plugin.yml names, then runs console lines against it.
package stubserver;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
    private final Server server = new Server();
    private final PrintStream out;

    public Console(PrintStream out) throws Exception {
        this.out = out;
        Bukkit.setServer(server);
        // Reads plugin.yml from the classpath, unlike Bukkit, which reads it from each plugin jar
        // in the plugins folder.
        Map<String, Object> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            server.commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
        }
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
    }

    // join NAME | kill VICTIM [KILLER] | NAME /COMMAND ARGS... | /COMMAND ARGS...
    public void run(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("join")) {
            Player player = new Player(words[1], out);
            server.players.put(words[1].toLowerCase(), player);
            server.getPluginManager().callEvent(new PlayerJoinEvent(player));
        } else if (words[0].equals("kill")) {
            Player victim = server.getPlayer(words[1]);
            victim.killer = words.length > 2 ? server.getPlayer(words[2]) : null;
            server.getPluginManager().callEvent(new PlayerDeathEvent(victim));
        } else {
            int at = words[0].startsWith("/") ? 0 : 1;
            CommandSender sender = at == 0 ? message -> out.println("[console] " + message) : server.getPlayer(words[0]);
            String label = words[at].substring(1);
            // Only command names from plugin.yml resolve; Bukkit also accepts aliases and
            // plugin-prefixed labels.
            server.commands.get(label.toLowerCase()).execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Console console = new Console(new PrintStream(System.out, true, StandardCharsets.UTF_8));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            console.run(in.nextLine());
        }
    }
}
