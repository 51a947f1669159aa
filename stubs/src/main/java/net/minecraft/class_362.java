// Stand-in for Minecraft's AbstractParentElement (intermediary class_362); the game can't be had here.
package net.minecraft;

public abstract class class_362 implements class_4069 {
    private class_364 focused;

    @Override
    public class_364 method_25399() {
        return focused;
    }

    @Override
    public void method_25395(class_364 focused) {
        this.focused = class_4069.moveFocus(this.focused, focused);
    }
}
