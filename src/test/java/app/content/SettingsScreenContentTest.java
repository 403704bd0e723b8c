/*
 * Drives the app's Compose UI through the host.Screens helpers to check that pressing Continue in
 * the Contact mail dialog closes the dialog even when no app can handle the mail intent.
 */
package app.content;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alraren.torretra.activities.MainActivity;
import host.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' Contact: its mail dialog's Continue (app/mail/ConfirmCallbacks kind 4) opens the mail app, if any. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenContentTest {
    @Test
    public void continueToMailWithoutAMailAppClosesTheDialog() throws Exception {
        host.ComposeMain.reset();
        // With checkActivities on, starting an activity that nothing resolves throws
        // ActivityNotFoundException, as on a device without a mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.frames();
        Screens.click("Settings", false);
        Screens.click("Contact", true);
        Screens.click("Continue", true);
        // The question text disappearing shows that the dialog closed, and Contact still being
        // shown shows that the settings screen stayed.
        assertFalse(Screens.texts().contains("Do you want to continue to mail?"));
        assertTrue(Screens.texts().contains("Contact"));
    }
}
