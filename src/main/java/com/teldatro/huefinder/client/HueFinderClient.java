/*
 * Client entry point: it creates the single shared PaletteManager, loads its palettes and then
 * registers the menu key. getPaletteManager returns that instance, or null until
 * onInitializeClient has run, which is why the screen null-checks it.
 */
package com.teldatro.huefinder.client;

import com.teldatro.huefinder.HueFinder;
import com.teldatro.huefinder.palette.PaletteManager;

import net.fabricmc.api.ClientModInitializer;

public class HueFinderClient implements ClientModInitializer {
	private static PaletteManager paletteManager;

	@Override
	public void onInitializeClient() {
		HueFinder.LOGGER.info("HueFinder client initializing...");

		// Initialize palette manager
		paletteManager = new PaletteManager();
		paletteManager.loadPalettes();

		// Register keybindings
		KeyBindings.register();

		HueFinder.LOGGER.info("HueFinder client initialized successfully!");
	}

	public static PaletteManager getPaletteManager() {
		return paletteManager;
	}
}
