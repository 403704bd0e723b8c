package app.effects;

import static host.Screens.click;
import static host.Screens.frames;
import static host.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import app.billing.ShortcutCreator;
import app.injection.AppComponent;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import component.ComponentProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** History: two saved shortcuts listed; a row's Options menu duplicates one and deletes one, and the list follows. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restore() {
        host.EndlessFrames.restore();
    }

    @Test
    public void duplicateAndDeleteChangeTheList() throws Exception {
        save("Alpha");
        save("Beta");
        host.ComposeMain.reset();
        host.EndlessFrames.end();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        frames();
        click("Shortcuts", false);
        assertEquals(1, count("Alpha"));
        assertEquals(1, count("Beta"));

        click("Options", false);
        click("Duplicate", true);
        assertEquals(2, count("Alpha"));
        click("Options", false);
        click("Delete shortcut", true);
        assertEquals(2, count("Alpha") + count("Beta"));
        assertEquals(2L, (long) (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> creator().countShortcuts(cont)));
    }

    @Test
    public void syncDropsThePinsOfGoneShortcuts() throws Exception {
        long kept = save("Alpha");
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(com.alraren.torretra.activities.MainActivity.class).setup().get();
        HistoryScreenViewModel viewModel = new ViewModelProvider(activity).get(HistoryScreenViewModel.class);
        for (long id : new long[] {kept, kept + 1}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> viewModel.getPinRepository().pinShortcuts(id, true, cont));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> viewModel.syncPinnedShortcuts(cont));
        assertEquals(java.util.Set.of(kept), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> preferences.PinnedIdsKt.readSet(viewModel.getPinRepository().getDataStore(), "pinnedShortcuts", cont)));
    }

    private ShortcutCreator creator() {
        return ((AppComponent) ((ComponentProvider) context).generatedComponent()).shortcutCreator();
    }

    private long save(String label) throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Shortcut shortcut = new Shortcut(0L, label, ShortcutType.APPS, false, null, launch, null, false, null, 0L, 0,
                context.getPackageName(), 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f,
                false, false, null, null, 0L, 0L, false, -2343, null);
        return ((Shortcut) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> creator().saveShortcut(shortcut, cont))).getShortcutId();
    }

    private static int count(String text) {
        return java.util.Collections.frequency(texts(), text);
    }
}
