/*
 * Static one-line wrappers that forward to the typed Bundle.getParcelable with ParcelableExtra,
 * and to the getUniqueId and isTextSelectable methods of AccessibilityNodeInfo. Each wrapper adds
 * no checks of its own.
 */
package compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import extras.ParcelableExtra;

public abstract class NodeInfoHelper {
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableExtra.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
