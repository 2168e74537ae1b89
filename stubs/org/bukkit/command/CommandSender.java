/* Stand-in for Bukkit's CommandSender: an op at the console. */
package org.bukkit.command;

public class CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Always true here; Bukkit checks permissions.
	 */
	public boolean hasPermission(String name) {
		return true;
	}
}
