/*
 * Drives the saved-shortcut history screen end to end under Robolectric. Each test seeds the
 * shortcut store through the app component's ShortcutCreator, opens the launcher activity on its
 * Shortcuts tab, then acts on the composed screen through the host.Screens helpers (click, type,
 * frames, texts). It checks both the shown text and the stored shortcut or pin state. Work the
 * screen starts on background coroutines is awaited by bounded polling loops that pump the main
 * looper, so a slow step ends in the assertion that follows rather than a hang.
 */
package app.effects;

import static host.Screens.click;
import static host.Screens.frames;
import static host.Screens.texts;
import static host.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import app.billing.ShortcutCreator;
import app.injection.AppComponent;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.UiSettings;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import component.ComponentProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * History: two saved shortcuts listed; a row's Options menu duplicates one and deletes one, and the list follows. A
 * tapped row opens the editor with that shortcut; Add to home screen pins a saved shortcut that is not pinned; a file
 * shortcut's Change File takes the picked document.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    /**
     * The application context, whose generated component supplies the ShortcutCreator behind every
     * store read and write here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * open() calls host.EndlessFrames.end(), and this after-hook calls its restore after each test
     * so the next test starts from the restored state.
     */
    @After
    public void restore() {
        host.EndlessFrames.restore();
    }

    @Test
    public void duplicateAndDeleteChangeTheList() throws Exception {
        // Two rows are seeded so the duplicate and the delete each show up as a change in how many
        // times a label is listed.
        save("Alpha");
        save("Beta");
        Activity activity = open();
        assertEquals(1, count("Alpha"));
        assertEquals(1, count("Beta"));

        click("Options", false);
        // Duplicating adds a second row with the same label, so Alpha is counted twice.
        click("Duplicate", true);
        assertEquals(2, count("Alpha"));
        click("Options", false);
        click("Delete shortcut", true);
        // Summing both labels keeps the check valid whichever row the second Options menu belonged
        // to: three rows after the duplicate, minus the deleted one, leaves 2.
        assertEquals(2, count("Alpha") + count("Beta"));
        // The store must agree with the list; countShortcuts comes back from runBlocking as a
        // boxed Long, so it is cast before comparing with 2L.
        assertEquals(2L, (long) (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> creator().countShortcuts(cont)));
    }

    @Test
    public void syncDropsThePinsOfGoneShortcuts() throws Exception {
        long kept = save("Alpha");
        // The activity is built here only to scope the HistoryScreenViewModel; no screen is
        // navigated.
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(com.alraren.torretra.activities.MainActivity.class).setup().get();
        HistoryScreenViewModel viewModel = new ViewModelProvider(activity).get(HistoryScreenViewModel.class);
        // Pins both the saved id and kept + 1, an id this test never saves, so the sync has one
        // pin to keep and one to drop.
        for (long id : new long[] {kept, kept + 1}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> viewModel.getPinRepository().pinShortcuts(id, true, cont));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> viewModel.syncPinnedShortcuts(cont));
        // Reads the raw pin set stored under "pinnedShortcuts" in the pin repository's DataStore;
        // only kept may be left in it.
        assertEquals(java.util.Set.of(kept), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> preferences.PinnedIdsKt.readSet(viewModel.getPinRepository().getDataStore(), "pinnedShortcuts", cont)));
    }

    /** A tapped row opens the editor with its shortcut; a label changed there and saved goes to the row and its pinned shortcut. */
    @Test
    public void aTappedRowOpensItsShortcutWhoseSaveUpdatesItsPin() throws Exception {
        // Alpha is saved first so the list has another row and the tap has to reach Beta.
        save("Alpha");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        long id = save("Beta", ShortcutType.APPS, "pin-beta", launch, IntentType.NORMAL);
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        // Pins a platform shortcut under the same id "pin-beta" that Beta stores, so saving Beta
        // from the editor has a pinned shortcut to relabel; the test reads it back through
        // getPinnedShortcuts.
        manager.requestPinShortcut(new ShortcutInfo.Builder(context, "pin-beta").setShortLabel("Beta").setIntent(launch).build(), null);
        Activity activity = open();
        click("Beta", true);
        // At most 20 frame rounds, so an editor that never opens fails on the assertions below.
        for (int i = 0; i < 20 && !texts().contains("Edit label"); i++) frames(); // opened from an IO coroutine
        // The editor's shortcut lives in the activity's SharedViewModel; its id must be the one
        // save returned for Beta.
        assertEquals(id, new ViewModelProvider((androidx.activity.ComponentActivity) activity).get(SharedViewModel.class).getShortcut().getShortcutId());
        assertTrue(texts().contains("Edit label"));

        // Opens the label dialog, types the new label, confirms it, then saves the shortcut from
        // the editor.
        click("Edit label", true);
        type("Beta Go");
        click("OK", true);
        click("Save", true);
        // Polls up to 200 times at 10 ms for the pinned label to change; get(0) relies on the
        // single shortcut pinned above.
        for (int i = 0; i < 200 && !"Beta Go".equals(manager.getPinnedShortcuts().get(0).getShortLabel().toString()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Beta Go", manager.getPinnedShortcuts().get(0).getShortLabel().toString());
        // The stored row carries the new label as well as the pin.
        assertEquals("Beta Go", find(id).getLabel());
    }

    /** Add to home screen of a saved shortcut that is not pinned asks with the pin preview, whose OK pins it. */
    @Test
    public void addToHomeScreenPinsASavedShortcutThatIsNotPinned() throws Exception {
        // One saved shortcut that has never been pinned, so the screen has a single Add to home
        // screen to click.
        save("Alpha");
        Activity activity = open();
        // no creation type stored (the settings store outlives a test)
        new ViewModelProvider((androidx.activity.ComponentActivity) activity).get(SharedViewModel.class).setUiSettings(new UiSettings(), false);
        click("Add to home screen", false);
        // At most 20 frame rounds for the pin preview's OK to appear.
        for (int i = 0; i < 20 && !texts().contains("OK"); i++) frames(); // asked from an IO coroutine
        click("OK", true);
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        // Polls up to 200 times at 10 ms until the platform reports a pinned shortcut.
        for (int i = 0; i < 200 && manager.getPinnedShortcuts().isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, manager.getPinnedShortcuts().size());
        assertEquals("Alpha", manager.getPinnedShortcuts().get(0).getShortLabel().toString());
    }

    /** A file shortcut's Change File: a cancelled pick keeps its file, a picked document goes into its intent. */
    @Test
    public void changeFileTakesThePickedDocumentAndACancelKeepsTheFile() throws Exception {
        // The first file: a view intent on a content URI whose path ends in old.txt, which the
        // later check looks for.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://host.documents/document/old.txt"));
        // A FILES shortcut with an empty pin id whose launch intent wraps the view intent, stored
        // as its URI string in the INTENT_DATA extra; both checks read that extra.
        long id = save("Doc", ShortcutType.FILES, "", new Intent("alraren.torretra.SHORTCUT_LAUNCH_ACTIVITY").putExtra("INTENT_DATA", view.toUri(0)),
                IntentType.WRAPPER);
        // The shadow captures the document picker started for a result and lets the test answer
        // it.
        ShadowActivity activity = Shadows.shadowOf(open());
        click("Options", false);
        click("Change file", true);
        // Answers the picker with RESULT_CANCELED and no data; the stored extra must still name
        // old.txt.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        frames();
        assertTrue(find(id).getIntent().getStringExtra("INTENT_DATA").contains("old.txt"));

        click("Options", false);
        click("Change file", true);
        Intent picked = new Intent().setData(Uri.parse("content://host.documents/document/picked.txt"));
        // Answers the next picker with RESULT_OK and the picked document's URI as the result data.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // Polls up to 50 times at 20 ms for the "File Updated" toast before reading the store.
        for (int i = 0; i < 50 && !"File Updated".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            frames();
        }
        Shortcut changed = find(id);
        // The label is unchanged; only the file inside the wrapped intent moves to picked.txt.
        assertEquals("Doc", changed.getLabel());
        assertTrue(changed.getIntent().getStringExtra("INTENT_DATA").contains("picked.txt"));
    }

    /**
     * Resets the compose host and ends endless frames before launching, then lets the first frames
     * run and switches to the Shortcuts tab; the started activity is returned so tests can reach
     * its view models or shadow.
     */
    private Activity open() throws Exception {
        host.ComposeMain.reset();
        host.EndlessFrames.end();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class comes from the package's launch intent, so the test starts whatever
        // activity the manifest marks for launching, with that intent.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        frames();
        click("Shortcuts", false);
        return activity;
    }

    private Shortcut find(long id) throws Exception {
        // A blocking lookup by id; the result is cast to Shortcut as findShortcutById returns it.
        return (Shortcut) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> creator().findShortcutById(id, cont));
    }

    /** A saved shortcut with its pin id, intent and intent type (the others default). */
    private long save(String label, ShortcutType type, String pinId, Intent intent, IntentType intentType) throws Exception {
        // Id 0 with the given label, type, pin id, intent and intent type; the remaining
        // constructor arguments are fixed values shared by every shortcut this helper saves.
        Shortcut shortcut = new Shortcut(0L, label, type, false, pinId, intent, intentType, false, null, 0L, 0,
                context.getPackageName(), 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f,
                false, false, null, null, 0L, 0L, false, -2167, null);
        // saveShortcut hands back the saved shortcut, and its id is what later lookups use.
        return ((Shortcut) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> creator().saveShortcut(shortcut, cont))).getShortcutId();
    }

    /**
     * Fetched on every call by casting the application to ComponentProvider and its generated
     * component to AppComponent.
     */
    private ShortcutCreator creator() {
        return ((AppComponent) ((ComponentProvider) context).generatedComponent()).shortcutCreator();
    }

    /**
     * An APPS shortcut that opens this package's launch intent, with no pin id and no intent type.
     */
    private long save(String label) throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Shortcut shortcut = new Shortcut(0L, label, ShortcutType.APPS, false, null, launch, null, false, null, 0L, 0,
                context.getPackageName(), 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f,
                false, false, null, null, 0L, 0L, false, -2343, null);
        return ((Shortcut) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> creator().saveShortcut(shortcut, cont))).getShortcutId();
    }

    /**
     * Counts exact matches among all shown texts, so a duplicated row counts 2 where one row
     * counts 1.
     */
    private static int count(String text) {
        return java.util.Collections.frequency(texts(), text);
    }
}
