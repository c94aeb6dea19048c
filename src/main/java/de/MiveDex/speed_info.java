/*
 * Intercepts typed commands before Bukkit dispatches them and answers any line starting with /fly
 * help with a listing of the plugin's commands. The listing is shown only to players holding
 * easyfly.* or easyfly.info.
 */
package de.MiveDex;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class speed_info implements Listener {
@SuppressWarnings("deprecation")
@EventHandler
public void on(PlayerCommandPreprocessEvent e) {
	Player p = e.getPlayer();
	// The prefix test is case-sensitive and also matches longer text such as /fly helpme.
	if(e.getMessage().startsWith("/fly help")) {
		// Cancelled before the permission check, so the line never reaches a registered command,
		// even when the player is denied.
		e.setCancelled(true);
		if(p.hasPermission("easyfly.*") || p.hasPermission("easyfly.info")) {
			p.sendMessage("§6<---------------------<EasyFly>--------------------->");
			p.sendMessage("§c§lVerwendung:");
			p.sendMessage("§c/flyspeed0-5 um die schnelligkeit zu aendern§a!");
			p.sendMessage("§c/flyOn um den Flugmodus zu betreten§a!");
			p.sendMessage("§c/flyOff um den Flugmodus zu verlassen§a!");
			p.sendMessage("§c/setflyOn §7[§6Spielername§7]§c um einen Spieler in den Flugmodus zu setzen§a!");
			p.sendMessage("§c/setflyOff §7[§6Spielername§7]§c um einen Spieler  den Flugmodus wegzunehmen§a!");
			p.sendMessage("§6<---------------------<EasyFly>--------------------->");
			p.playSound(p.getLocation(), Sound.CAT_MEOW, 1, 1);
		}else {
			p.sendMessage("§8[§6EasyFly§8] §cDazu, hast du keine Rechte !");
		}
	}
}

}
