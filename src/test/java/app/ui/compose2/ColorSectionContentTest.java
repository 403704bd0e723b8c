/*
 * Opens Settings → Shortcut Settings, checks the foreground colour row, picks "Custom Color" and
 * expects "Color 1" to appear at once. After the activity is destroyed and rebuilt, it expects
 * "Color 1" again. open() resets the compose host before each launch, and the rebuilt screen is
 * polled up to 50 frame rounds because the stored choice may arrive after the first frames.
 */
package app.ui.compose2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alraren.torretra.activities.MainActivity;
import host.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The shortcut settings' colour blocks: the foreground colour row, and the background section's "Custom Color" (Color 1), saved and back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ColorSectionContentTest {
    @Test
    public void customBackgroundColorStaysAfterARestart() throws Exception {
        ActivityController<MainActivity> first = open();
        assertTrue(Screens.texts().contains("Foreground Color"));
        // Before the choice there is no Color 1 row, so its appearance shows the pick took effect.
        assertFalse(Screens.texts().contains("Color 1"));
        Screens.click("Custom Color", true);
        assertTrue(Screens.texts().contains("Color 1"));
        // Gives the save time to finish before the activity is destroyed.
        Thread.sleep(300); // saved on the IO dispatcher
        first.pause().stop().destroy();

        open();
        // At most 50 frame rounds for the stored choice to show.
        for (int i = 0; i < 50 && !Screens.texts().contains("Color 1"); i++) Screens.frames();
        assertTrue(Screens.texts().contains("Color 1"));
    }

    private static ActivityController<MainActivity> open() throws Exception {
        host.ComposeMain.reset();
        // setup() drives the activity through create, start and resume before the first frames
        // run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.frames();
        Screens.click("Settings", false);
        Screens.click("Shortcut Settings", true);
        return controller;
    }
}
