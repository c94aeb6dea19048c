/*
 * Puts the player's fly speed at 0.5, five times the default 0.1, for holders of easyfly.* or
 * easyfly.speed, and adds a second warning line about the high speed.
 */
package speed;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speed_fuenfach implements CommandExecutor {
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p  = (Player) cs;
			if(p.hasPermission("easyfly.*") || p.hasPermission("easyfly.speed")) {
				// Bukkit accepts -1 to 1 here, so 0.5 sits halfway to the maximum.
				p.setFlySpeed(0.5F);
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 1, 1);
				p.sendMessage("§l§4Du, hast nun §6§ofuenfache §4Geschwindigkeit.");
				p.sendMessage("§l§4Findest du es nicht doch §6etwas übertrieben, §4dies zu aktivieren ?.");
			}else {
				p.sendMessage("§8[§6EasyFly§8] §cDazu, hast du keine Rechte !");
			}
		}else {
			cs.sendMessage("§6Dies, kann nur ein §4Spieler §6benutzen!");
		}
		return true;
	}
}
