/* Stand-in for Bukkit's Player. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public void openInventory(Inventory inventory) {
		// Prints the contents instead of showing a window.
		System.out.println(inventory);
	}
}
