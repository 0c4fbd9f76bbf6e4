// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private static final Server server = new Server();
	private final Config config = new Config();
	private final File file;

	public JavaPlugin() {
		file = new File("plugins/" + Server.<Map<String, Object>>read("/plugin.yml").get("name"), "config.yml");
		config.putAll(Server.read("/config.yml"));
		if (file.exists()) {
			try (FileReader in = new FileReader(file)) {
				config.putAll(new Yaml().load(in));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public Server getServer() {
		return server;
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) {
			out.write(new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public static class Config extends LinkedHashMap<String, Object> {
		public Config options() {
			return this;
		}

		/**
		 * Does nothing here: defaults are already in the map, so saveConfig writes them, unlike
		 * Bukkit without copyDefaults(true).
		 */
		public void copyDefaults(boolean value) {
		}

		public String getString(String path) {
			// Paths are plain top-level keys here; Bukkit splits them on dots.
			Object value = path.isEmpty() ? this : get(path);
			return value == null ? null : value.toString();
		}
	}
}
