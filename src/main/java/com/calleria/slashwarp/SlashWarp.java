/*
 * When enabled, copies the bundled default config if none exists yet. It then binds the warps and
 * warpinfo commands to executors that share one Ref, and it holds a single GUIMenu exposed through
 * getGUIMenu.
 */
package com.calleria.slashwarp;

import com.calleria.slashwarp.commands.WarpInfoCommand;
import com.calleria.slashwarp.commands.WarpsCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class SlashWarp extends JavaPlugin {

	GUIMenu menu = new GUIMenu(this);

	public void onEnable() {
		saveDefaultConfig();
		Ref ref = new Ref();
		getCommand("warps").setExecutor(new WarpsCommand(this, ref));
		getCommand("warpinfo").setExecutor(new WarpInfoCommand(this, ref));
	}

	public GUIMenu getGUIMenu() {
		return menu;
	}
}
