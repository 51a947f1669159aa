// Stand-in for Minecraft's ParentElement (intermediary class_4069): hands input on to its children.
package net.minecraft;

import java.util.List;
import java.util.Optional;

/**
 * Passes clicks, scrolls, keys and typed characters to children as the game's ParentElement does,
 * but tracks no dragging and leaves release at the inherited false instead of forwarding it to the
 * hovered child.
 */
public interface class_4069 extends class_364 {
    List<? extends class_364> method_25396();

    class_364 method_25399();

    void method_25395(class_364 focused);

    /** Takes the focus from one child and gives it to another; returns the newly focused one. */
    static class_364 moveFocus(class_364 from, class_364 to) {
        if (from != null) {
            from.method_25365(false);
        }
        if (to != null) {
            to.method_25365(true);
        }
        return to;
    }

    default Optional<class_364> method_19355(double mouseX, double mouseY) {
        for (class_364 child : method_25396()) {
            if (child.method_25405(mouseX, mouseY)) {
                return Optional.of(child);
            }
        }
        return Optional.empty();
    }

    /** The first child that takes the click gets the focus. */
    @Override
    default boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : method_25396()) {
            if (child.method_25402(mouseX, mouseY, button)) {
                method_25395(child);
                return true;
            }
        }
        return false;
    }

    @Override
    default boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        return method_19355(mouseX, mouseY).filter(child -> child.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount)).isPresent();
    }

    @Override
    default boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return method_25399() != null && method_25399().method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    default boolean method_25400(char chr, int modifiers) {
        return method_25399() != null && method_25399().method_25400(chr, modifiers);
    }

    @Override
    default void method_25365(boolean focused) {
        if (!focused) {
            method_25395(null);
        }
    }

    @Override
    default boolean method_25370() {
        return method_25399() != null;
    }
}
