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
}
