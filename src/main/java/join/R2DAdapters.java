package join;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** Adapters for the r2d mapping (lf/ShortcutListScreen.kt). */
public final class R2DAdapters {
    private R2DAdapters() {
    }

    public static ClassId classIdFromString(String string, boolean isLocal) {
        return ClassId.Companion.fromString(string, isLocal);
    }
}
