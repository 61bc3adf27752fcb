// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	/**
	 * Bukkit also defines KICK_FULL, KICK_BANNED and KICK_OTHER.
	 */
	public enum Result { ALLOWED, KICK_WHITELIST }

	private final Player player;
	private Result result = Result.ALLOWED;
	private String kickMessage = "";

	public PlayerLoginEvent(Player player) { this.player = player; }

	public Player getPlayer() { return player; }

	public Result getResult() { return result; }

	public void setResult(Result result) { this.result = result; }

	public void setKickMessage(String kickMessage) { this.kickMessage = kickMessage; }

	@Override
	public String toString() { return result + " " + kickMessage; }
}
