// Stand-in for Minecraft's ElementListWidget (intermediary class_4265): a list whose entries hold
// widgets of their own.
package net.minecraft;

import java.util.List;

/**
 * Adds no behaviour over its list base, unlike the game's, which handles keyboard navigation.
 */
public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_350<E> {
    public class_4265(class_310 client, int width, int height, int y, int itemHeight) {
        super(client, width, height, y, itemHeight);
    }

    /** ElementListWidget.Entry. */
    public abstract static class class_4266<E extends class_4266<E>> extends class_350.class_351<E> implements class_4069 {
        private class_364 focused;

        @Override
        public class_364 method_25399() {
            return focused;
        }

        @Override
        public void method_25395(class_364 focused) {
            this.focused = class_4069.moveFocus(this.focused, focused);
        }

        public abstract List<? extends class_6379> method_37025();
    }
}
