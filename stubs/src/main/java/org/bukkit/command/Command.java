// Stand-in for Bukkit's Command: what a typed command line names.
package org.bukkit.command;

public abstract class Command {
	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
