/*
 * Registers a menu key with H as its default and a listener that runs at the end of each client
 * tick and opens a new HueFinderScreen for each press.
 */
package com.teldatro.huefinder.client;

import com.teldatro.huefinder.client.gui.HueFinderScreen;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    private static class_304 openMenuKey;

    public static void register() {
        // Register H key to open palette menu
        openMenuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.huefinder.open_menu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                "category.huefinder"
        ));

        // Listen for key press
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops while method_1436 returns true, so each press it reports this tick is handled;
            // when field_1724 is null the press is still consumed but no screen opens.
            while (openMenuKey.method_1436()) {
                if (client.field_1724 != null) {
                    client.method_1507(new HueFinderScreen());
                }
            }
        });
    }
}
