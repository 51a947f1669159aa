// Stand-in for Minecraft's TextRenderer (intermediary class_327): a plain java.awt font.
package net.minecraft;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

public class class_327 {
    final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 10);
    final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(font);

    /**
     * Widths come from a 10-point AWT font, not Minecraft's glyph widths.
     */
    public int method_1727(String text) {
        return metrics.stringWidth(text);
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }
}
