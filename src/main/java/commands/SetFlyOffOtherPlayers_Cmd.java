/*
 * Lets a player with easyfly.* or easyfly.setfly take flight away from one other online player,
 * named as the single argument. The target is told who did it and hears a sound, and then the
 * sender gets a confirmation. A wrong argument count gets a usage hint.
 */
package commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetFlyOffOtherPlayers_Cmd implements CommandExecutor {
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player) cs;
			if(p.hasPermission("easyfly.*") || p.hasPermission("easyfly.setfly")) {
				if(args.length == 1) {
					try {
						// Bukkit.getPlayer matches online players only. With no match p2 is null,
						// the next call throws, and the catch reports the name as not found before
						// any change is made.
						Player p2 = Bukkit.getPlayer(args[0]);
						p2.sendMessage(ChatColor.GOLD +  p.getName() + ChatColor.RED + " hatt den Flugmodus für dich deaktiviert!");
						p2.setAllowFlight(false);
						p2.playSound(p2.getLocation(), Sound.EXPLODE, 1, 1);
						p.sendMessage(ChatColor.GOLD +  p2.getName() + ChatColor.YELLOW  + " kann jetzt nichtmehr fliegen!");
					}catch(Exception ex){
						p.sendMessage(ChatColor.RED + "Der Spieler " + args[0] + " konnte nicht gefunden werden!");
					}
				}else {
					p.sendMessage(ChatColor.RED + "/setflyoff [Spielername]");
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
