// Stand-in for Bukkit's PluginCommand: a command of plugin.yml, run by the executor that the plugin sets.
package org.bukkit.command;

public class PluginCommand extends Command {
	private final String usageMessage;
	private CommandExecutor executor;

	// usage: plugin.yml's usage, or null where it has none.
	public PluginCommand(String usage) {
		usageMessage = usage == null ? "/<command>" : usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	// When the executor returns false, the sender is sent the usage.
	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		boolean success = executor.onCommand(sender, this, commandLabel, args);
		if(!success) {
			sender.sendMessage(usageMessage.replace("<command>", commandLabel));
		}
		return success;
	}
}
