/*
 * Sets the sender's fly speed to 0.2, twice Bukkit's default of 0.1, for players holding easyfly.*
 * or easyfly.speed; others get an error.
 */
package speed;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speed_doppelt implements CommandExecutor {
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p  = (Player) cs;
			if(p.hasPermission("easyfly.*") || p.hasPermission("easyfly.speed")) {
				// An absolute value, not a multiple of the current speed, so repeating the command
				// changes nothing.
				p.setFlySpeed(0.2F);
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 1, 1);
				p.sendMessage("§l§4Du, hast nun §6§odoppelte§l §4Geschwindigkeit.");
			}else {
				p.sendMessage("§8[§6EasyFly§8] §cDazu, hast du keine Rechte !");
			}
		}else {
			cs.sendMessage("§6Dies, kann nur ein §4Spieler §6benutzen!");
		}
		return true;
	}
}
