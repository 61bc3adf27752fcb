// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockFadeEvent {
	private final Block block;
	private boolean cancelled;

	public BlockFadeEvent(Block block) { this.block = block; }

	public Block getBlock() { return block; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }

	/**
	 * Unlike Bukkit, toString here reports the cancel state.
	 */
	@Override
	public String toString() { return cancelled ? "cancelled" : "fades"; }
}
