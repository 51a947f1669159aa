// Stand-in for Minecraft's Selectable (intermediary class_6379): marks what keyboard navigation and
// narration may select; the stand-in has neither.
package net.minecraft;

public interface class_6379 {
}
