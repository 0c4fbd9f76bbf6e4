// Stand-in for the Bukkit API: the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which files each listener under its
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// A handler's exception reaches the caller wrapped in InvocationTargetException,
				// whereas Bukkit logs it and goes on; priorities are ignored too.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static <T> T read(String resource) {
		return new Yaml().load(Server.class.getResourceAsStream(resource));
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = read("/plugin.yml");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Player player = new Player();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].startsWith("/") ? player : System.out::println;
			String label = words[0].replace("/", "");
			if (label.equals("click")) {
				plugin.getServer().callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(words[1])));
			} else if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(((Map<String, Map<String, String>>) description.get("commands")).get(label).get("usage"));
			}
		}
		plugin.onDisable();
	}
}
