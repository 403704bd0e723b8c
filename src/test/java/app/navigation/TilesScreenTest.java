/*
 * Drives the tiles screen under Robolectric by walking Compose semantics trees directly. open()
 * launches the main activity and taps its Tiles entry. click() finds a node by content description
 * or text and invokes its click or long-click action, shows() checks that a text is on screen, and
 * frames() advances the main looper in 16 ms steps. Tiles are seeded and read back through
 * TileStore in blocking coroutines, and the activity field that open() sets scopes the
 * SharedViewModel some tests inspect. saved() pumps frames until the list shows a tile again
 * before it reads the store.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import app.settings.TileStore;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The tiles screen from the main screen: its add picks an app, whose tile is saved into the first
 * free quick-settings slot with the app's label and launch intent and listed; a listed tile relabelled
 * in its edit screen is saved back into its slot; while editing (a long press) a tap selects instead of opening,
 * and the bottom bar's Delete, confirmed, takes the selected tile off the list; a shortcut chosen for On
 * hold becomes the edited tile's hold intent, whose save asks for pro.
 */
@RunWith(RobolectricTestRunner.class)
public class TilesScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This package's launch intent: it starts the activity and is the main intent of every tile
     * seeded by tile().
     */
    private final Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    /**
     * Set by each open() call; it stays null until a test opens the screen.
     */
    private Activity activity;

    @Test
    public void addedAppBecomesASlotTileAndIsListed() throws Exception {
        // A component in another package, installed below with a launcher filter so it appears
        // under Apps.
        ComponentName maps = new ComponentName("org.example.maps", "org.example.maps.MainActivity");
        install(maps, "Maps");
        View root = open();
        // Each step must find a node to click; the step text is the assertion message, so a
        // failure names the step that was missing.
        for (String step : new String[] {"Add tile", "Apps", "Maps", "Save"}) {
            assertTrue(step, click(root, step));
            frames();
        }
        Tile saved = saved(root, "Maps");
        // The tile must land in one of the quick-settings slots, ids 1 through 15.
        assertTrue(saved.getId() >= 1L && saved.getId() <= 15L);
        // The saved intent opens exactly the installed activity.
        assertEquals(maps, saved.getIntent().getComponent());
        assertTrue(shows(root, "Maps"));
    }

    @Test
    public void relabelledTileIsSavedIntoItsSlot() throws Exception {
        // Seeds a tile into slot 1 before the screen opens, so it is listed from the start.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TileStore(context).saveTile(tile("Slot"), 1L, cont));
        View root = open();
        assertTrue(click(root, "Slot"));
        frames();
        SharedViewModel shared = new ViewModelProvider((androidx.activity.ComponentActivity) activity).get(SharedViewModel.class);
        shared.setTileLabel(tile("Renamed")); // what the label dialog's OK sets
        frames();
        assertTrue(click(root, "Save"));
        // The renamed tile is still in slot 1, so saving replaced the slot's tile instead of
        // taking a new slot.
        assertEquals(1L, saved(root, "Renamed").getId());
    }

    @Test
    public void whileEditingATapSelectsAndDeleteRemovesTheSelection() throws Exception {
        // Same seed as above: slot 1 holds a tile labelled Slot.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TileStore(context).saveTile(tile("Slot"), 1L, cont));
        View root = open();
        for (int i = 0; i < 100 && !shows(root, "Slot"); i++) frames();
        // A long press starts editing; it uses the node's long-click action instead of its click.
        assertTrue(click(root, "Slot", SemanticsActions.INSTANCE.getOnLongClick()));
        frames();
        assertFalse(shows(root, "Inactive")); // editing: the type tabs hide
        assertTrue(click(root, "Slot"));
        frames();
        // In editing mode a tap keeps the list on screen and opens no editor.
        assertTrue(shows(root, "Slot"));
        assertFalse(shows(root, "Edit label"));
        assertTrue(click(root, "Slot"));
        frames();
        assertTrue(click(root, "Delete Tiles")); // the editing bottom bar's Delete asks first
        frames();
        assertTrue(host.Screens.texts().contains("Are you sure you want to delete?"));
        // Confirms in the dialog whose question host.Screens.texts() just showed, through the
        // host.Screens click helper.
        host.Screens.click("Delete", true);
        // At most 100 frame rounds.
        for (int i = 0; i < 100 && (!shows(root, "Inactive") || shows(root, "Slot")); i++) frames(); // editing ends, the tile goes
        assertFalse(shows(root, "Slot"));
    }

    @Test
    public void onHoldShortcutKeepsTheTileAndSetsItsHoldIntentWhichNeedsPro() throws Exception {
        ComponentName notes = new ComponentName("org.example.notes", "org.example.notes.MainActivity");
        install(notes, "Notes");
        // The tile to edit sits in slot 1 and launches this package; only its hold intent should
        // change.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TileStore(context).saveTile(tile("Held"), 1L, cont));
        View root = open();
        for (int i = 0; i < 100 && !shows(root, "Held"); i++) frames();
        assertTrue(click(root, "Held"));
        frames();
        // Opens the On hold option, picks a shortcut source, then the installed Notes app.
        for (String step : new String[] {"Launch Shortcut on Hold", "Choose Shortcut", "Apps", "Notes"}) {
            assertTrue(step, click(root, step));
            frames();
        }
        SharedViewModel shared = new ViewModelProvider((androidx.activity.ComponentActivity) activity).get(SharedViewModel.class);
        // The tile being edited is held in the activity's SharedViewModel, so it can be checked
        // before any save.
        Tile edited = shared.getTile();
        assertEquals("Held", edited.getLabel());
        // The tile's own intent still opens this package; choosing a hold shortcut did not replace
        // it.
        assertEquals(launch.getComponent(), edited.getIntent().getComponent());
        assertEquals(notes, edited.getOnHoldIntent().getComponent());
        for (int i = 0; i < 300 && shared.isProcessing(); i++) frames(); // the start's purchase restore: unpaid
        assertTrue(click(root, "Save"));
        frames();
        assertTrue(host.Screens.texts().contains("Requires Torretra Pro")); // the editor's Pro dialog, not a save
    }

    private Tile tile(String label) {
        // Slot id 1, the given label, this package's launch intent, NORMAL intent types and APPS
        // shortcut types, with the other constructor arguments fixed.
        return new Tile(1L, label, null, launch, IntentType.NORMAL, false, null, IntentType.NORMAL, ShortcutType.APPS, "", ShortcutType.APPS);
    }

    /** An installed app with one launcher activity, as a launcher lists it. */
    private void install(ComponentName main, String label) {
        // Installs a package marked FLAG_INSTALLED whose application label is the given label.
        PackageInfo info = new PackageInfo();
        info.packageName = main.getPackageName();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = main.getPackageName();
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        pm.installPackage(info);
        // Adds the activity if it is not yet known, labels it, exports it and ties it to the
        // package's ApplicationInfo before storing it back.
        ActivityInfo activity = pm.addActivityIfNotPresent(main);
        activity.nonLocalizedLabel = label;
        activity.exported = true;
        activity.applicationInfo = info.applicationInfo;
        pm.addOrUpdateActivity(activity);
        // A MAIN / LAUNCHER filter, so a query for launcher activities returns this component.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    /** The main screen, then its Tiles category. */
    private View open() throws Exception {
        host.ComposeMain.reset();
        // Stores the activity so tests can fetch its SharedViewModel later.
        activity = Robolectric.buildActivity(MainActivity(), launch).setup().get();
        // Lets the first frame run so the main screen's Tiles entry exists before it is clicked.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        assertTrue(click(root, "Tiles"));
        frames();
        return root;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> MainActivity() throws ClassNotFoundException {
        // The activity class named by the launch intent's component; the unchecked cast assumes it
        // is an Activity, as the manifest makes it.
        return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    }

    /** The tile store's slot tile with that label, once saved (Dispatchers.IO) and listed again. */
    @SuppressWarnings("unchecked")
    private Tile saved(View root, String label) throws Exception {
        // Polls up to 300 frame rounds until both "Add tile" and the label are on screen, meaning
        // the list is back and shows the tile.
        for (int i = 0; i < 300 && !(shows(root, "Add tile") && shows(root, label)); i++) frames();
        List<Tile> tiles = (List<Tile>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TileStore(context).loadTiles(false, context, cont));
        // Returns the first stored tile whose label matches exactly; without a match the test
        // fails with the label in the message.
        for (Tile tile : tiles) if (tile.getLabel().equals(label)) return tile;
        throw new AssertionError("no tile " + label);
    }

    private static void frames() throws InterruptedException {
        // 30 rounds of 16 ms main-looper time, about 480 ms, each followed by a 2 ms real sleep
        // that gives background threads time to run.
        for (int frame = 0; frame < 30; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    private static boolean click(View view, String label) {
        // The default action is a plain click.
        return click(view, label, SemanticsActions.INSTANCE.getOnClick());
    }

    private static boolean click(View view, String label, SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> action) {
        // Searches the view tree depth first: a Compose root is searched from its root semantics
        // node, any other ViewGroup through its children in order, and the first match stops the
        // search.
        if (view instanceof RootForTest) return click(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), label, action);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), label, action)) return true;
        }
        return false;
    }

    /** Invokes the action (a click, a long click) of the node whose content description or text is the label. */
    private static boolean click(SemanticsNode node, String label, SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> action) {
        // A node matches only if it has the requested action and says the label; otherwise its
        // children are searched, so a labelled node without that action is passed over.
        AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), action);
        if (onClick != null && says(node, label)) {
            ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (click(child, label, action)) return true;
        return false;
    }

    private static boolean says(SemanticsNode node, String label) {
        // Matches a content description entry or any text entry exactly; a partial match does not
        // count.
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (descriptions != null && descriptions.contains(label)) return true;
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(label)) return true;
        return false;
    }

    private static boolean shows(View view, String text) {
        // A Compose root matches on its root node or any node below it; other ViewGroups are
        // searched child by child.
        if (view instanceof RootForTest) return says(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)
                || shows(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String text) {
        // Checks only the descendants of the node; the node itself is checked by the caller.
        for (SemanticsNode child : node.getChildren()) if (says(child, text) || shows(child, text)) return true;
        return false;
    }
}
