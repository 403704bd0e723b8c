package n;

/**
 * R8 outlines: no library class is behind them; each body is what its call sites imply. The
 * descriptive IntHashes alias is renamed to this class.
 */
public final class h_2 {
    private h_2() {
    }

    /** One step of a data class hashCode for an int field: (result + Integer.hashCode(field)) * multiplier. */
    public static int b(int field, int result, int multiplier) {
        return (result + Integer.hashCode(field)) * multiplier;
    }

    public static int combine(int field, int result, int multiplier) {
        return b(field, result, multiplier);
    }

    /**
     * rememberCoroutineScope's first composition: wraps the composition's scope in the canceller
     * that cancels it when the composition forgets it, and remembers the wrapper.
     */
    public static Object d(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller =
                new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
