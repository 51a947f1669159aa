// Stand-in for Minecraft's InputUtil (intermediary class_3675); the game can't be had here.
package net.minecraft;

public class class_3675 {
    /** InputUtil.Type; field_1668 is the keyboard (KEYSYM). */
    public enum class_307 {
        field_1668;

        public class_306 method_1447(int code) {
            return new class_306(this, code);
        }
    }

    /** InputUtil.Key: one key of one input type. */
    public record class_306(class_307 type, int code) {
    }
}
