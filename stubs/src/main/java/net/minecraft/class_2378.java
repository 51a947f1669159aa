// Stand-in for Minecraft's Registry (intermediary class_2378); the game can't be had here.
package net.minecraft;

public interface class_2378<T> {
    T method_63535(class_2960 id);
}
