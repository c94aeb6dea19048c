/*
 * Sets the player's fly speed to 0.3, three times the default 0.1, if they hold easyfly.* or
 * easyfly.speed; console senders and players without permission only get a message.
 */
package speed;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speed_dreifach implements CommandExecutor {
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p  = (Player) cs;
			if(p.hasPermission("easyfly.*") || p.hasPermission("easyfly.speed")) {
				p.setFlySpeed(0.3F);
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 1, 1);
				p.sendMessage("§l§4Du, hast nun §6§odreifache§l §4Geschwindigkeit.");
			}else {
				p.sendMessage("§8[§6EasyFly§8] §cDazu, hast du keine Rechte !");
			}
		}else {
			cs.sendMessage("§6Dies, kann nur ein §4Spieler §6benutzen!");
		}
		// Returning true suppresses Bukkit's usage text in all three branches.
		return true;
	}
}
