/*
 * Runs the plugin end to end on the stub server. Each run writes a config file, feeds command
 * lines through standard input, captures standard output and strips colour codes before looking
 * for expected text. The cases cover listing warps, an empty list, the menu printed as text, warp
 * details, the usage reply and an unknown warp.
 */
package com.calleria.slashwarp;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SlashWarpTest {

	static final String WARPS = "warps: {spawn: {world: w, x: 1, y: 2, z: 3, yaw: 4, pitch: 5}, shop: {}}\n";

	String run(String config, String lines) throws Exception {
		// Bukkit.main is given "target", so the plugin folder sits under target/plugins; writing
		// config.yml first stops saveDefaultConfig from replacing it.
		File file = new File("target/plugins/SlashWarp/config.yml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), config.getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] { "target" });
		// Each colour code is § plus one character, so AQUA + "[SlashWarp] " becomes plain
		// "[SlashWarp] ".
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void warps() throws Exception {
		assertTrue(run(WARPS, "/warps").contains("Available Warps: spawn, shop"));
		assertTrue(run("warps: {}", "/warps").contains("There are no warps"));
	}

	@Test
	public void warpsMenu() throws Exception {
		assertTrue(run("use-gui: true\n" + WARPS, "/warps").contains("Warps: spawn shop"));
	}

	@Test
	public void warpinfo() throws Exception {
		// The blank line splits into one empty word, which names no command, so the stub skips it.
		String out = run(WARPS, "/warpinfo Spawn\n\n/warpinfo\n/warpinfo nowhere");
		assertTrue(out.contains("World Name: w\nX: 1.0\nY: 2.0\nZ: 3.0\nYaw: 4.0\nPitch: 5.0"));
		assertTrue(out.contains("<warpname>\n[SlashWarp] Available Warps: spawn, shop"));
		assertTrue(out.contains("This warp does not exist."));
	}
}
