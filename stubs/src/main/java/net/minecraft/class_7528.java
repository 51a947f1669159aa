// Stand-in for Minecraft's ScrollableWidget (intermediary class_7528); the game can't be had here.
package net.minecraft;

public abstract class class_7528 extends class_339 {
    private double scrollY;

    public class_7528(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    protected abstract int getContentsHeight();

    protected abstract double getDeltaYPerScroll();

    private int getMaxScrollY() {
        return Math.max(0, getContentsHeight() - field_22759);
    }

    public double method_44387() {
        return scrollY;
    }

    public void method_44382(double scrollY) {
        this.scrollY = Math.max(0, Math.min(scrollY, getMaxScrollY()));
    }

    protected int method_65507() {
        return method_46426() + field_22758 - 6;
    }

    /** A positive vertical amount (wheel up) scrolls towards the top. */
    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        method_44382(scrollY - verticalAmount * getDeltaYPerScroll());
        return true;
    }

    /** A 6-wide bar at method_65507, drawn only when the contents overflow. */
    protected void drawScrollbar(class_332 context) {
        int maxScrollY = getMaxScrollY();
        if (maxScrollY == 0) {
            return;
        }
        int x = method_65507();
        int top = method_46427();
        int thumbHeight = Math.max(32, field_22759 * field_22759 / getContentsHeight());
        int thumbY = top + (int) (scrollY * (field_22759 - thumbHeight) / maxScrollY);
        context.method_25294(x, top, x + 6, top + field_22759, 0xFF000000);
        context.method_25294(x, thumbY, x + 6, thumbY + thumbHeight, 0xFF808080);
    }
}
