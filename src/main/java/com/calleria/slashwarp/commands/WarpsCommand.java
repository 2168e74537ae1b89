/*
 * Lists the saved warps for a player who holds the list permission. The warps appear either as one
 * chat line or, when "use-gui" is true, through the plugin's GUI menu. The checks run in order
 * (player, permission, warps section present, at least one key), and the first one that fails
 * sends a message and stops.
 */
package com.calleria.slashwarp.commands;

import com.calleria.slashwarp.Ref;
import com.calleria.slashwarp.SlashWarp;

import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpsCommand implements CommandExecutor {

	SlashWarp plugin;
	Ref ref;
	
	public WarpsCommand(SlashWarp plugin, Ref ref) {
		this.plugin = plugin;
		this.ref = ref;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage("SlashWarp commands only work for players.");
			return true;
		}
		Player player = (Player) sender;

		if (!player.hasPermission("slashwarp.warps.list")) {
			player.sendMessage(ref.getPrefix() + ChatColor.RED
					+ "You do not have permission!");
			return true;
		}

		if (plugin.getConfig().getConfigurationSection("warps.") == null) {
			player.sendMessage(ref.getPrefix() + ChatColor.RED
					+ "There are no warps available.");
			return true;
		}

		Set<String> warps = plugin.getConfig()
				.getConfigurationSection("warps.").getKeys(false);
		String[] warpList = warps.toArray(new String[warps.size()]);
		// A warps section that exists but is empty ends here with the same message as a missing
		// section.
		if (warps.size() <= 0) {
			player.sendMessage(ref.getPrefix() + ChatColor.RED
					+ "There are no warps available.");
			return true;
		}
		// The GUI is checked only after the emptiness test, so the menu opens only when at least
		// one warp exists.
		if (plugin.getConfig().getBoolean("use-gui")) {
			plugin.getGUIMenu().openInventory(player);
			return true;
		}
		// Uses the same aqua name, gray comma join as the warp info listing.
		player.sendMessage(ref.getPrefix() + ChatColor.GRAY + "Available Warps: "
				+ ChatColor.AQUA
				+ StringUtils.join(warpList, ChatColor.GRAY + ", "
						+ ChatColor.AQUA, 0, warpList.length));
		return true;
	}
}
