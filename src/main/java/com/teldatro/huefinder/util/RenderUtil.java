/*
 * Rounds float positions and sizes to whole pixels and passes the resulting edge coordinates to
 * method_25294 on a class_332 context to draw boxes, four-sided borders and a fading bottom-right
 * shadow; easing and interpolation helpers shape animation values.
 */
package com.teldatro.huefinder.util;

import net.minecraft.class_332;

public class RenderUtil {

    private static int snap(float value) {
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }

    private static int snap(double value) {
        return (int) Math.round(value);
    }

    public static void fill(class_332 context, float x, float y, float width, float height, int color) {
        int sx = snap(x);
        int sy = snap(y);
        int sw = snap(width);
        int sh = snap(height);
        // Origin and size are rounded separately, so x=0.4 with width=0.4 gives right edge 0, not
        // round(0.8)=1.
        context.method_25294(sx, sy, sx + sw, sy + sh, color);
    }

    public static void drawBorder(class_332 context, float x, float y, float width, float height, int thickness, int color) {
        int sx = snap(x);
        int sy = snap(y);
        int sw = snap(width);
        int sh = snap(height);
        // A thickness below 1 becomes 1, so each edge is at least one pixel.
        int t = Math.max(1, thickness);

        context.method_25294(sx, sy, sx + sw, sy + t, color);
        context.method_25294(sx, sy + sh - t, sx + sw, sy + sh, color);
        context.method_25294(sx, sy, sx + t, sy + sh, color);
        context.method_25294(sx + sw - t, sy, sx + sw, sy + sh, color);
    }

    /**
     * Draws a specialized shadow (darker bottom-right)
     */
    public static void drawShadow(class_332 context, float x, float y, float width, float height, int shadowSize, int color) {
        int sx = snap(x);
        int sy = snap(y);
        int sw = snap(width);
        int sh = snap(height);

        for (int i = 1; i <= shadowSize; i++) {
            // With shadowSize 4, alpha runs 37, 25, 12, 0; RGB stays zero. A shadowSize of zero or
            // less skips the loop.
            int alpha = (int) (50 * (1.0f - (float) i / shadowSize)); 
            int c = (alpha << 24);
            
            context.method_25294(sx + i, sy + sh + i - 1, sx + sw + i, sy + sh + i, c);
            context.method_25294(sx + sw + i - 1, sy + i, sx + sw + i, sy + sh + i, c);
        }
    }

    public static float easeInOutCubic(float t) {
        // Maps 0 to 0, 0.5 to 0.5 and 1 to 1.
        return t < 0.5f ? 4 * t * t * t : 1 - (float) Math.pow(-2 * t + 2, 3) / 2;
    }

    public static float easeOut(float t) {
        // For t=0.5 this gives 0.75.
        return 1 - (1 - t) * (1 - t);
    }

    public static float lerp(float start, float end, float delta) {
        // Delta is not clamped, so values outside 0 to 1 extrapolate.
        return start + (end - start) * delta;
    }
    
    // Draws nothing.
    public static void drawGradient(class_332 context, int x, int y, int width, int height, int startColor, int endColor) {
    }

    // Draws nothing.
    public static void drawRoundedRect(class_332 context, int scaledX, int scaledY, int scaledWidth, int scaledHeight, int radius, int bgColor) {
    }
}
