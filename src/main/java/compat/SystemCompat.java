package compat;

import android.content.ClipboardManager;

/** Platform calls the actions make from API 28 on. */
public final class SystemCompat {
    private SystemCompat() {
    }

    public static void clearPrimaryClip(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }
}
