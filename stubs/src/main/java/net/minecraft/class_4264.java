// Stand-in for Minecraft's PressableWidget (intermediary class_4264); the game can't be had here.
package net.minecraft;

public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void method_25306();

    @Override
    public void method_25348(double mouseX, double mouseY) {
        method_25306();
    }

    /** A plain grey button, lighter while hovered, with its message centred. */
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int x = method_46426();
        int y = method_46427();
        context.method_25294(x, y, x + field_22758, y + field_22759, 0xFF000000);
        context.method_25294(x + 1, y + 1, x + field_22758 - 1, y + field_22759 - 1, method_49606() ? 0xFF8A8A8A : 0xFF5F5F5F);
        class_327 textRenderer = class_310.method_1551().field_1772;
        int textX = x + (field_22758 - textRenderer.method_27525(method_25369())) / 2;
        context.method_51439(textRenderer, method_25369(), textX, y + (field_22759 - 8) / 2, 0xFFFFFFFF, true);
    }
}
