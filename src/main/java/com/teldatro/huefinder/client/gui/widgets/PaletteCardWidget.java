/*
 * Clickable card for one palette: a dark box with a one-pixel border that turns accent blue on
 * hover, a row of colour swatches near the top, and below them either the palette name or, while
 * hovered, a list of hex codes with small swatches. Both the swatch row and the hex list take the
 * first MAX_COLORS blocks in list order and draw colours fully opaque. The constructor also
 * attaches the description through class_7919, and the press action comes from the caller.
 */
package com.teldatro.huefinder.client.gui.widgets;

import com.teldatro.huefinder.palette.BlockColor;
import com.teldatro.huefinder.palette.ColorPalette;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_7919;

public class PaletteCardWidget extends class_4185 {
    private final ColorPalette palette;
    /**
     * Palettes with more blocks than this show only their first five, in both the swatch row and
     * the hex list.
     */
    private static final int MAX_COLORS = 5;
    private static final int HEX_LINE_HEIGHT = 10;

    public PaletteCardWidget(int x, int y, int width, int height,
                             ColorPalette palette, class_4185.class_4241 onPress) {
        super(x, y, width, height, class_2561.method_43470(palette.getName()), onPress, field_40754);
        this.palette = palette;
        this.method_47400(class_7919.method_47407(class_2561.method_43470(palette.getDescription())));
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_310 client = class_310.method_1551();
        // Read once per draw so the border colour and the choice between name and hex list agree.
        boolean hovering = this.method_49606();

        int x = this.method_46426();
        int y = this.method_46427();

        // Card background
        int bgColor = 0xFF1F1F1F;
        context.method_25294(x, y, x + this.field_22758, y + this.field_22759, bgColor);

        // Border
        int borderColor = hovering ? 0xFF5A9FD4 : 0xFF3A3A3A;
        // Top
        context.method_25294(x, y, x + this.field_22758, y + 1, borderColor);
        // Bottom
        context.method_25294(x, y + this.field_22759 - 1, x + this.field_22758, y + this.field_22759, borderColor);
        // Left
        context.method_25294(x, y, x + 1, y + this.field_22759, borderColor);
        // Right
        context.method_25294(x + this.field_22758 - 1, y, x + this.field_22758, y + this.field_22759, borderColor);

        // Draw color blocks at top
        drawColorBlocks(context);

        // Draw name or hex codes depending on hover
        if (hovering) {
            drawHexList(context, client);
        } else {
            drawPaletteName(context, client);
        }
    }

    /**
     * Draws 24-pixel squares 3 apart, centred horizontally and 10 below the top. Five blocks take
     * 5 * 24 + 4 * 3 = 132, so on a 160-wide card they start 14 in. With no blocks the loop does
     * not run.
     */
    private void drawColorBlocks(class_332 context) {
        int blockSize = 24;
        int spacing = 3;
        int count = Math.min(palette.getBlocks().size(), MAX_COLORS);
        int totalWidth = count * blockSize + (count - 1) * spacing;
        int startX = this.method_46426() + (this.field_22758 - totalWidth) / 2;
        int startY = this.method_46427() + 10;

        for (int i = 0; i < count; i++) {
            BlockColor block = palette.getBlocks().get(i);
            int bx = startX + i * (blockSize + spacing);
            // OR-ing with 0xFF000000 sets the alpha byte to 0xFF whatever getColor's top byte
            // holds.
            context.method_25294(bx, startY, bx + blockSize, startY + blockSize, 0xFF000000 | block.getColor());

            // Outline for depth
            context.method_25294(bx, startY, bx + blockSize, startY + 1, 0xFF000000);
            context.method_25294(bx, startY + blockSize - 1, bx + blockSize, startY + blockSize, 0xFF000000);
            context.method_25294(bx, startY, bx + 1, startY + blockSize, 0xFF000000);
            context.method_25294(bx + blockSize - 1, startY, bx + blockSize, startY + blockSize, 0xFF000000);
        }
    }

    private void drawPaletteName(class_332 context, class_310 client) {
        String name = palette.getName();
        int textWidth = client.field_1772.method_1727(name);
        int textX = this.method_46426() + (this.field_22758 - textWidth) / 2;
        // On a card 100 tall the name sits at y + 78, below the swatches, which end at y + 34.
        int textY = this.method_46427() + this.field_22759 - 22; // 22px from bottom
        context.method_51433(client.field_1772, name, textX, textY, 0xFFFFFFFF, true);
    }

    /**
     * Centres the lines between reservedTop and bottomPadding. On a 100-tall card, three blocks
     * give startY = y + 52 + (100 - 52 - 10 - 30) / 2 = y + 56. Five blocks give (100 - 52 - 10 -
     * 50) / 2 = -6, so the list starts at y + 46, still below the swatch row.
     */
    private void drawHexList(class_332 context, class_310 client) {
        // Draw hex codes list below the color blocks
        int reservedTop = 52; // space reserved by blocks and spacing
        int bottomPadding = 10;
        int count = Math.min(palette.getBlocks().size(), MAX_COLORS);
        int totalHeight = count * HEX_LINE_HEIGHT;
        int startY = this.method_46427() + reservedTop + (this.field_22759 - reservedTop - bottomPadding - totalHeight) / 2;
        // An offset of 14 lines the hex swatches up with the first block of a full five-swatch row
        // on a 160-wide card.
        int startX = this.method_46426() + 14; // small swatch before hex label

        for (int i = 0; i < count; i++) {
            BlockColor block = palette.getBlocks().get(i);
            int lineY = startY + i * HEX_LINE_HEIGHT;

            // tiny swatch
            int swatchSize = 6;
            // Each line has a 6-pixel swatch 2 below its top, with the hex text 4 pixels to its
            // right.
            context.method_25294(startX, lineY + 2, startX + swatchSize, lineY + 2 + swatchSize, 0xFF000000 | block.getColor());

            String hex = block.getHexCode();
            context.method_51433(client.field_1772, hex, startX + swatchSize + 4, lineY, 0xFFDADADA, false);
        }
    }

    public ColorPalette getPalette() {
        return palette;
    }
}
