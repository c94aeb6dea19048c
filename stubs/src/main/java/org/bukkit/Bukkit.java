// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	private Bukkit() {
	}

	// No online players until a server comes with the start.
	public static Player getPlayer(String name) {
		return null;
	}
}
