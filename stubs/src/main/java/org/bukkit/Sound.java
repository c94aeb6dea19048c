// Stand-in for Bukkit's Sound: the sounds that the plugin plays.
package org.bukkit;

public enum Sound {
	ANVIL_LAND, CAT_MEOW, EXPLODE, ITEM_BREAK, LEVEL_UP
}
