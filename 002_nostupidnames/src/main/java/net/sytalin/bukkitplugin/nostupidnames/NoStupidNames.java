/*
 * Blocks logins whose player name wholly matches any regular expression from the config list,
 * which onEnable compiles and onPlayerLogin checks, replacing the login result with a kick
 * carrying the configured message.
 */
package net.sytalin.bukkitplugin.nostupidnames;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NoStupidNames extends JavaPlugin implements Listener {
	private String kickMessage = "Your name is stupid. Please change it and try again.";
	/**
	 * Stays null until onEnable fills it, and onPlayerLogin iterates it.
	 */
	private List<Pattern> list = null;

	@Override
	public void onDisable() {
		getLogger().info(getDescription().getFullName() + " Disabled");
	}

	@Override
	public void onEnable() {
		saveDefaultConfig();
		// Falls back to the built-in text when messages.kick is absent.
		kickMessage = getConfig().getString("messages.kick", kickMessage);

		getServer().getPluginManager().registerEvents(this, this);

		getLogger().info(getDescription().getFullName() + " Enabled");

		List<String> patternList = getConfig().getStringList("list");
		list = new ArrayList<Pattern>();
		for (String pat: patternList) {
			try {
				// Entries that fail to compile are logged and skipped, so the list holds only
				// valid patterns.
				list.add(Pattern.compile(pat));
			} catch (PatternSyntaxException e) {
				getLogger().warning("\"" + pat + "\":" + e.getMessage());
			}
		}
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerLogin(PlayerLoginEvent event) {
		// Only logins still allowed are checked, so an earlier denial keeps its own result and
		// message.
		if (event.getResult().equals(PlayerLoginEvent.Result.ALLOWED)) {
			for (Pattern pat: list) {
				Matcher matcher = pat.matcher(event.getPlayer().getName());
				// matches() needs the whole name to match, so the pattern abc rejects abc but not
				// abcd.
				if (matcher.matches()) {
					event.setResult(PlayerLoginEvent.Result.KICK_WHITELIST);
					event.setKickMessage(kickMessage);
					return;
				}
			}
		}
	}
}
