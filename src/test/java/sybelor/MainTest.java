/*
 * Runs Main against the Bukkit stubs with a message-recording Player, checking the vote command
 * for player and non-player senders and, after enabling, the saved config and the handling of menu
 * clicks.
 */
package sybelor;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Test;

public class MainTest {
	/**
	 * JUnit makes a new instance for each test, so this starts empty in every test.
	 */
	String sent = "";
	Player player = new Player() {
		public void sendMessage(String message) {
			sent += message + "\n";
		}
	};
	Main main = new Main();

	@Test
	public void voteOpensTheMenuForPlayersOnly() {
		assertTrue(main.onCommand(player, null, "vote", null));
		assertSame(Main.vote, player.getOpenInventory());
		assertFalse(main.onCommand(message -> {}, null, "vote", null));
	}

	@Test
	public void enabledPluginSavesConfigAndHandlesClicks() throws Exception {
		File file = new File("plugins/VoteGui/config.yml");
		// Deleted first so that the check after onEnable proves the file was written.
		file.delete();
		main.onEnable();
		assertTrue(file.exists());
		player.openInventory(Main.vote);
		InventoryClickEvent pane = new InventoryClickEvent(player, Main.vote, 4);
		main.getServer().callEvent(pane);
		assertTrue(pane.isCancelled() && sent.isEmpty());
		main.getServer().callEvent(new InventoryClickEvent(player, Main.vote, 5));
		assertNull(player.getOpenInventory());
		assertTrue(sent.contains(main.Messagel + "\n\n" + main.Link));
	}
}
