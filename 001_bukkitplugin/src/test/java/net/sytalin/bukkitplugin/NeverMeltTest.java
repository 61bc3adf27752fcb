/*
 * Starts the plugin named in plugin.yml on the stub server, then sends fade lines: type ids 79 and
 * 78 must be cancelled, while 3 must fade.
 */
package net.sytalin.bukkitplugin;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class NeverMeltTest {
	@Test
	public void shippedRulesKeepIceAndSnow() throws Exception {
		Server server = new Server();
		server.enable();
		assertEquals("cancelled", server.handle("fade 79"));
		assertEquals("cancelled", server.handle("fade 78"));
		assertEquals("fades", server.handle("fade 3"));
	}
}
