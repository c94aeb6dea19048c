// Stand-in for Bukkit's Location: the plugin only hands it back to playSound.
package org.bukkit;

public class Location {
}
