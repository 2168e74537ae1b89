/*
 * Opens, for a player, an inventory with one ender pearl for each key of the warps config section,
 * each pearl named after its warp.
 */
package com.calleria.slashwarp;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUIMenu {

	SlashWarp plugin;

	public GUIMenu(SlashWarp plugin) {
		this.plugin = plugin;
	}

	public void openInventory(Player player) {
		Set<String> warps = plugin.getConfig()
				.getConfigurationSection("warps.").getKeys(false);
		// Rounds up to whole rows of nine: 2 warps give (2+8)/9*9 = 9, 10 warps give 18, and no
		// warps give 0.
		Inventory inv = Bukkit.createInventory(null,
				(warps.size() + 8) / 9 * 9, "Warps");
		for (String warp : warps) {
			ItemStack item = new ItemStack(Material.ENDER_PEARL);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(warp);
			item.setItemMeta(meta);
			inv.addItem(item);
		}
		player.openInventory(inv);
	}
}
