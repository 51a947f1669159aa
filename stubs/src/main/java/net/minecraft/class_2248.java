// Stand-in for Minecraft's Block (intermediary class_2248); the game can't be had here.
package net.minecraft;

public class class_2248 {
}
