package com.teldatro.huefinder.palette;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PaletteRulesTest {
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
        assertEquals(List.of("Desert Sands"), names(manager.searchPalettes("  ", PaletteCategory.RECOMMENDED)));
        assertEquals(List.of("Neon City", "Cyberpunk"), names(manager.searchPalettes("neon", PaletteCategory.POPULAR)));
    }

    @Test
    void searchFindsPalettesByBlockName() {
        assertEquals(List.of("Ocean Depths"), names(manager.searchPalettes("prismarine", PaletteCategory.ALL)));
    }

    @Test
    void nullFilterGivesNoPalettes() {
        assertEquals(List.of(), manager.searchPalettes("", null));
    }
}
