/*
 * Checks that the shortcut settings handler built with case 0 and invoked with 1 sets the creation
 * type to WIDGET in the shared view model at once, and that a second MainActivity reads WIDGET
 * back. Between the two activities the test polls the repository directly until the value is
 * stored. Only then is the first activity destroyed. It then idles the main looper until the new
 * view model has loaded its settings.
 */
package app.ui.compose2;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.alraren.torretra.activities.MainActivity;
import com.alraren.torretra.enums.ShortcutCreationType;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import com.alraren.torretra.model.UiSettings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The shortcut settings' creation type (handler case 0) is shown at once and comes back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutSettingsHandlerTest {
    @Test
    public void creationTypeStaysAfterARestart() throws Exception {
        host.ComposeMain.reset();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // ViewModelProvider scopes the view model to this activity's store. The activity built
        // later gets a fresh SharedViewModel, so its value can only come from storage.
        SharedViewModel shared = new ViewModelProvider(first.get()).get(SharedViewModel.class);
        new ShortcutSettingsHandler(shared, 0).invoke(1);
        assertEquals(ShortcutCreationType.WIDGET, shared.getUiSettings().getShortcutCreationType());
        // This polls for up to about one second (100 × 10 ms). Destroying the activity before the
        // write lands would let the restarted check read the old type.
        for (int i = 0; i < 100 && stored(shared) != ShortcutCreationType.WIDGET; i++) Thread.sleep(10); // saved on the IO dispatcher
        first.pause().stop().destroy();

        ComponentActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedViewModel restarted = new ViewModelProvider(second).get(SharedViewModel.class);
        // The new view model fills its settings asynchronously, so each round idles the main
        // looper to apply posted results.
        for (int i = 0; i < 100 && restarted.getUiSettings().getShortcutCreationType() != ShortcutCreationType.WIDGET; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(ShortcutCreationType.WIDGET, restarted.getUiSettings().getShortcutCreationType());
    }

    /**
     * Reads the saved settings through the repository's suspend getter rather than the view
     * model's in-memory copy. runBlocking supplies the continuation that the getter needs from
     * Java.
     */
    private static ShortcutCreationType stored(SharedViewModel shared) throws InterruptedException {
        return ((UiSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> shared.getThemeRepository().getUiSettings(cont))).getShortcutCreationType();
    }
}
