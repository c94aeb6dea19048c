/*
 * Resets the player's fly speed to the 0.1 default, undoing any of the faster speed commands, for
 * holders of easyfly.* or easyfly.speed.
 */
package speed;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speed_normal implements CommandExecutor{
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// The console and command blocks are not players and get only the refusal message.
		if(cs instanceof Player) {
			Player p  = (Player) cs;
			if(p.hasPermission("easyfly.*") || p.hasPermission("easyfly.speed")) {
				p.setFlySpeed(0.1F);
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 1, 1);
				p.sendMessage("§l§4Du, hast nun §6§onormale§l §4Geschwindigkeit.");
			}else {
				p.sendMessage("§8[§6EasyFly§8] §cDazu, hast du keine Rechte !"); 
			}
		}else {
			cs.sendMessage("§6Dies, kann nur ein §4Spieler §6benutzen!");
		}
		return true;
		
	}
}
