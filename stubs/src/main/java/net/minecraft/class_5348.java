// Stand-in for Minecraft's StringVisitable (intermediary class_5348); the game can't be had here.
package net.minecraft;

public interface class_5348 {
    String getString();
}
