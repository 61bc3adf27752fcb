// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private Server server;
	private FileConfiguration description;
	private FileConfiguration config;

	public void init(Server server, FileConfiguration description) {
		this.server = server;
		this.description = description;
	}

	public void onEnable() {}

	public void onDisable() {}

	public Server getServer() { return server; }

	public FileConfiguration getDescription() { return description; }

	public File getDataFolder() { return new File("plugins", description.getString("name", "")); }

	public Logger getLogger() { return Logger.getLogger(description.getString("name", "")); }

	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			try (InputStream in = new FileInputStream(file)) { config = new FileConfiguration(in); }
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Stays null until saveDefaultConfig loads it, unlike Bukkit, whose getConfig loads config.yml
	 * itself and whose saveDefaultConfig only copies the file.
	 */
	public FileConfiguration getConfig() { return config; }
}
