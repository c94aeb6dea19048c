// Stand-in for a Minecraft server, which no registry serves: it enables one plugin from its plugin.yml,
// keeps the online players, and hands the lines typed on standard input to the plugin.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final CommandSender console = new Sender("CONSOLE", new String[0]);

	public StandInServer() {
		Bukkit.setServer(this);
	}

	// args[0]: the plugin jar. Then each line of standard input: "join NAME [PERMISSION ...]",
	// "NAME /command [args]" that the player types, or else a command typed at the console.
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		server.enable(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			server.handle(line);
		}
	}

	@SuppressWarnings("unchecked")
	public void enable(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for(Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
			commands.put(command.getKey().toLowerCase(), new PluginCommand((String) command.getValue().get("usage")));
		}
		((Plugin) Class.forName((String) description.get("main"), true, loader).newInstance()).onEnable();
	}

	public void handle(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if(words[0].equals("join")) {
			players.put(words[1].toLowerCase(), new OnlinePlayer(words[1], Arrays.copyOfRange(words, 2, words.length)));
		}else if(words.length > 1 && words[1].startsWith("/") && players.containsKey(words[0].toLowerCase())) {
			type(players.get(words[0].toLowerCase()), line.substring(line.indexOf('/')));
		}else {
			dispatch(console, line.trim());
		}
	}

	// A player's command line goes to the listeners first, and is dispatched unless one cancels it.
	private void type(Player player, String message) throws Exception {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, message);
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] {PlayerCommandPreprocessEvent.class})) {
					method.invoke(listener, event);
				}
			}
		}
		if(!event.isCancelled()) {
			dispatch(player, event.getMessage().substring(1));
		}
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if(command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		}else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	@Override
	public Player getPlayer(String name) {
		// Only an exact name, ignoring case, is found here, unlike Bukkit, whose getPlayer also
		// falls back to an online player whose name starts with the given text.
		return players.get(name.toLowerCase());
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// The plugin argument is ignored here, unlike Bukkit, which ties the listener to that
		// plugin.
		listeners.add(listener);
	}

	// Prints what it is sent to standard output, with its name.
	static class Sender implements CommandSender {
		private final String name;
		private final List<String> permissions;

		Sender(String name, String[] permissions) {
			this.name = name;
			this.permissions = Arrays.asList(permissions);
		}

		@Override
		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}

		@Override
		public boolean hasPermission(String permission) {
			return permissions.contains(permission);
		}

		@Override
		public String getName() {
			return name;
		}
	}

	static class OnlinePlayer extends Sender implements Player {
		private final Location location = new Location();
		private boolean allowFlight;
		private float flySpeed = 0.1F;

		OnlinePlayer(String name, String[] permissions) {
			super(name, permissions);
		}

		@Override
		public Location getLocation() {
			return location;
		}

		@Override
		public void playSound(Location location, Sound sound, float volume, float pitch) {
			// Location, volume and pitch are ignored and only the sound's name is printed, unlike
			// Bukkit, which plays the sound at that location.
			sendMessage("(sound " + sound + ")");
		}

		@Override
		public void setAllowFlight(boolean flight) {
			allowFlight = flight;
			sendMessage("(allow flight " + allowFlight + ")");
		}

		@Override
		public void setFlySpeed(float value) {
			// Any value is stored here, unlike Bukkit, which throws IllegalArgumentException for a
			// fly speed outside -1 to 1.
			flySpeed = value;
			sendMessage("(fly speed " + flySpeed + ")");
		}
	}
}
