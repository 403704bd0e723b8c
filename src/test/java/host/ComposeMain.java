package host;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;

/**
 * Compose's main-thread dispatcher is created once per test run and outlives a test: one that
 * ended with a frame pending leaves it waiting for that frame, so no effect or recomposition of a
 * later test would run. Tests that show a screen clear those flags first.
 */
public final class ComposeMain {
    private ComposeMain() {
    }

    public static void reset() throws ReflectiveOperationException {
        Object main = AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (String pending : new String[] {"scheduledFrameDispatch", "scheduledTrampolineDispatch"}) {
            Field flag = AndroidUiDispatcher.class.getDeclaredField(pending);
            flag.setAccessible(true);
            flag.setBoolean(main, false);
        }
    }
}
