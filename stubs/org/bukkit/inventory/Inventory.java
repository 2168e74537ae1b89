/* Stand-in for Bukkit's Inventory. */
package org.bukkit.inventory;

public class Inventory {
	String text;

	public Inventory(String title) {
		text = title + ":";
	}

	/**
	 * Only appends the display name, with no slots, unlike Bukkit.
	 */
	public void addItem(ItemStack item) {
		text += " " + item.getItemMeta();
	}

	public String toString() {
		return text;
	}
}
