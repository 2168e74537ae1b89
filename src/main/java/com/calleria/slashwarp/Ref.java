/*
 * Supplies the aqua-coloured "[SlashWarp] " chat prefix.
 */
package com.calleria.slashwarp;

import org.bukkit.ChatColor;

public class Ref {

	public String getPrefix() {
		return ChatColor.AQUA + "[SlashWarp] ";
	}
}
