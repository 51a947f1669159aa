// Stand-in for Minecraft's DrawContext (intermediary class_332): paints with java.awt into an image
// and keeps every text it draws, with its position.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class class_332 {
    private final Graphics2D graphics;
    private final List<String> texts = new ArrayList<>();
    private final Deque<Rectangle> scissors = new ArrayDeque<>();
    private class_7919 tooltip;

    public class_332(BufferedImage image) {
        this.graphics = image.createGraphics();
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        graphics.setFont(textRenderer.font);
        if (shadow) {
            graphics.setColor(new Color((color & 0xFF000000) | (color & 0xFCFCFC) >> 2, true));
            graphics.drawString(text, x + 1, y + 1 + textRenderer.metrics.getAscent());
        }
        graphics.setColor(new Color(color, true));
        graphics.drawString(text, x, y + textRenderer.metrics.getAscent());
        Rectangle clip = scissors.peek();
        // A text is recorded only if its 9-pixel-high box meets the current clip; Minecraft's
        // DrawContext keeps no such record.
        if (clip == null || clip.intersects(x, y, textRenderer.method_1727(text), 9)) {
            texts.add(x + "," + y + " " + text);
        }
    }

    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        method_51433(textRenderer, text.getString(), x, y, color, shadow);
    }

    public void enableScissor(int x1, int y1, int x2, int y2) {
        // The new rectangle replaces the outer clip instead of being intersected with it as in
        // Minecraft's scissor stack.
        scissors.push(new Rectangle(x1, y1, x2 - x1, y2 - y1));
        graphics.setClip(scissors.peek());
    }

    public void disableScissor() {
        scissors.pop();
        graphics.setClip(scissors.peek());
    }

    public boolean scissorContains(int x, int y) {
        return scissors.isEmpty() || scissors.peek().contains(x, y);
    }

    /** Kept until the screen is drawn, then drawn at the mouse by drawTooltip. */
    public void setTooltip(class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    public void drawTooltip(class_327 textRenderer, int mouseX, int mouseY) {
        if (tooltip == null) {
            return;
        }
        String text = tooltip.getMessage().getString();
        int x = mouseX + 12;
        int y = mouseY - 12;
        method_25294(x - 3, y - 3, x + textRenderer.method_1727(text) + 3, y + 11, 0xF0100010);
        method_51433(textRenderer, text, x, y, 0xFFFFFFFF, true);
    }

    public List<String> getTexts() {
        return texts;
    }
}
