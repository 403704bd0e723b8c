package join;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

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

    /** A destination's argument map (R8 inlined addArgument as a put into {@code _arguments}). */
    public static DestinationArguments arguments(NavDestination destination) {
        return new DestinationArguments(destination);
    }

    /** A graph builder's destination list (R8 inlined addDestination as an add to {@code destinations}). */
    public static GraphDestinations destinations(NavGraphBuilder builder) {
        return new GraphDestinations(builder);
    }
}
