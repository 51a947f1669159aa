/*
 * Category filter button that draws itself with the category's icon and display name centred on
 * it. When selected it shows an accent fill and a lighter one-pixel border. Otherwise its grey
 * fill fades toward a lighter grey while the mouse is over it. Selection changes only through
 * setSelected, and the method_25367 override reports it.
 */
package com.teldatro.huefinder.client.gui.widgets;

import com.teldatro.huefinder.client.gui.animation.AnimationHelper;
import com.teldatro.huefinder.palette.PaletteCategory;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;

public class FilterButtonWidget extends class_4185 {
    private final PaletteCategory category;
    private boolean selected;
    /**
     * Each button has its own helper, starting at 0 and advanced once per draw, so the fade
     * advances per frame.
     */
    private final AnimationHelper hoverAnimation;

    public FilterButtonWidget(int x, int y, int width, int height,
                              PaletteCategory category, class_4185.class_4241 onPress) {
        super(x, y, width, height,
                class_2561.method_43470(category.getIcon() + " " + category.getDisplayName()),
                onPress, field_40754);
        this.category = category;
        this.selected = false;
        this.hoverAnimation = new AnimationHelper(0.2f);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean method_25367() {
        return selected;
    }

    public PaletteCategory getCategory() {
        return category;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Update hover animation
        hoverAnimation.setTarget(method_49606() ? 1.0f : 0.0f);
        hoverAnimation.update();

        int x = method_46426();
        int y = method_46427();

        // Background color
        int bgColor;
        int textColor;

        if (selected) {
            bgColor = 0xFF5A9FD4; // Accent blue when selected
            textColor = 0xFFFFFFFF;
        } else if (hoverAnimation.getCurrent() > 0) {
            // Interpolate between normal and hover
            int normalBg = 0xFF2A2A2A;
            int hoverBg = 0xFF3A3A3A;
            float amount = hoverAnimation.getEased();
            // For example, an eased amount of 0.5 blends 0x2A and 0x3A per channel to 0x32, giving
            // 0xFF323232.
            bgColor = interpolateColor(normalBg, hoverBg, amount);
            textColor = 0xFFCCCCCC;
        } else {
            bgColor = 0xFF2A2A2A;
            textColor = 0xFF999999;
        }

        // Draw background
        context.method_25294(x, y, x + this.field_22758, y + this.field_22759, bgColor);

        // Draw border when selected
        if (selected) {
            int borderColor = 0xFF7AB9E4;
            // Top
            context.method_25294(x, y, x + this.field_22758, y + 1, borderColor);
            // Bottom
            context.method_25294(x, y + this.field_22759 - 1, x + this.field_22758, y + this.field_22759, borderColor);
            // Left
            context.method_25294(x, y, x + 1, y + this.field_22759, borderColor);
            // Right
            context.method_25294(x + this.field_22758 - 1, y, x + this.field_22758, y + this.field_22759, borderColor);
        }

        // Draw text
        class_310 client = class_310.method_1551();
        // The label is centred on its measured width; the vertical offset assumes text 8 pixels
        // tall, so a 24-tall button draws it at y + 8.
        int textX = x + (this.field_22758 - client.field_1772.method_27525(method_25369())) / 2;
        int textY = y + (this.field_22759 - 8) / 2;
        context.method_51439(client.field_1772, method_25369(), textX, textY, textColor, false);
    }

    /**
     * Blends each 8-bit ARGB channel separately and truncates toward zero; an amount of 0 returns
     * color1 and 1 returns color2. Alpha is masked after the shift, so the sign bit of an 0xFF
     * alpha does not spread into the other channels.
     */
    private int interpolateColor(int color1, int color2, float amount) {
        int a1 = (color1 >> 24) & 0xFF;
        int r1 = (color1 >> 16) & 0xFF;
        int g1 = (color1 >> 8) & 0xFF;
        int b1 = color1 & 0xFF;

        int a2 = (color2 >> 24) & 0xFF;
        int r2 = (color2 >> 16) & 0xFF;
        int g2 = (color2 >> 8) & 0xFF;
        int b2 = color2 & 0xFF;

        int a = (int) (a1 + (a2 - a1) * amount);
        int r = (int) (r1 + (r2 - r1) * amount);
        int g = (int) (g1 + (g2 - g1) * amount);
        int b = (int) (b1 + (b2 - b1) * amount);

        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
