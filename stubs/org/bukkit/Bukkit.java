/* Stand-in for the Bukkit server: runs typed lines as a player's commands. */
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Inventory createInventory(Object owner, int size,
			String title) {
		// Owner and size are ignored in this stub; Bukkit uses them and rejects sizes that are not
		// multiples of nine.
		return new Inventory(title);
	}

	public static void main(String[] args) throws Exception {
		YamlConfiguration yml = YamlConfiguration
				.loadConfiguration(new InputStreamReader(Bukkit.class
						.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main"))
				.newInstance();
		plugin.folder = new File(args.length > 0 ? args[0] : ".", "plugins/"
				+ yml.getString("name"));
		for (String name : yml.getConfigurationSection("commands").getKeys(
				false))
			plugin.commands.put(name, new Command());
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^ */", "").split(" +");
			Command command = plugin.getCommand(words[0]);
			if (command != null)
				command.execute(new Player(), words[0],
						Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
