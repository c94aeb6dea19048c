/*
 * Checks the plugin's behaviour as players and the console see it: permission refusals, command
 * names in any case, the console refusal, looking up a target player, the usage line, the six fly
 * speeds, and the help page that is caught before dispatch.
 */
package de.MiveDex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.StandInServer;

// Each test enables Main through plugin.yml in the stand-in server, types the lines and compares what is printed.
public class EasyFlyTest {
	/**
	 * The refusal message for a sender without the needed permission, shared by every test.
	 */
	private static final String REFUSED = "§8[§6EasyFly§8] §cDazu, hast du keine Rechte !";

	private static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// The messages contain § and umlauts, so output is captured in UTF-8 and decoded with the
		// same charset when the captured text is returned.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			StandInServer server = new StandInServer();
			// The test class path supplies plugin.yml and Main, so the loader of this class is
			// enough.
			server.enable(EasyFlyTest.class.getClassLoader());
			for(String line : lines) {
				server.handle(line);
			}
		}finally {
			// Standard output is restored even when a line throws, so output from later tests is
			// not swallowed.
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	/**
	 * Joins the expected lines the way println writes them, so a trailing separator follows the
	 * last line too.
	 */
	private static String printed(String... lines) {
		return String.join(System.lineSeparator(), lines) + System.lineSeparator();
	}

	@Test
	public void ownFlightOnAndOff() throws Exception {
		// Bob holds only easyfly.setfly, so both his commands are refused. /flyoff and /flyon
		// still match because dispatch lowercases the name. The bare "flyon" line comes from the
		// console, which is told that only a player may use it.
		assertEquals(printed(
				"[Alex] (sound LEVEL_UP)", "[Alex] (allow flight true)", "[Alex] §8[§6EasyFly§8] §2Du, bist jetzt im FlugModus§a!",
				"[Alex] (sound ANVIL_LAND)", "[Alex] (allow flight false)", "[Alex] §8[§6EasyFly§8] §2Du, bist jetzt nicht mehr im FlugModus§a!",
				"[Bob] " + REFUSED, "[Bob] " + REFUSED,
				"[CONSOLE] §6Dies, kann nur ein §4Spieler §6benutzen!"),
				run("join Alex easyfly.fly", "join Bob easyfly.setfly", "Alex /flyOn", "Alex /flyoff", "Bob /flyon", "Bob /flyOff", "flyon"));
	}

	@Test
	public void flightForAnotherPlayer() throws Exception {
		// "bob" finds Bob because getPlayer ignores case. Carl is not online. Two names after
		// /setflyoff give only the usage line, and Bob, who lacks easyfly.setfly, is refused.
		assertEquals(printed(
				"[Bob] §6Alex§a hatt den Flugmodus für dich aktiviert!", "[Bob] (allow flight true)", "[Bob] (sound LEVEL_UP)",
				"[Alex] §6Bob§e kann jetzt fliegen!",
				"[Bob] §6Alex§c hatt den Flugmodus für dich deaktiviert!", "[Bob] (allow flight false)", "[Bob] (sound EXPLODE)",
				"[Alex] §6Bob§e kann jetzt nichtmehr fliegen!",
				"[Alex] §cDer Spieler Carl konnte nicht gefunden werden!",
				"[Alex] §c/setflyoff [Spielername]",
				"[Bob] " + REFUSED),
				run("join Alex easyfly.setfly", "join Bob easyfly.fly", "Alex /setflyon bob", "Alex /setflyOff Bob",
						"Alex /setflyon Carl", "Alex /setflyoff Bob Carl", "Bob /setflyon Alex"));
	}

	@Test
	public void sixFlySpeeds() throws Exception {
		// Alex holds only easyfly.*, and that passes all six speed commands, while easyfly.fly
		// does not. The speed rises by 0.1 per step, from 0.1 for /flyspeed0 to 0.6 for
		// /flyspeed5, and the last two steps add a warning.
		assertEquals(printed(
				"[Alex] (fly speed 0.1)", "[Alex] (sound ITEM_BREAK)", "[Alex] §l§4Du, hast nun §6§onormale§l §4Geschwindigkeit.",
				"[Alex] (fly speed 0.2)", "[Alex] (sound ITEM_BREAK)", "[Alex] §l§4Du, hast nun §6§odoppelte§l §4Geschwindigkeit.",
				"[Alex] (fly speed 0.3)", "[Alex] (sound ITEM_BREAK)", "[Alex] §l§4Du, hast nun §6§odreifache§l §4Geschwindigkeit.",
				"[Alex] (fly speed 0.4)", "[Alex] (sound ITEM_BREAK)", "[Alex] §l§4Du, hast nun §6§ovierfache§l §4Geschwindigkeit.",
				"[Alex] (fly speed 0.5)", "[Alex] (sound ITEM_BREAK)", "[Alex] §l§4Du, hast nun §6§ofuenfache §4Geschwindigkeit.",
				"[Alex] §l§4Findest du es nicht doch §6etwas übertrieben, §4dies zu aktivieren ?.",
				"[Alex] (fly speed 0.6)", "[Alex] (sound ITEM_BREAK)", "[Alex] §l§4Du, hast nun §6§osechsfache §4Geschwindigkeit.",
				"[Alex] §l§4Du, musst aber §1wahnsinngig §4seien, um dies zu aktivieren!",
				"[Bob] " + REFUSED),
				run("join Alex easyfly.*", "join Bob easyfly.fly", "Alex /flyspeed0", "Alex /flyspeed1", "Alex /flyspeed2",
						"Alex /flyspeed3", "Alex /flyspeed4", "Alex /flyspeed5", "Bob /flyspeed5"));
	}

	@Test
	public void helpPage() throws Exception {
		String line = "[Alex] §6<---------------------<EasyFly>--------------------->";
		// "/fly help" is not a declared command, but it is answered with the page framed by the
		// same line, followed by the cat sound. "/Fly help" with a capital F is not caught and
		// reaches dispatch, where no "fly" command exists.
		assertEquals(printed(line, "[Alex] §c§lVerwendung:",
				"[Alex] §c/flyspeed0-5 um die schnelligkeit zu aendern§a!",
				"[Alex] §c/flyOn um den Flugmodus zu betreten§a!",
				"[Alex] §c/flyOff um den Flugmodus zu verlassen§a!",
				"[Alex] §c/setflyOn §7[§6Spielername§7]§c um einen Spieler in den Flugmodus zu setzen§a!",
				"[Alex] §c/setflyOff §7[§6Spielername§7]§c um einen Spieler  den Flugmodus wegzunehmen§a!",
				line, "[Alex] (sound CAT_MEOW)",
				"[Bob] " + REFUSED,
				"[Alex] Unknown command. Type \"/help\" for help."),
				run("join Alex easyfly.info", "join Bob easyfly.fly", "Alex /fly help", "Bob /fly help", "Alex /Fly help"));
	}
}
