// Stand-in for Minecraft's DefaultedRegistry (intermediary class_7922); the game can't be had here.
package net.minecraft;

/** A registry that answers its default entry for an id it doesn't hold. */
public interface class_7922<T> extends class_2378<T> {
}
