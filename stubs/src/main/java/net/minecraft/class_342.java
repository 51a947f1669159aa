// Stand-in for Minecraft's TextFieldWidget (intermediary class_342); the game can't be had here.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private Consumer<String> changedListener;
    private class_2561 placeholder;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }

    public void method_1863(Consumer<String> changedListener) {
        this.changedListener = changedListener;
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
    }

    public void method_47404(class_2561 placeholder) {
        this.placeholder = placeholder;
    }

    public String method_1882() {
        return text;
    }

    public void method_1852(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
        cursor = this.text.length();
        onChanged();
    }

    /** Inserts at the cursor as much as the length limit leaves room for. */
    public void method_1867(String insert) {
        // No selection and no stripping of invalid characters, unlike Minecraft's write, which
        // replaces the selected text.
        String fitting = insert.substring(0, Math.min(insert.length(), maxLength - text.length()));
        text = text.substring(0, cursor) + fitting + text.substring(cursor);
        cursor += fitting.length();
        onChanged();
    }

    private void onChanged() {
        if (changedListener != null) {
            changedListener.accept(text);
        }
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (!method_25370() || chr < ' ' || chr == 127 || chr == '\u00a7') {
            return false;
        }
        method_1867(Character.toString(chr));
        return true;
    }

    /** Backspace (259) deletes the character before the cursor. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Only Backspace is handled; Minecraft's field also handles Delete, arrows, Home, End and
        // the copy, cut and paste shortcuts.
        if (!method_25370() || keyCode != 259) {
            return false;
        }
        if (cursor > 0) {
            text = text.substring(0, cursor - 1) + text.substring(cursor);
            cursor--;
            onChanged();
        }
        return true;
    }

    /** The game's field background: a border, white while focused, round a black box. */
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int x = method_46426();
        int y = method_46427();
        context.method_25294(x, y, x + field_22758, y + field_22759, method_25370() ? 0xFFFFFFFF : 0xFFA0A0A0);
        context.method_25294(x + 1, y + 1, x + field_22758 - 1, y + field_22759 - 1, 0xFF000000);
        int textY = y + (field_22759 - 8) / 2;
        if (!text.isEmpty()) {
            context.method_51433(textRenderer, text, x + 4, textY, 0xFFE0E0E0, true);
        } else if (!method_25370() && placeholder != null) {
            context.method_51439(textRenderer, placeholder, x + 4, textY, 0xFF707070, true);
        }
        if (method_25370()) {
            // The cursor is always an underscore that never blinks; Minecraft's blinks and becomes
            // a bar when not at the end.
            context.method_51433(textRenderer, "_", x + 4 + textRenderer.method_1727(text.substring(0, cursor)), textY, 0xFFE0E0E0, true);
        }
    }
}
