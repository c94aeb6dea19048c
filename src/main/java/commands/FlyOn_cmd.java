/*
 * Grants the sending player flight. A player holding easyfly.* or easyfly.fly hears a sound, is
 * allowed to fly and is told so; any other sender only gets a message.
 */
package commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyOn_cmd implements CommandExecutor {
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player) cs;
				if(p.hasPermission("easyfly.*") || p.hasPermission("easyfly.fly")) {
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
						p.setAllowFlight(true);
						p.sendMessage("§8[§6EasyFly§8] §2Du, bist jetzt im FlugModus§a!");
				}else {
					p.sendMessage("§8[§6EasyFly§8] §cDazu, hast du keine Rechte !");
				}
		}else {
			cs.sendMessage("§6Dies, kann nur ein §4Spieler §6benutzen!");
		}
		// Returns true even on denial or console use, so Bukkit shows no usage line.
		return true;
	}
	
}
