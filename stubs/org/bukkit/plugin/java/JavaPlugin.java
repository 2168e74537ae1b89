/* Stand-in for Bukkit's JavaPlugin. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public class JavaPlugin {
	public File folder;
	public Map<String, Command> commands = new HashMap<>();
	YamlConfiguration config;

	public void onEnable() {
	}

	/**
	 * Loads only the file; Bukkit's getConfig also adds the jar's config.yml as defaults.
	 */
	public YamlConfiguration getConfig() {
		if (config == null)
			config = YamlConfiguration.loadConfiguration(new File(folder,
					"config.yml"));
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(folder, "config.yml");
		if (!file.exists())
			try {
				folder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"),
						file.toPath());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
