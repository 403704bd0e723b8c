package mb;

/**
 * Facade for the legacy class mb.c_2, which R8 merged from kotlin's ExceptionsKt and app
 * composables: the library member hands on to the real library.
 */
public final class c_2 {
    private c_2() {
    }

    /** Throwable.addSuppressed(exception), Kotlin's extension. */
    public static void J(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }

    /** The tile instructions dialog's confirm on the tile edit screen: back to the screen below (guess). */
    public static void I(androidx.navigation.NavController navController) {
        app.navigation.NavigationDefaultsKt.navigateBack(navController);
    }

    /** Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec) with the constant reverseScrolling = false dropped. */
    public static androidx.compose.ui.Modifier a0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.gestures.ScrollableState state,
            androidx.compose.foundation.gestures.Orientation orientation, boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled, false, flingBehavior,
                interactionSource, bringIntoViewSpec, composer, changed, 0);
    }
}
