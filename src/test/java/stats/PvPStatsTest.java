package stats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import stats.commands.Methoden;
import stubserver.Console;

// Each test loads Main from plugin.yml through the stand-in server, so a broken enable fails them all.
class PvPStatsTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * JUnit makes one instance per test, so each test gets a new Console and Bukkit server.
     */
    private final Console console = new Console(new PrintStream(out, true, StandardCharsets.UTF_8));

    /**
     * Declares Exception because the Console field initializer throws it.
     */
    PvPStatsTest() throws Exception {
    }

    private String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            console.run(line);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * header is empty for one's own stats or " of NAME" for another's; rule is the tail of the
     * closing dash line.
     */
    private static String stats(String to, String header, int kills, int deaths, String rule) {
        return "[" + to + "] §8§m----§c[ PvP-Stats" + header + " ]§8§m------\n[" + to + "] §cPvPStats §7| Kills: §7"
            + kills + "\n[" + to + "] §cPvPStats §7| Deaths: §7" + deaths + "\n[" + to + "] §8§m-----" + rule + "\n";
    }

    private static String counts(String name) {
        Player player = Bukkit.getServer().getPlayer(name);
        return Methoden.getKills(player) + " " + Methoden.getDeaths(player);
    }

    @Test
    void joinResetsStatsAndCreatesFile() throws Exception {
        // The UUID comes from the name alone, so this throwaway Player gives the joined player's
        // path; deleting first makes the existence check meaningful.
        File file = new File("plugins/PvPStats/Players/Stats." + new Player("Ann", null).getUniqueId() + "-Ann.yml");
        file.delete();
        run("join Ann");
        assertTrue(file.exists());
        run("join Ben", "kill Ann Ben", "kill Ben Ann", "join Ann");
        assertEquals("0 0", counts("Ann"));
    }

    @Test
    void deathCountsForVictimAndPlayerKiller() throws Exception {
        // Ben dies to Ann, then dies with no killer: one kill for Ann, two deaths for Ben.
        run("join Ann", "join Ben", "kill Ben Ann", "kill Ben");
        assertEquals("1 0", counts("Ann"));
        assertEquals("0 2", counts("Ben"));
    }

    @Test
    void statsShowsOwnStats() throws Exception {
        run("join Ann", "join Ben", "kill Ben Ann", "kill Ann");
        assertEquals(stats("Ann", "", 1, 1, "------------------------"), run("Ann /stats"));
    }

    @Test
    void statsWithNameShowsOnlinePlayerOnly() throws Exception {
        run("join Ann", "join Ben", "kill Ben Ann");
        // Lower-case ann finds Ann since the stub keys players by lower-cased name.
        assertEquals(stats("Ben", " of Ann", 1, 0, "-------------------------------"), run("Ben /stats ann"));
        assertEquals("[Ben] §cPvPStats §7| §cThis player is not online.\n", run("Ben /stats Carol"));
        assertEquals("", run("Ben /stats Ann Ben"));
    }

    @Test
    void consoleGetsPlayersOnly() throws Exception {
        assertEquals("[console] §cPvPStats §7| §cOnly players can use this command!\n", run("/stats"));
    }

    @Test
    void methodenChangesAndSavesCounts() throws Exception {
        run("join Ann");
        Player ann = Bukkit.getServer().getPlayer("Ann");
        Methoden.addKills(ann, 3);
        Methoden.removeKills(ann, 5);
        Methoden.addDeaths(ann, 4);
        Methoden.removeDeaths(ann, 1);
        // 3 - 5 = -2 kills and 4 - 1 = 3 deaths; removals can go below zero.
        assertEquals("-2 3", counts("Ann"));
        Methoden.setKills(ann, 7);
        Methoden.setDeaths(ann, 9);
        assertEquals("7 9", counts("Ann"));
    }
}
