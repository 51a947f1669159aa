// Stand-in for the Fabric API's KeyBindingHelper, which Fabric can't supply here.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

/**
 * Keeps registered key bindings in one static list, rejecting a repeat instance or translation
 * key.
 */
public final class KeyBindingHelper {
    private static final List<class_304> MODDED_KEY_BINDINGS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        for (class_304 existing : MODDED_KEY_BINDINGS) {
            if (existing == keyBinding || existing.getTranslationKey().equals(keyBinding.getTranslationKey())) {
                throw new IllegalArgumentException("Key binding registered twice: " + keyBinding.getTranslationKey());
            }
        }
        MODDED_KEY_BINDINGS.add(keyBinding);
        return keyBinding;
    }

    public static List<class_304> getModdedKeyBindings() {
        return List.copyOf(MODDED_KEY_BINDINGS);
    }
}
