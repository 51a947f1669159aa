// Stand-in for the game's launcher (Minecraft's net.minecraft.client.main.Main with Fabric Loader):
// it calls the mods' entrypoints, then runs a client with a 1000 x 600 GUI and no world, fed one
// command a line on standard input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Drives the client from standard input, one line at a time, where the game's Main starts a client
 * that runs its own loop.
 */
public class Main {
    /**
     * args is ignored, whereas the game's Main parses options such as the username and game
     * directory from it.
     */
    public static void main(String[] args) throws Exception {
        class_310 client = launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && run(client, line)) {
        }
    }

    /** As Fabric Loader does: every "main" entrypoint of every fabric.mod.json, then every "client" one. */
    public static class_310 launch() throws Exception {
        System.setProperty("java.awt.headless", "true");
        class_310 client = new class_310(1000, 600);
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        for (String kind : new String[] {"main", "client"}) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) {
                    continue;
                }
                for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
                    // Only a public no-argument constructor is used; Fabric's default language
                    // adapter also accepts Class::member references to static fields or methods.
                    Object instance = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                    if (kind.equals("main")) {
                        ((ModInitializer) instance).onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
        client.render();
        return client;
    }

    /** Carries out one command, then runs one tick and draws one frame; false for quit. */
    public static boolean run(class_310 client, String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "quit" -> {
                return false;
            }
            case "join" -> client.field_1724 = new class_746();
            case "leave" -> {
                client.field_1724 = null;
                if (client.field_1755 != null) {
                    client.method_1507(null);
                }
            }
            case "key" -> client.pressKey(Integer.parseInt(words[1]));
            case "type" -> client.typeText(line.substring(Math.min(line.length(), line.indexOf("type") + 5)));
            case "move" -> client.moveMouse(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            case "click" -> client.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            case "scroll" -> client.scroll(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Double.parseDouble(words[3]));
            case "size" -> client.resize(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            case "render" -> {
                ImageIO.write(client.getFrame(), "png", new File(words[1]));
                System.out.println("frame written to " + words[1]);
                client.getFrameTexts().forEach(text -> System.out.println("  " + text));
            }
            case "" -> {
            }
            default -> System.out.println("unknown command: " + line.trim());
        }
        client.tick();
        client.render();
        return true;
    }
}
