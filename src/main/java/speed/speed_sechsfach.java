/*
 * Raises the player's fly speed to 0.6, six times the 0.1 default, for holders of easyfly.* or
 * easyfly.speed, followed by a second warning message.
 */
package speed;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speed_sechsfach implements CommandExecutor {
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p  = (Player) cs;
			if(p.hasPermission("easyfly.*") || p.hasPermission("easyfly.speed")) {
				// This is the highest value among these speed commands, and it stays inside
				// Bukkit's allowed range of -1 to 1, so no exception is thrown.
				p.setFlySpeed(0.6F);
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 1, 1);
				p.sendMessage("§l§4Du, hast nun §6§osechsfache §4Geschwindigkeit.");
				p.sendMessage("§l§4Du, musst aber §1wahnsinngig §4seien, um dies zu aktivieren!");
			}else {
				p.sendMessage("§8[§6EasyFly§8] §cDazu, hast du keine Rechte !");
			}
		}else {
			cs.sendMessage("§6Dies, kann nur ein §4Spieler §6benutzen!");
		}
		return true;
	}
}
