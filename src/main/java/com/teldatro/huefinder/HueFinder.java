/*
 * Common entry point whose initialization only logs a startup line, through a shared logger named
 * by the mod id that the client code also writes to.
 */
package com.teldatro.huefinder;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HueFinder implements ModInitializer {
	public static final String MOD_ID = "huefinder";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("HueFinder initialized - Building with colors!");
	}
}
