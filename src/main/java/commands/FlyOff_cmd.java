/*
 * Lets a player switch off their own flight; the sender must be a player holding easyfly.* or
 * easyfly.fly, and anyone else gets an error message instead.
 */
package commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyOff_cmd implements CommandExecutor {
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player) cs;
				if(p.hasPermission("easyfly.*") || p.hasPermission("easyfly.fly")) {
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
						p.setAllowFlight(false);
						p.sendMessage("§8[§6EasyFly§8] §2Du, bist jetzt nicht mehr im FlugModus§a!");
				}else {
					p.sendMessage("§8[§6EasyFly§8] §cDazu, hast du keine Rechte !");
				}
		}else {
			cs.sendMessage("§6Dies, kann nur ein §4Spieler §6benutzen!");
		}
		// True in every branch, so Bukkit never prints the command's usage text; each branch has
		// already replied.
		return true;
	}
}
