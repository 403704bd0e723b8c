package app.ui.compose2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alraren.torretra.activities.MainActivity;
import host.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shortcut settings show the decompiled pieces: SheetHostLambda kind 1's title, ColorSectionContent block 0's switch, and kind 0's back button leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class SheetHostLambdaTest {
    @Test
    public void backButtonLeavesShortcutSettings() throws Exception {
        host.ComposeMain.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.frames();
        Screens.click("Settings", false);
        Screens.click("Shortcut Settings", true);
        assertTrue(Screens.texts().contains("Shortcut settings"));
        assertTrue(Screens.texts().contains("Dynamic Foreground Color"));
        Screens.click("Back", false);
        assertTrue(Screens.texts().contains("Shortcut Settings"));
        assertFalse(Screens.texts().contains("Regular"));
    }
}
