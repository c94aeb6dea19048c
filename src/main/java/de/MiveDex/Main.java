/*
 * Enables the plugin: each command name that plugin.yml declares is bound to the executor that
 * handles it, and speed_info is registered as an event listener. Commands and listener share no
 * state here, and each later command line reaches them through the server.
 */
package de.MiveDex;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import commands.FlyOff_cmd;
import commands.FlyOn_cmd;
import commands.SetFlyOffOtherPlayers_Cmd;
import commands.SetFlyOnOtherPlayer_Cmd;
import speed.speed_doppelt;
import speed.speed_dreifach;
import speed.speed_fuenfach;
import speed.speed_normal;
import speed.speed_sechsfach;
import speed.speed_vierfach;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		// getCommand gives null for a name that plugin.yml does not declare, so every name here
		// needs an entry there, or onEnable fails with a NullPointerException.
		getCommand("flyOn").setExecutor(new FlyOn_cmd());
		getCommand("flyOff").setExecutor(new FlyOff_cmd());
		getCommand("setflyOn").setExecutor(new SetFlyOnOtherPlayer_Cmd());
		getCommand("setflyOff").setExecutor(new SetFlyOffOtherPlayers_Cmd());
		getCommand("flyspeed0").setExecutor(new speed_normal());
		getCommand("flyspeed1").setExecutor(new speed_doppelt());
		getCommand("flyspeed2").setExecutor(new speed_dreifach());
		getCommand("flyspeed3").setExecutor(new speed_vierfach());
		getCommand("flyspeed4").setExecutor(new speed_fuenfach());
		getCommand("flyspeed5").setExecutor(new speed_sechsfach());
		// speed_info's handlers see each player's command line before it is dispatched.
		Bukkit.getPluginManager().registerEvents(new speed_info(), this);
	}
}
