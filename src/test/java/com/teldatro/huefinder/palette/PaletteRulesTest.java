/*
 * Checks the rules behind palette search on the palettes loadPalettes builds: a filter narrows the
 * set first and the text then narrows within it, text matches ignore case and cover names,
 * descriptions, tags and block words, and blank or null text matches everything. It also pins how
 * BlockColor reads hex codes and turns block ids into readable names.
 */
package com.teldatro.huefinder.palette;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PaletteRulesTest {
    /**
     * JUnit makes a new instance per test, so each test searches a freshly loaded manager.
     */
    private final PaletteManager manager = new PaletteManager();

    @BeforeEach
    void load() {
        manager.loadPalettes();
    }

    private static List<String> names(List<ColorPalette> palettes) {
        return palettes.stream().map(ColorPalette::getName).toList();
    }

    @Test
    void searchNarrowsByCategoryThenByText() {
        assertEquals(18, manager.searchPalettes("", PaletteCategory.ALL).size());
        // A query of spaces counts as empty, so only the RECOMMENDED filter narrows the list.
        assertEquals(List.of("Desert Sands"), names(manager.searchPalettes("  ", PaletteCategory.RECOMMENDED)));
        assertEquals(List.of("Neon City", "Cyberpunk"), names(manager.searchPalettes("neon", PaletteCategory.POPULAR)));
    }

    @Test
    void searchFindsPalettesByBlockName() {
        // "prismarine" occurs in none of Ocean Depths' name or description, only in its blocks.
        assertEquals(List.of("Ocean Depths"), names(manager.searchPalettes("prismarine", PaletteCategory.ALL)));
    }

    @Test
    void nullFilterGivesNoPalettes() {
        // A null filter yields an empty list rather than an exception.
        assertEquals(List.of(), manager.searchPalettes("", null));
    }

    @Test
    void blockColourParsesHexWithOrWithoutHashAndDropsAlpha() {
        assertEquals(0x2E4B56, new BlockColor("minecraft:dark_prismarine", "#2e4b56").getColor());
        assertEquals(0x2E4B56, new BlockColor("minecraft:dark_prismarine", "2E4B56").getColor());
        // 0xFF2E4B56 carries an alpha byte that the hex code leaves out.
        assertEquals("#2E4B56", new BlockColor("minecraft:dark_prismarine", 0xFF2E4B56).getHexCode());
        // "sandy" is not hex, so parsing fails with NumberFormatException.
        assertThrows(NumberFormatException.class, () -> new BlockColor("minecraft:sand", "#sandy"));
    }

    @Test
    void blockNameIsTheIdPathOrTheWholeId() {
        // With a namespace the path is used, underscores become spaces and the first letter is
        // capitalised; without one the id stays as written.
        assertEquals("Soul sand", new BlockColor("minecraft:soul_sand", 0).getBlockName());
        assertEquals("soul_sand", new BlockColor("soul_sand", 0).getBlockName());
    }

    @Test
    void paletteMatchesNameDescriptionAndTagsIgnoringCase() {
        // Index 0 of the loaded list is Ocean Depths.
        ColorPalette oceanDepths = manager.getAllPalettes().get(0);
        assertTrue(oceanDepths.matchesSearch("OCEAN"));
        assertTrue(oceanDepths.matchesSearch("underwater builds"));
        assertTrue(oceanDepths.matchesSearch("aquatic"));
        assertTrue(oceanDepths.matchesSearch(" "));
        assertTrue(oceanDepths.matchesSearch(null));
        assertFalse(oceanDepths.matchesSearch("lava"));
    }
}
