/*
 * Checks the app's theme settings end to end under Robolectric. Each test starts MainActivity,
 * takes its SharedViewModel and SettingsScreenViewModel, and applies a choice through the action
 * objects the settings screens invoke. It checks the outcome in the view models or in drawn
 * pixels, then waits for the save, destroys the activity and starts a new one to see the choice
 * read back. topBarColour renders the decor into a bitmap and samples one pixel, which is why the
 * second test runs with native graphics.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import app.host.DbUtil;
import app.screens2.NavigationLambda;
import app.ui.theme.DarkTheme;
import app.ui.theme.DarkThemeLocal;
import com.alraren.torretra.activities.MainActivity;
import com.alraren.torretra.enums.AppThemeType;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import kotlin.Unit;
import ui.settings.ToggleSettingAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A theme chosen on the appearance screen (ActionTask kind 14) shows at once, is applied (the screen host's DarkThemeLocal) and comes back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ThemeChoiceTest {
    @Test
    public void chosenThemeStaysAfterARestart() throws Exception {
        host.ComposeMain.reset();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        SharedViewModel shared = new ViewModelProvider(first.get()).get(SharedViewModel.class);
        SettingsScreenViewModel settings = new ViewModelProvider(first.get()).get(SettingsScreenViewModel.class);
        // The list starts shown; choosing a theme must hide it.
        MutableState<Boolean> listShown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        new ActionTask(shared, AppThemeType.DARK, settings, new NavigationLambda(new NavHostController(first.get()), 2), listShown, 14).invoke();
        assertEquals(AppThemeType.DARK, shared.getUiSettings().getAppThemeType());
        assertFalse(listShown.getValue());
        assertTrue(settings.getThemeChanged().getValue());
        boolean[] dark = {false};
        // Replaces the activity's content with the host screen, whose inner content records the
        // DarkThemeLocal it receives; the one-element array lets the lambda write the result.
        ComponentActivityKt.setContent(first.get(), null, (composer, changed) -> {
            DbUtil.hostScreen(shared, (c, ch) -> {
                dark[0] = ((DarkTheme) c.consume(DarkThemeLocal.darkThemeLocal)).value;
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Runs the composition so dark[0] holds the theme the host provided.
        ShadowLooper.idleMainLooper();
        assertTrue(dark[0]);
        Thread.sleep(300); // saved on the IO dispatcher
        first.pause().stop().destroy();

        SharedViewModel restarted = new ViewModelProvider(Robolectric.buildActivity(MainActivity.class).setup().get()).get(SharedViewModel.class);
        // Polls up to 100 times at 10 ms, because the restarted view model may get the stored
        // settings after setup.
        for (int i = 0; i < 100 && restarted.getUiSettings().getAppThemeType() != AppThemeType.DARK; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(AppThemeType.DARK, restarted.getUiSettings().getAppThemeType());
    }

    /** The colour the main screen's top bar is drawn in (its surface): the decor drawn as a device draws it. */
    private static int topBarColour(ActivityController<MainActivity> controller) throws Exception {
        // 40 rounds of 16 ms of looper time with short real sleeps, so background work and
        // recomposition finish before drawing.
        for (int frame = 0; frame < 40; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
        View decor = controller.get().getWindow().getDecorView();
        // A bitmap the size of the decor view, drawn into through a Canvas.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Samples the horizontal centre, 10 px from the top.
        return bitmap.getPixel(decor.getWidth() / 2, 10);
    }

    /**
     * With Dark chosen, Black and White turns the app black and back; Dynamic theming off changes the scheme
     * (ToggleSettingAction kinds 1 and 0 through the themed sheet MainActivity draws), and MainActivity's start
     * brings the stored flags back after a restart.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blackAndWhiteAndDynamicThemingChangeTheShownColours() throws Exception {
        host.ComposeMain.reset();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        SharedViewModel shared = new ViewModelProvider(first.get()).get(SharedViewModel.class);
        SettingsScreenViewModel settings = new ViewModelProvider(first.get()).get(SettingsScreenViewModel.class);
        NavigationLambda onDone = new NavigationLambda(new NavHostController(first.get()), 2);
        new ActionTask(shared, AppThemeType.DARK, settings, onDone, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 14).invoke();
        // The colour with Dark and dynamic theming on, the baseline the later toggles are compared
        // with.
        int dynamicDark = topBarColour(first);
        new ToggleSettingAction(settings, shared, onDone, 1).invoke();
        assertEquals(Color.BLACK, topBarColour(first));
        // Toggling kind 1 a second time has to return to the exact baseline colour.
        new ToggleSettingAction(settings, shared, onDone, 1).invoke();
        assertEquals(dynamicDark, topBarColour(first));
        // Kind 0 switches dynamic theming off; the colour must differ from the dynamic one.
        new ToggleSettingAction(settings, shared, onDone, 0).invoke();
        int staticDark = topBarColour(first);
        assertNotEquals(dynamicDark, staticDark);
        Thread.sleep(300); // saved on the IO dispatcher
        first.pause().stop().destroy();

        ActivityController<MainActivity> restarted = Robolectric.buildActivity(MainActivity.class).setup();
        // After the restart the top bar has to show the static dark colour and the view model the
        // stored flag.
        assertEquals(staticDark, topBarColour(restarted));
        assertFalse(new ViewModelProvider(restarted.get()).get(SharedViewModel.class).isAppearanceDynamicTheme());
    }
}
