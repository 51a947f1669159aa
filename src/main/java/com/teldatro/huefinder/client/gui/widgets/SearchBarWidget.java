/*
 * Text field that passes every text change to a callback and draws its own box before the standard
 * field rendering. The box has a dark fill and a border that turns accent blue and two pixels
 * thick while focused. Focus is kept in its own flag, which the method_25365 override updates
 * after the superclass handles it.
 */
package com.teldatro.huefinder.client.gui.widgets;

import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_342;

public class SearchBarWidget extends class_342 {
    private final Consumer<String> onChanged;
    private boolean isFocused;

    public SearchBarWidget(class_327 textRenderer, int x, int y, int width, int height,
                           Consumer<String> onChanged) {
        super(textRenderer, x, y, width, height, class_2561.method_43470("Search..."));
        this.onChanged = onChanged;
        this.isFocused = false;

        this.method_1880(100);
        this.method_47404(class_2561.method_43470("Search colors, moods, or blocks..."));
        // The null check sits inside the listener, so a bar built with a null callback still works
        // as a plain text field.
        this.method_1863(text -> {
            if (onChanged != null) {
                onChanged.accept(text);
            }
        });
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int x = this.method_46426();
        int y = this.method_46427();

        // Background
        int bgColor = isFocused ? 0xFF2A2A2A : 0xFF1F1F1F;
        context.method_25294(x, y, x + this.field_22758, y + this.field_22759, bgColor);

        // Focus border
        int borderColor = isFocused ? 0xFF5A9FD4 : 0xFF3A3A3A;
        int borderWidth = isFocused ? 2 : 1;

        // Draw border
        context.method_25294(x, y, x + this.field_22758, y + borderWidth, borderColor); // Top
        context.method_25294(x, y + this.field_22759 - borderWidth, x + this.field_22758, y + this.field_22759, borderColor); // Bottom
        context.method_25294(x, y, x + borderWidth, y + this.field_22759, borderColor); // Left
        context.method_25294(x + this.field_22758 - borderWidth, y, x + this.field_22758, y + this.field_22759, borderColor); // Right

        // Render text field
        super.method_48579(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25365(boolean focused) {
        super.method_25365(focused);
        // Set after the superclass call so the flag holds the value just passed in, which the next
        // draw reads.
        this.isFocused = focused;
    }
}
