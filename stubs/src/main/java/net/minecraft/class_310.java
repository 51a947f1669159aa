// Stand-in for Minecraft's MinecraftClient (intermediary class_310): no world, no window. It takes
// keys and mouse input in GUI coordinates, runs the tick listeners and draws the open screen into an
// image.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;

    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    public final class_309 field_1774 = new class_309();
    public class_437 field_1755;
    private int width;
    private int height;
    private int mouseX;
    private int mouseY;
    private BufferedImage frame;
    private List<String> frameTexts = List.of();

    public class_310(int width, int height) {
        this.width = width;
        this.height = height;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) {
            System.out.println("screen closed");
            return;
        }
        screen.method_25423(this, width, height);
        System.out.println("screen opened: " + screen.getClass().getSimpleName());
    }

    /** With a screen open the key goes to it; with none, to the key bindings. */
    public void pressKey(int keyCode) {
        if (field_1755 != null) {
            field_1755.method_25404(keyCode, 0, 0);
        } else {
            class_304.method_1420(class_3675.class_307.field_1668.method_1447(keyCode));
        }
    }

    public void typeText(String text) {
        for (char chr : text.toCharArray()) {
            if (field_1755 != null) {
                field_1755.method_25400(chr, 0);
            }
        }
    }

    public void moveMouse(int x, int y) {
        mouseX = x;
        mouseY = y;
    }

    /** A left press and release. */
    public void click(int x, int y) {
        moveMouse(x, y);
        if (field_1755 != null) {
            field_1755.method_25402(x, y, 0);
        }
        if (field_1755 != null) {
            field_1755.method_25406(x, y, 0);
        }
    }

    public void scroll(int x, int y, double amount) {
        moveMouse(x, y);
        if (field_1755 != null) {
            field_1755.method_25401(x, y, 0, amount);
        }
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        if (field_1755 != null) {
            field_1755.method_25410(this, width, height);
        }
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** Draws one frame: the open screen, then the tooltip of the widget under the mouse. */
    public void render() {
        frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        class_332 context = new class_332(frame);
        if (field_1755 != null) {
            field_1755.method_25394(context, mouseX, mouseY, 0);
            context.drawTooltip(field_1772, mouseX, mouseY);
        }
        frameTexts = context.getTexts();
    }

    public BufferedImage getFrame() {
        return frame;
    }

    /** Every text of the last frame as "x,y text". */
    public List<String> getFrameTexts() {
        return frameTexts;
    }
}
