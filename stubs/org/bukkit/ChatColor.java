/* Stand-in for Bukkit's ChatColor. */
package org.bukkit;

public class ChatColor {
	public static final String AQUA = "\u00a7b", GRAY = "\u00a77",
			RED = "\u00a7c", YELLOW = "\u00a7e";
}
