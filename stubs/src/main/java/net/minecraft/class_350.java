// Stand-in for Minecraft's EntryListWidget (intermediary class_350); the game can't be had here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_350<E extends class_350.class_351<E>> extends class_9017 {
    protected final int field_22741;
    private final List<E> children = new ArrayList<>();

    public class_350(class_310 client, int width, int height, int y, int itemHeight) {
        super(0, y, width, height, class_2561.method_43470(""));
        this.field_22741 = itemHeight;
    }

    @Override
    public List<E> method_25396() {
        return children;
    }

    protected int method_25321(E entry) {
        children.add(entry);
        return children.size() - 1;
    }

    /** Also brings the scroll back within the now empty list. */
    protected void method_25339() {
        children.clear();
        method_44382(method_44387());
    }

    public int method_25322() {
        return 220;
    }

    public int method_25342() {
        return method_46426() + field_22758 / 2 - method_25322() / 2 + 2;
    }

    protected final E method_25308(double x, double y) {
        int center = method_46426() + field_22758 / 2;
        int halfRow = method_25322() / 2;
        // Minecraft's version also subtracts a header height, which this list lacks.
        int offset = (int) Math.floor(y - method_46427()) + (int) method_44387() - 4;
        int index = offset / field_22741;
        boolean inside = x >= center - halfRow && x <= center + halfRow && offset >= 0 && index < children.size();
        return inside ? children.get(index) : null;
    }

    @SuppressWarnings("unchecked")
    public E method_25336() {
        return (E) super.method_25399();
    }

    @Override
    public class_364 method_25399() {
        return method_25336();
    }

    @Override
    protected int getContentsHeight() {
        return children.size() * field_22741 + 4;
    }

    @Override
    protected double getDeltaYPerScroll() {
        return field_22741 / 2.0;
    }

    /** Asks the entry under the mouse, which asks its own children; it gets the focus if one takes it. */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // No scrollbar dragging here, unlike Minecraft's list, where a press on the scrollbar
        // starts a drag.
        E entry = method_25405(mouseX, mouseY) ? method_25308(mouseX, mouseY) : null;
        if (entry == null || !entry.method_25402(mouseX, mouseY, button)) {
            return false;
        }
        method_25395(entry);
        return true;
    }

    /** Draws the rows that show, clipped to the list, then the scrollbar. */
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int top = method_46427();
        int bottom = top + field_22759;
        context.enableScissor(method_46426(), top, method_46426() + field_22758, bottom);
        for (int i = 0; i < children.size(); i++) {
            int rowTop = top + 4 - (int) method_44387() + i * field_22741;
            if (rowTop + field_22741 - 4 >= top && rowTop <= bottom) {
                E entry = children.get(i);
                boolean hovered = method_49606() && method_25308(mouseX, mouseY) == entry;
                entry.method_25343(context, i, rowTop, method_25342(), method_25322(), field_22741 - 4, mouseX, mouseY, hovered, delta);
            }
        }
        context.disableScissor();
        drawScrollbar(context);
    }

    /** EntryListWidget.Entry. */
    public abstract static class class_351<E extends class_351<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight,
                                          int mouseX, int mouseY, boolean hovered, float tickDelta);
    }
}
