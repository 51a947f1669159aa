// Stand-in for Minecraft's KeyBinding (intermediary class_304); the game can't be had here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<class_3675.class_306, class_304> KEY_TO_BINDINGS = new HashMap<>();

    private final String translationKey;
    private final String category;
    private final class_3675.class_306 defaultKey;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.category = category;
        // Presses count against the default key only; unlike Minecraft's KeyBinding there is no
        // separate bound key that rebinding can change.
        this.defaultKey = type.method_1447(code);
        KEY_TO_BINDINGS.put(defaultKey, this);
    }

    /** Counts one press on the binding of that key, if any. */
    public static void method_1420(class_3675.class_306 key) {
        class_304 binding = KEY_TO_BINDINGS.get(key);
        if (binding != null) {
            binding.timesPressed++;
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public String getCategory() {
        return category;
    }

    public class_3675.class_306 getDefaultKey() {
        return defaultKey;
    }
}
