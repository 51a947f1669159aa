// Stand-in for Minecraft's ContainerWidget (intermediary class_9017); the game can't be had here.
package net.minecraft;

public abstract class class_9017 extends class_7528 implements class_4069 {
    private class_364 focused;

    public class_9017(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    @Override
    public class_364 method_25399() {
        return focused;
    }

    @Override
    public void method_25395(class_364 focused) {
        this.focused = class_4069.moveFocus(this.focused, focused);
    }
}
