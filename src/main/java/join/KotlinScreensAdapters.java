package join;

import kotlinx.coroutines.JobSupportKt;

/**
 * Library members reached from app/ui2/ShortcutScreenUiKt.kt and lf/ShortcutListScreen.kt whose legacy
 * form no real member has (build/join/mapping/kotlinscreens.txt sends them here).
 */
public final class KotlinScreensAdapters {
    private KotlinScreensAdapters() {
    }

    /** JobSupport's COMPLETING_WAITING_CHILDREN state, read as a static field of the legacy holder. */
    public static Object completingWaitingChildren() {
        return JobSupportKt.COMPLETING_WAITING_CHILDREN;
    }
}
