/*
 * Shows a permitted player the stored details of one named warp, read from the plugin config under
 * "warps.<name>": its world, x, y, z, yaw and pitch. With no argument, it prints the usage line
 * and then either lists the top-level warp keys or says that none exist. Every path returns true,
 * so Bukkit never adds the command's own usage text.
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

public class WarpInfoCommand implements CommandExecutor {

	SlashWarp plugin;
	Ref ref;
	public WarpInfoCommand(SlashWarp plugin, Ref ref) {
		this.plugin = plugin;
		this.ref = ref;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		// Console and other non-player senders are turned away before the permission check.
		if (!(sender instanceof Player)) {
			sender.sendMessage("SlashWarp commands only work for players.");
			return true;
		}

		Player player = (Player) sender;

		if (!player.hasPermission("slashwarp.warpinfo")) {
			player.sendMessage(ref.getPrefix() + ChatColor.RED
					+ "You do not have permission.");
			return true;
		}

		// With no argument, the usage hint always goes out first, followed by either the warp list
		// or the no-warps message.
		if (args.length == 0) {
			player.sendMessage(ref.getPrefix() + ChatColor.RED
					+ "Correct Usage: " + ChatColor.YELLOW + "/warpinfo <warpname>");
			// The null check must run first because getKeys is called on the result. Both the null
			// check and the non-empty check must pass for the list to be shown.
			if (plugin.getConfig().getConfigurationSection("warps") != null
					&& plugin.getConfig().getConfigurationSection("warps.")
							.getKeys(false).size() > 0) {
				Set<String> warps = plugin.getConfig()
						.getConfigurationSection("warps.").getKeys(false);
				// The keys are copied to an array so StringUtils.join can join from index 0 to its
				// length, giving for example "a, b" with aqua names and gray commas.
				String[] warpList = warps.toArray(new String[warps
						.size()]);
				player.sendMessage(ref.getPrefix()
						+ ChatColor.GRAY
						+ "Available Warps: "
						+ ChatColor.AQUA
						+ StringUtils.join(warpList, ChatColor.GRAY + ", "
								+ ChatColor.AQUA, 0, warpList.length));
				return true;
			}
			player.sendMessage(ref.getPrefix() + ChatColor.RED
					+ "There are currently no warps available.");
			return true;
		}

		// Only the first argument is used. It is lowercased, so "/warpinfo Spawn" looks up
		// "warps.spawn".
		String warpname = args[0].toLowerCase();

		if (plugin.getConfig().getConfigurationSection("warps." + warpname) == null) {
			player.sendMessage(ref.getPrefix() + ChatColor.RED
					+ "This warp does not exist.");
			return true;
		}

		// Keys that are missing inside an existing warp section fall back to Bukkit defaults: the
		// world prints as "null" and the numbers read as 0.
		String world = plugin.getConfig().getString("warps." + warpname + ".world");
		double x = plugin.getConfig().getDouble("warps." + warpname + ".x");
		double y = plugin.getConfig().getDouble("warps." + warpname + ".y");
		double z = plugin.getConfig().getDouble("warps." + warpname + ".z");
		// Yaw and pitch are read as doubles and narrowed to float.
		float yaw = (float) plugin.getConfig().getDouble(
				"warps." + warpname + ".yaw");
		float pitch = (float) plugin.getConfig().getDouble(
				"warps." + warpname + ".pitch");

		// These detail lines, unlike the error lines, carry no prefix.
		player.sendMessage(ChatColor.GRAY + "Information about warp \""
				+ ChatColor.AQUA + warpname + ChatColor.GRAY + "\".");
		player.sendMessage(ChatColor.GRAY + "World Name: " + ChatColor.AQUA
				+ world);
		player.sendMessage(ChatColor.GRAY + "X: " + ChatColor.AQUA + x);
		player.sendMessage(ChatColor.GRAY + "Y: " + ChatColor.AQUA + y);
		player.sendMessage(ChatColor.GRAY + "Z: " + ChatColor.AQUA + z);
		player.sendMessage(ChatColor.GRAY + "Yaw: " + ChatColor.AQUA + yaw);
		player.sendMessage(ChatColor.GRAY + "Pitch: " + ChatColor.AQUA + pitch);
		return true;
	}
}
