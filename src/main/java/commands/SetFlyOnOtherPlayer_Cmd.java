/*
 * Grants flight to another online player named as the only argument, for senders holding easyfly.*
 * or easyfly.setfly, and messages both the target and the sender.
 */
package commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetFlyOnOtherPlayer_Cmd implements CommandExecutor {
@SuppressWarnings("deprecation")
@Override
public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
	if(cs instanceof Player) {
		Player p = (Player) cs;
		if(p.hasPermission("easyfly.*") || p.hasPermission("easyfly.setfly")) {
			// Zero, two or more arguments fall through to the usage hint; exactly one is taken as
			// the target name.
			if(args.length == 1) {
				try {
					Player p2 = Bukkit.getPlayer(args[0]);
					p2.sendMessage(ChatColor.GOLD +  p.getName() + ChatColor.GREEN + " hatt den Flugmodus für dich aktiviert!");
					p2.setAllowFlight(true);
					p2.playSound(p2.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.sendMessage(ChatColor.GOLD +  p2.getName() + ChatColor.YELLOW  + " kann jetzt fliegen!");
				}catch(Exception ex){
					p.sendMessage(ChatColor.RED + "Der Spieler " + args[0] + " konnte nicht gefunden werden!");
				}
			}else {
				p.sendMessage(ChatColor.RED + "/setflyon [Spielername]");
			}
		}else {
			p.sendMessage("§8[§6EasyFly§8] §cDazu, hast du keine Rechte !");
		}
	}else {
		cs.sendMessage("§6Dies, kann nur ein §4Spieler §6benutzen!");
	}
	return true;
}

}
