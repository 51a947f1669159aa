/*
 * Bundles a named palette with its block colors, category memberships and search tags. Every list
 * is copied on the way in and on the way out, so later changes to a caller's list never reach the
 * stored one. matchesSearch runs a case-insensitive substring test over name, description, tags
 * and block names. getPopularity turns category membership into a score, and PaletteManager relies
 * on hasCategory and matchesSearch for its filtering.
 */
package com.teldatro.huefinder.palette;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a curated palette of blocks with harmonious colors
 */
public class ColorPalette {
    private final String name;
    private final String description;
    private final List<BlockColor> blocks;
    private final List<PaletteCategory> categories;
    private final List<String> tags;
    
    public ColorPalette(String name, String description, List<BlockColor> blocks, 
                       List<PaletteCategory> categories, List<String> tags) {
        this.name = name;
        this.description = description;
        this.blocks = new ArrayList<>(blocks);
        this.categories = new ArrayList<>(categories);
        this.tags = new ArrayList<>(tags);
    }
    
    public String getName() {
        return name;
    }
    
    public String getDescription() {
        return description;
    }
    
    public List<BlockColor> getBlocks() {
        return new ArrayList<>(blocks);
    }
    
    public List<PaletteCategory> getCategories() {
        return new ArrayList<>(categories);
    }
    
    public List<String> getTags() {
        return new ArrayList<>(tags);
    }
    
    public boolean hasCategory(PaletteCategory category) {
        return categories.contains(category);
    }
    
    public boolean matchesSearch(String query) {
        // A null, empty or whitespace-only query matches every palette.
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        
        // The query is lowercased but not trimmed, so any surrounding spaces become part of the
        // substring being sought.
        String lowerQuery = query.toLowerCase();
        
        if (name.toLowerCase().contains(lowerQuery)) {
            return true;
        }
        
        if (description.toLowerCase().contains(lowerQuery)) {
            return true;
        }
        
        for (String tag : tags) {
            if (tag.toLowerCase().contains(lowerQuery)) {
                return true;
            }
        }
        
        // Block labels come from getBlockName, so "dark prism" matches the
        // "minecraft:dark_prismarine" entry.
        for (BlockColor block : blocks) {
            if (block.getBlockName().toLowerCase().contains(lowerQuery)) {
                return true;
            }
        }
        
        return false;
    }
    
    public int getPopularity() {
        int score = 0;
        // Scores add up: FEATURED plus POPULAR gives 150, all three give 175, and none gives 0.
        if (categories.contains(PaletteCategory.FEATURED)) score += 100;
        if (categories.contains(PaletteCategory.POPULAR)) score += 50;
        if (categories.contains(PaletteCategory.RECOMMENDED)) score += 25;
        return score;
    }
}
