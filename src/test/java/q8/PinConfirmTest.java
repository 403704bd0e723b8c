package q8;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import app.billing.ShortcutCreator;
import app.coroutines.ShortcutActionCoroutine;
import app.injection.AppComponent;
import com.alraren.torretra.activities.MainActivity;
import com.alraren.torretra.activities.ShortcutForegroundActivity;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import component.ComponentProvider;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * An app picked and confirmed in the pin preview (q8.u_2): the launcher gets a pinned shortcut with
 * the label and the app's launch intent, and its success callback saves the row.
 */
@RunWith(RobolectricTestRunner.class)
public class PinConfirmTest {
    @Test
    public void confirmedAppShortcutIsPinnedAndSavedOnTheCallback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ComponentActivity activity = controller.get();
        SharedViewModel shared = new ViewModelProvider(activity).get(SharedViewModel.class);
        ShortcutScreenViewModel screen = new ViewModelProvider(activity).get(ShortcutScreenViewModel.class);
        shared.setShortcut(new Shortcut(0L, "My app", ShortcutType.APPS, false, null, launch, null, false, null, 0L, 0,
                context.getPackageName(), 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f,
                false, false, null, null, 0L, 0L, false, -2343, null));

        List<ShortcutInfo> pinned = confirm(screen, shared, context);
        assertEquals(1, pinned.size());
        assertEquals("My app", pinned.get(0).getShortLabel().toString());
        assertEquals(launch.getComponent(), pinned.get(0).getIntent().getComponent());

        // Robolectric's ShortcutManager sends the request's success callback, as a launcher does.
        ShortcutCreator creator = ((AppComponent) ((ComponentProvider) context).generatedComponent()).shortcutCreator();
        long rows = 0;
        for (int i = 0; i < 200 && rows == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            rows = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> creator.countShortcuts(cont));
        }
        assertEquals(1L, rows);
        controller.pause().stop().destroy();
    }

    /** The pin preview's OK (q8.u_2), and the shortcuts the launcher then holds pinned. */
    private static List<ShortcutInfo> confirm(ShortcutScreenViewModel screen, SharedViewModel shared, Context context) throws Exception {
        new u_2(screen, shared, context).invoke();
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        List<ShortcutInfo> pinned = manager.getPinnedShortcuts();
        for (int i = 0; i < 200 && pinned.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            pinned = manager.getPinnedShortcuts();
        }
        return pinned;
    }

    /**
     * Launch In Foreground on (the shortcut screen's switch, ViewModelToggle kind 10): confirming saves the
     * shortcut with its own intent and pins ShortcutForegroundActivity with the saved id.
     */
    @Test
    public void foregroundShortcutIsSavedAndPinnedThroughTheForegroundActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        SharedViewModel shared = new ViewModelProvider(controller.get()).get(SharedViewModel.class);
        ShortcutScreenViewModel screen = new ViewModelProvider(controller.get()).get(ShortcutScreenViewModel.class);
        shared.setShortcut(new Shortcut(0L, "My app", ShortcutType.APPS, false, null, launch, null, false, null, 0L, 0,
                context.getPackageName(), 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f,
                false, false, null, null, 0L, 0L, false, -2343, null));
        new app.content.ViewModelToggle(shared, 10).invoke();

        List<ShortcutInfo> pinned = confirm(screen, shared, context);
        Intent intent = pinned.get(0).getIntent();
        assertEquals(ShortcutForegroundActivity.class.getName(), intent.getComponent().getClassName());
        long id = intent.getLongExtra("SHORTCUT_ID", 0L);
        ShortcutCreator creator = ((AppComponent) ((ComponentProvider) context).generatedComponent()).shortcutCreator();
        Shortcut saved = (Shortcut) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> creator.findShortcutById(id, cont));
        assertEquals(launch.getComponent(), saved.getIntent().getComponent());
        controller.pause().stop().destroy();
    }

    /**
     * The editor takes the row its pin's callback saved (ShortcutActionCoroutine 18, on the stored list): a row
     * stored before it opened is not taken, also when the list comes before the screen has read the stored ids.
     */
    @Test
    public void rowStoredBeforeTheEditorOpenedIsNotTaken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SharedViewModel shared = new ViewModelProvider(controller.get()).get(SharedViewModel.class);
        ShortcutScreenViewModel screen = new ViewModelProvider(controller.get()).get(ShortcutScreenViewModel.class);
        shared.setShortcut(new Shortcut(0L, "Notes", ShortcutType.APPS, false, null, launch, null, false, null, 0L, 0,
                context.getPackageName(), 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f,
                false, false, null, null, 0L, 0L, false, -2343, null));
        Shortcut maps = new Shortcut(1L, "Maps Walk", ShortcutType.APPS, false, null, launch, null, false, null, 0L, 0,
                context.getPackageName(), 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f,
                false, false, null, null, 0L, 0L, false, -2344, null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ShortcutActionCoroutine(shared,
                SnapshotStateKt.mutableStateOf(List.of(maps), SnapshotStateKt.structuralEqualityPolicy()), screen, context, null, 18));
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Notes", shared.getShortcut().getLabel());
        controller.pause().stop().destroy();
    }

    /** Save for a new shortcut with no creation type stored (q8.n_2's save block) asks with the pin preview and pins nothing. */
    @Test
    public void unknownCreationTypeShowsThePinPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SharedViewModel shared = new ViewModelProvider(controller.get()).get(SharedViewModel.class);
        ShortcutScreenViewModel screen = new ViewModelProvider(controller.get()).get(ShortcutScreenViewModel.class);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new n_2(shared, context, screen, null));
        assertEquals(Boolean.TRUE, screen.getHidden().getValue());
        assertEquals(0, context.getSystemService(ShortcutManager.class).getPinnedShortcuts().size());
        controller.pause().stop().destroy();
    }
}
