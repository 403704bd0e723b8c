package app.ui2;

/**
 * Facade for the legacy class app.ui2.c_2 (the app.ui2 spelling of mb.c_2), which R8 merged from
 * kotlin's ExceptionsKt and app composables: the library member hands on to the real library.
 */
public final class c_2 {
    private c_2() {
    }

    /** Throwable.addSuppressed(exception), Kotlin's extension. */
    public static void J(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
