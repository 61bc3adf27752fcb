// Stand-in for the Minecraft server: enables the plugin of plugin.yml, turns console lines into events.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFadeEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() { return this; }

	/**
	 * The plugin argument is ignored here, and handlers later run in registration order whatever
	 * their priority, whereas Bukkit orders them by EventPriority.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public JavaPlugin enable() throws Exception {
		FileConfiguration description = new FileConfiguration(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main", "")).newInstance();
		plugin.init(this, description);
		plugin.onEnable();
		return plugin;
	}

	public String handle(String line) throws Exception {
		String[] words = line.split(" ");
		Object event = words[0].equals("login") ? new PlayerLoginEvent(() -> words[1])
				: new BlockFadeEvent(() -> Integer.parseInt(words[1]));
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
			}
		}
		return event.toString();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) System.out.println(server.handle(line));
		plugin.onDisable();
	}
}
