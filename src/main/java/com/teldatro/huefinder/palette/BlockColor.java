/*
 * Pairs a namespaced block id with an RGB color, kept both as an int and as "#RRGGBB" text,
 * whichever form the constructor receives. The channel getters unpack the int, and getBlockName
 * turns the id into a label that ColorPalette's search reads.
 */
package com.teldatro.huefinder.palette;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Represents a block with its associated color
 */
public class BlockColor {
    private final String blockId;
    private final int color; // RGB color value
    private final String hexCode;
    
    public BlockColor(String blockId, int color) {
        this.blockId = blockId;
        this.color = color;
        // The mask keeps the text at six digits: 0xFF2E4B56 gives "#2E4B56", while color keeps the
        // full int.
        this.hexCode = String.format("#%06X", (color & 0xFFFFFF));
    }
    
    public BlockColor(String blockId, String hexCode) {
        this.blockId = blockId;
        this.hexCode = hexCode.toUpperCase();
        // Strips "#" before parsing, so "#2E4B56" gives 0x2E4B56, which is red 46, green 75 and
        // blue 86.
        this.color = Integer.parseInt(hexCode.replace("#", ""), 16);
    }
    
    public String getBlockId() {
        return blockId;
    }
    
    public class_2248 getBlock() {
        return class_7923.field_41175.method_63535(class_2960.method_12829(blockId));
    }
    
    public int getColor() {
        return color;
    }
    
    public String getHexCode() {
        return hexCode;
    }
    
    public int getRed() {
        return (color >> 16) & 0xFF;
    }
    
    public int getGreen() {
        return (color >> 8) & 0xFF;
    }
    
    public int getBlue() {
        return color & 0xFF;
    }
    
    public String getBlockName() {
        String[] parts = blockId.split(":");
        if (parts.length == 2) {
            String name = parts[1].replace("_", " ");
            // Only the first letter is raised: "minecraft:dark_prismarine" gives "Dark
            // prismarine".
            return name.substring(0, 1).toUpperCase() + name.substring(1);
        }
        return blockId;
    }

    public int getColorInt() {
        return this.color;
    }
}
