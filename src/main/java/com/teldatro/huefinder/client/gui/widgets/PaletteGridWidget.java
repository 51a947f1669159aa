/*
 * Scrolling list whose entries are rows of up to three palette cards. setPalettes rebuilds every
 * row from the given list in order, and each card's press passes its palette to the callback given
 * at construction. A row places its cards horizontally once, when it is created; on each draw it
 * moves them to the row's y and renders them. The same card list is returned from both
 * method_25396 and method_37025.
 */
package com.teldatro.huefinder.client.gui.widgets;

import com.teldatro.huefinder.palette.ColorPalette;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_6379;

import org.jetbrains.annotations.Nullable;

public class PaletteGridWidget extends class_4265<PaletteGridWidget.PaletteRow> {
    private static final int CARD_WIDTH = 160;
    private static final int CARD_HEIGHT = 100;
    private static final int SPACING = 12;
    private static final int CARDS_PER_ROW = 3;

    /**
     * Holds the elements of the last list given to setPalettes; the rows themselves are built from
     * the argument.
     */
    private final List<ColorPalette> palettes = new ArrayList<>();
    private final OnPaletteSelected onPaletteSelected;

    public PaletteGridWidget(class_310 client, int width, int height, int y, int itemHeight,
                             OnPaletteSelected onPaletteSelected) {
        super(client, width, height, y, itemHeight);
        this.onPaletteSelected = onPaletteSelected;
    }

    public void setPalettes(List<ColorPalette> palettes) {
        this.method_25339();
        this.palettes.clear();
        this.palettes.addAll(palettes);

        // Group palettes into rows
        for (int i = 0; i < palettes.size(); i += CARDS_PER_ROW) {
            List<ColorPalette> rowPalettes = new ArrayList<>();
            for (int j = 0; j < CARDS_PER_ROW && i + j < palettes.size(); j++) {
                rowPalettes.add(palettes.get(i + j));
            }
            this.method_25321(new PaletteRow(rowPalettes));
        }
    }

    @Override
    public int method_25322() {
        // Row width is the widget width less 20; PaletteRow centres its cards within this.
        return this.field_22758 - 20;
    }

    @Override
    protected int method_65507() {
        return this.field_22758 - 6;
    }

    @Override
    @Nullable
    public class_364 method_25399() {
        return super.method_25336();
    }

    /**
     * A single abstract method, so the screen passes a method reference.
     */
    public interface OnPaletteSelected {
        void onSelected(ColorPalette palette);
    }

    /**
     * An inner (non-static) class so that it can reach the enclosing grid's method_25342,
     * method_25322 and onPaletteSelected.
     */
    public class PaletteRow extends class_4265.class_4266<PaletteRow> {
        private final List<PaletteCardWidget> cards = new ArrayList<>();

        public PaletteRow(List<ColorPalette> palettes) {
            // Centred within the row from method_25342(): a full row is 3 * 160 + 2 * 12 = 504, so
            // with field_22758 = 854 it starts at 12 + (834 - 504) / 2 = 177.
            int startX = method_25342() + (method_25322() - (palettes.size() * CARD_WIDTH + (palettes.size() - 1) * SPACING)) / 2;

            for (int i = 0; i < palettes.size(); i++) {
                ColorPalette palette = palettes.get(i);
                int cardX = startX + i * (CARD_WIDTH + SPACING);

                PaletteCardWidget card = new PaletteCardWidget(
                        cardX, 0, CARD_WIDTH, CARD_HEIGHT,
                        palette, (btn) -> {
                    // A grid built with a null callback still shows cards, but pressing them does
                    // nothing.
                    if (onPaletteSelected != null) {
                        onPaletteSelected.onSelected(palette);
                    }
                }
                );
                cards.add(card);
            }
        }

        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight,
                                 int mouseX, int mouseY, boolean hovered, float tickDelta) {
            for (PaletteCardWidget card : cards) {
                // Only the card's y is refreshed, 5 below the row top, so cards follow scrolling.
                // Rows are 110 high and cards 100, which leaves 5 below each card. The x argument
                // is not applied; x stays as set in the constructor.
                card.method_46419(y + 5);
                card.method_25394(context, mouseX, mouseY, tickDelta);
            }
        }

        @Override
        public List<? extends class_364> method_25396() {
            return cards;
        }

        @Override
        public List<? extends class_6379> method_37025() {
            return cards;
        }
    }
}
