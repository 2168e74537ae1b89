/* Stand-in for Bukkit's ItemStack. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
	}

	public ItemMeta getItemMeta() {
		// Returns the stored meta itself, while Bukkit returns a copy.
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
}
