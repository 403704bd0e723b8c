package join;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function4;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;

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

    /** An empty SmartList of any elements (R8's {@code new SmartList()} in filterNonEmptyScopes). */
    public static SmartList<Object> smartList() {
        return new SmartList<>();
    }

    /**
     * A composable destination from its content lambda (R8's inlined {@code composable(route, arguments,
     * content)}): the lambda is the destination's (AnimatedContentScope, NavBackStackEntry) content.
     */
    @SuppressWarnings("unchecked")
    public static ComposeNavigator.Destination composeDestination(ComposeNavigator navigator, ComposableLambda content) {
        return new ComposeNavigator.Destination(navigator, (Function4) content);
    }
}
