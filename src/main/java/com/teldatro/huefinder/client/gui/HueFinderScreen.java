/*
 * Full-screen browser that filters the shared palette list by a search string and one category,
 * shows the matches in a scrolling grid of cards and copies a clicked palette's text to the
 * clipboard. method_25426 builds the search bar, eight filter buttons, the grid and a close
 * button. The search and filter callbacks change currentSearch or currentFilter and call
 * updatePalettes, which queries PaletteManager again and rebuilds the grid. method_25394 paints
 * the header and filter bar, then the grid, then the added widgets, and runs the same search each
 * frame to print the match count.
 */
package com.teldatro.huefinder.client.gui;

import com.teldatro.huefinder.client.HueFinderClient;
import com.teldatro.huefinder.client.gui.widgets.FilterButtonWidget;
import com.teldatro.huefinder.client.gui.widgets.PaletteGridWidget;
import com.teldatro.huefinder.client.gui.widgets.SearchBarWidget;
import com.teldatro.huefinder.palette.BlockColor;
import com.teldatro.huefinder.palette.ColorPalette;
import com.teldatro.huefinder.palette.PaletteCategory;
import com.teldatro.huefinder.palette.PaletteManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class HueFinderScreen extends class_437 {
    /**
     * Pixel heights: the header holds the title, subtitle and search bar, and the filter bar
     * starts at y = HEADER_HEIGHT, so the grid area begins below 130.
     */
    private static final int HEADER_HEIGHT = 80;
    private static final int FILTER_BAR_HEIGHT = 50;
    private static final int PADDING = 20;

    private PaletteGridWidget paletteGrid;
    private SearchBarWidget searchBar;
    private final List<FilterButtonWidget> filterButtons = new ArrayList<>();

    /**
     * These live on the screen instance, so when method_25426 runs again, createFilterButtons and
     * the new search bar read the previous filter and query back.
     */
    private PaletteCategory currentFilter = PaletteCategory.ALL;
    private String currentSearch = "";

    public HueFinderScreen() {
        super(class_2561.method_43470("HueFinder - Color Palette Browser"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Search bar at top
        int searchBarWidth = Math.min(400, this.field_22789 - PADDING * 2);
        int searchBarX = (this.field_22789 - searchBarWidth) / 2;
        int searchBarY = HEADER_HEIGHT - 30;

        this.searchBar = new SearchBarWidget(
                this.field_22793,
                searchBarX, searchBarY,
                searchBarWidth, 20,
                this::onSearchChanged
        );
        this.method_37063(searchBar);

        // Filter buttons
        createFilterButtons();

        // Palette grid (rendered manually in method_25394)
        int gridY = HEADER_HEIGHT + FILTER_BAR_HEIGHT + 10;
        int gridHeight = this.field_22790 - gridY - 10;
        this.paletteGrid = new PaletteGridWidget(
                this.field_22787,
                this.field_22789,
                gridHeight,
                gridY,
                110, // item height
                this::onPaletteSelected
        );
        this.method_25429(paletteGrid);
        // The new search bar takes the query the grid is filtered by; its listener needs the grid.
        this.searchBar.method_1852(currentSearch);

        // Close button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("✕"), button -> {
            // Closing goes through the method_25419 override below, which sets the client's screen
            // to null.
            this.method_25419();
        }).method_46434(this.field_22789 - 40, 10, 30, 20).method_46431());

        // Load initial palettes
        updatePalettes();
    }

    /**
     * The list is cleared first so filterButtons holds only this call's eight buttons. Each press
     * is routed to onFilterSelected, and the button matching currentFilter starts selected.
     */
    private void createFilterButtons() {
        filterButtons.clear();

        PaletteCategory[] categories = {
                PaletteCategory.ALL,
                PaletteCategory.FEATURED,
                PaletteCategory.POPULAR,
                PaletteCategory.RECOMMENDED,
                PaletteCategory.MONOCHROME,
                PaletteCategory.GRADIENT,
                PaletteCategory.PASTEL,
                PaletteCategory.NEON
        };

        int buttonWidth = 100;
        int buttonHeight = 24;
        int spacing = 8;
        // Narrower below 856 wide, so all eight stay on the screen.
        buttonWidth = Math.min(buttonWidth, (this.field_22789 - (categories.length - 1) * spacing) / categories.length);
        // Width 854 example: buttonWidth = min(100, (854 - 56) / 8) = 99, totalWidth = 8 * 99 + 56
        // = 848, so startX = (854 - 848) / 2 = 3.
        int totalWidth = categories.length * buttonWidth + (categories.length - 1) * spacing;
        int startX = (this.field_22789 - totalWidth) / 2;
        // Centred vertically in the filter bar: 80 + (50 - 24) / 2 = 93.
        int y = HEADER_HEIGHT + (FILTER_BAR_HEIGHT - buttonHeight) / 2;

        for (int i = 0; i < categories.length; i++) {
            PaletteCategory category = categories[i];
            int x = startX + i * (buttonWidth + spacing);

            FilterButtonWidget button = new FilterButtonWidget(
                    x, y, buttonWidth, buttonHeight,
                    category,
                    (btn) -> onFilterSelected((FilterButtonWidget) btn)
            );

            if (category == currentFilter) {
                button.setSelected(true);
            }

            filterButtons.add(button);
            this.method_37063(button);
        }
    }

    private void onSearchChanged(String search) {
        this.currentSearch = search;
        updatePalettes();
    }

    /**
     * Keeps exactly one button selected: every button is cleared before the clicked one is marked.
     */
    private void onFilterSelected(FilterButtonWidget button) {
        // Deselect all
        for (FilterButtonWidget btn : filterButtons) {
            btn.setSelected(false);
        }

        // Select clicked
        button.setSelected(true);
        this.currentFilter = button.getCategory();
        updatePalettes();
    }

    /**
     * The clipboard text is the name, the description, a blank line, then one "  - name (hex)"
     * line for each block in list order. The clipboard write needs only field_22787; the feedback
     * message also needs field_1724.
     */
    private void onPaletteSelected(ColorPalette palette) {
        // Copy palette info to clipboard
        StringBuilder sb = new StringBuilder();
        sb.append(palette.getName()).append("\n");
        sb.append(palette.getDescription()).append("\n\n");
        sb.append("Blocks:\n");

        for (BlockColor block : palette.getBlocks()) {
            sb.append("  - ").append(block.getBlockName())
                    .append(" (").append(block.getHexCode()).append(")\n");
        }

        if (this.field_22787 != null) {
            this.field_22787.field_1774.method_1455(sb.toString());
        }

        // Show feedback
        if (this.field_22787 != null && this.field_22787.field_1724 != null) {
            this.field_22787.field_1724.method_7353(
                    class_2561.method_43470("§aCopied palette \"" + palette.getName() + "\" to clipboard!"),
                    true
            );
        }
    }

    /**
     * Does nothing until the manager exists; otherwise the grid's rows are rebuilt from the
     * current query and filter.
     */
    private void updatePalettes() {
        PaletteManager manager = HueFinderClient.getPaletteManager();
        if (manager != null) {
            List<ColorPalette> palettes = manager.searchPalettes(currentSearch, currentFilter);
            paletteGrid.setPalettes(palettes);
        }
    }

    /**
     * Painted back to front: dark full-screen fill, translucent header, a 2-pixel accent line at y
     * 78 to 80, the centred title at y 15 and subtitle at y 30, the filter bar, the grid, the
     * added widgets, and the count last so it sits on top.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draw dark background
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xFF0A0A0A);

        // Draw header background
        context.method_25294(0, 0, this.field_22789, HEADER_HEIGHT, 0xF0121212);

        // Draw header accent line
        context.method_25294(0, HEADER_HEIGHT - 2, this.field_22789, HEADER_HEIGHT, 0xFF5A9FD4); // Blue line

        // Draw title
        String title = "HueFinder";
        int titleWidth = this.field_22793.method_1727(title);
        int titleX = (this.field_22789 - titleWidth) / 2;
        int titleY = 15;
        context.method_51433(this.field_22793, title, titleX, titleY, 0xFF5A9FD4, true);

        // Draw subtitle
        String subtitle = "Color Palette Browser for Builders";
        int subtitleWidth = this.field_22793.method_1727(subtitle);
        int subtitleX = (this.field_22789 - subtitleWidth) / 2;
        int subtitleY = 30;
        context.method_51433(this.field_22793, subtitle, subtitleX, subtitleY, 0xFF999999, false);

        // Draw filter bar background
        context.method_25294(0, HEADER_HEIGHT, this.field_22789, HEADER_HEIGHT + FILTER_BAR_HEIGHT, 0xE0151515);

        // Render palette grid
        paletteGrid.method_25394(context, mouseX, mouseY, delta);

        // Render widgets (buttons, search bar)
        super.method_25394(context, mouseX, mouseY, delta);

        // Show palette count
        PaletteManager manager = HueFinderClient.getPaletteManager();
        if (manager != null) {
            // The same search runs again every frame, only for the count; the text reads "1
            // palette" for one match and "0 palettes" or "5 palettes" otherwise.
            List<ColorPalette> palettes = manager.searchPalettes(currentSearch, currentFilter);
            String countText = palettes.size() + " palette" + (palettes.size() != 1 ? "s" : "");
            // Drawn at x = 20, y = 145, which is 5 below the top of the grid.
            int countY = HEADER_HEIGHT + FILTER_BAR_HEIGHT + 15;
            context.method_51433(this.field_22793, countText, PADDING, countY, 0xFF888888, false);
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_25419() {
        // Sets the client's screen to null directly, without calling the superclass method.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(null);
        }
    }
}
