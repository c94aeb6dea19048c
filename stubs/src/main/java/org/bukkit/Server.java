// Stand-in for Bukkit's Server: what the API asks of the server that runs the plugin.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
	// The online player with that name, ignoring case, or null.
	Player getPlayer(String name);

	PluginManager getPluginManager();

	// The command that plugin.yml declares under that name, or null.
	PluginCommand getPluginCommand(String name);
}
