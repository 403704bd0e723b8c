/*
 * Static adapters that let Java reach a Kotlin companion factory for ClassId and BundleCompat's
 * typed parcelable lookup for ActivityResult.
 */
package join;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** Adapters for the shortcutlistscreen-library.txt mapping (lf/ShortcutListScreen.kt). */
public final class ShortcutListScreenAdapters {
    private ShortcutListScreenAdapters() {
    }

    public static ClassId classIdFromString(String string, boolean isLocal) {
        return ClassId.Companion.fromString(string, isLocal);
    }

    /**
     * Returns null when the bundle holds no ActivityResult under key.
     */
    public static Object activityResultParcelable(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }
}
