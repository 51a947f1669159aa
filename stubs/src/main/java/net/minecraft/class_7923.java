// Stand-in for Minecraft's Registries (intermediary class_7923); the game can't be had here.
// The game fills the block registry with its blocks; this stand-in holds only the default, air.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_7923 {
    public static final class_7922<class_2248> field_41175 = new Defaulted<>(class_2960.method_12829("air"), new class_2248());

    private class_7923() {
    }

    private static final class Defaulted<T> implements class_7922<T> {
        private final Map<class_2960, T> entries = new HashMap<>();
        private final T defaultEntry;

        Defaulted(class_2960 defaultId, T defaultEntry) {
            this.defaultEntry = defaultEntry;
            entries.put(defaultId, defaultEntry);
        }

        @Override
        public T method_63535(class_2960 id) {
            return entries.getOrDefault(id, defaultEntry);
        }
    }
}
