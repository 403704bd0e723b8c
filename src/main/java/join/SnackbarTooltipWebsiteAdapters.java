package join;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import java.lang.reflect.Field;

/**
 * Members legacy code reads that the join cannot reach directly (build/join/mapping/hE.txt
 * sends the legacy members here).
 */
public final class SnackbarTooltipWebsiteAdapters {
    private SnackbarTooltipWebsiteAdapters() {
    }

    /** SnackbarHostState.showSnackbar(message, actionLabel) with the defaults (no dismiss action, duration by label). */
    public static Object showSnackbar(androidx.compose.material3.SnackbarHostState state, String message, String actionLabel,
            kotlin.coroutines.Continuation continuation) {
        return state.showSnackbar(message, actionLabel, false, actionLabel == null
                ? androidx.compose.material3.SnackbarDuration.Short : androidx.compose.material3.SnackbarDuration.Indefinite,
                continuation);
    }

    /** The website screen's icon-loading flag, a delegated Kotlin property: its state object. */
    public static androidx.compose.runtime.MutableState isLoading(
            com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel viewModel) {
        try {
            Field field = com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel.class
                    .getDeclaredField("isLoadingIcon$delegate");
            field.setAccessible(true);
            return (androidx.compose.runtime.MutableState) field.get(viewModel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The tooltip's pending show (TooltipStateImpl.job, private in a file-private class). */
    public static void setTooltipJob(androidx.compose.material3.TooltipState state, kotlinx.coroutines.CancellableContinuation job) {
        try {
            Field field = state.getClass().getDeclaredField("job");
            field.setAccessible(true);
            field.set(state, job);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The website screen's entered address text, a delegated private Kotlin property: its state object. */
    public static androidx.compose.runtime.MutableState urlState(
            com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel viewModel) {
        try {
            Field field = com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel.class
                    .getDeclaredField("_urlText$delegate");
            field.setAccessible(true);
            return (androidx.compose.runtime.MutableState) field.get(viewModel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
