/*
 * Starts the plugin named in plugin.yml on the stub server, then checks that login MrStupid gets
 * KICK_WHITELIST with its message, while Steve stays ALLOWED with an empty message.
 */
package net.sytalin.bukkitplugin.nostupidnames;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class NoStupidNamesTest {
	@Test
	public void shippedPatternKicksMatchingName() throws Exception {
		Server server = new Server();
		server.enable();
		assertEquals("KICK_WHITELIST Your name is stupid. Please change it and try again.", server.handle("login MrStupid"));
		assertEquals("ALLOWED ", server.handle("login Steve"));
	}
}
