/*
 * Drives Main through its command handler and its join and respawn handlers, using stub players
 * that keep a location and collect sent messages, and checks that the location saved by setspawn
 * is where spawn, join and respawn put players.
 */
package Weltero.Spawn.Main;

import static org.junit.Assert.assertEquals;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class MainTest {
	Main main = new Main();
	Location hub = new Location(new World("w"), 1.5, 64, -2.25, 90, 10);
	Player op = new Player(hub, true);
	/**
	 * Holds only the Weltero.Spawn permission and is not op, so it can use spawn but is not an
	 * operator.
	 */
	Player p = new Player(null, false, "Weltero.Spawn");
	/**
	 * Has no permissions and no location, so any move shows up as a non-null location.
	 */
	Player none = new Player(null, false);

	void run(CommandSender sender, String command) {
		main.onCommand(sender, new Command(command), command, null);
	}

	@Test
	public void everyJobLeadsToTheSavedSpawn() {
		run(op, "setspawn");
		assertEquals("§aHub Location Saved.", op.messages);
		run(p, "spawn");
		assertEquals(hub, p.getLocation());
		assertEquals("", p.messages);
		main.Join(new PlayerJoinEvent(none));
		assertEquals(hub, none.getLocation());
		// Clearing the location first means the next assertion only passes if the respawn handler
		// set it.
		p.teleport(null);
		main.onPlayerRespawnEvent(new PlayerRespawnEvent(p));
		assertEquals(hub, p.getLocation());
	}

	@Test
	public void refusalsComeOnceAndChangeNothing() {
		run(op, "setspawn");
		run(none, "setspawn");
		run(none, "spawn");
		run(new CommandSender(), "spawn");
		assertEquals(hub, main.getSpawn());
		assertEquals(null, none.getLocation());
		// The refusal is expected once per command: setspawn and spawn.
		assertEquals("§cYou dont have permission.".repeat(2), none.messages);
	}
}
