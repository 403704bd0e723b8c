/*
 * Starts ShortcutCreationActivity with an ACTION_CREATE_SHORTCUT intent limited to the app's
 * package and walks its Compose screens by visible text. Most tests click through New shortcut,
 * Apps and an app entry. They then check the screen, the SharedViewModel's current shortcut, or
 * the result intent handed back to the caller. The helpers search every window root registered
 * with WindowManagerGlobal, so dialogs and sheets in their own windows are found. They invoke
 * semantics actions (click, set text) directly and then idle the main looper. click first polls
 * until its text appears, which absorbs asynchronous loading between screens.
 */
package com.alraren.torretra.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A launcher's CREATE_SHORTCUT request: the activity the manifest names for it opens the widget
 * chooser as a legacy integration shortcut; "New shortcut" opens the shortcut types, where the
 * contacts type opens its sheet and the in-app type its pro note.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutCreationActivityTest {
    /**
     * Set fresh in start() before each test. Used for the result code and intent and for looking
     * up the SharedViewModel.
     */
    private Activity activity;

    @Before
    public void start() throws Exception {
        host.ComposeMain.reset();
        host.EndlessFrames.end();
        Context context = RuntimeEnvironment.getApplication();
        Intent request = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(context.getPackageName());
        // Resolves the request against the manifest and takes the first matching activity. With no
        // match, get(0) throws IndexOutOfBoundsException before the assertion.
        String name = context.getPackageManager().queryIntentActivities(request, 0).get(0).activityInfo.name;
        assertEquals(ShortcutCreationActivity.class.getName(), name);
        activity = Robolectric.buildActivity(ShortcutCreationActivity.class, request).setup().get();
        // Lets the first composition's posted work run, since find() does not wait on its own.
        idle();
    }

    @After
    public void restore() {
        host.EndlessFrames.restore();
    }

    @Test
    public void requestShowsTheLegacyIntegrationChooser() {
        // find() only checks the current tree without polling, so this relies on the idle done in
        // start().
        assertNotNull(find("Legacy Integration Shortcut"));
    }

    @Test
    public void newShortcutListsTheTypesAndContactsOpensItsSheet() throws Exception {
        click("New shortcut");
        assertNotNull(find("Shortcut types"));
        click("Contacts");
        assertNotNull(find("Call the contact"));
    }

    /** The pro note (a check-box sheet with neither a cancel text nor a cancel action). */
    @Test
    @Config(qualifiers = "h1000dp")
    public void inAppTypeShowsTheProNote() throws Exception {
        click("New shortcut");
        click("In-App Shortcuts");
        assertNotNull(find("Requires Torretra Pro"));
    }

    /** A new shortcut saved for the request goes back to the launcher as a legacy integration shortcut. */
    @Test
    public void savedShortcutIsHandedBackToTheLauncher() throws Exception {
        click("New shortcut");
        click("Apps");
        click("Torretra");
        click("Save");
        // Waits for finish(), which comes only once the save has completed. Each of up to 200
        // rounds sleeps 10 ms of real time and then idles the looper.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(activity.isFinishing());
        // shadowOf exposes the code and intent the activity passed to setResult.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Torretra", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent launch = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(IntegrationShortcutActivity.class.getName(), launch.getComponent().getClassName());
        // With a default of 0, a missing "data1" extra fails this check just as a non-positive
        // value does.
        assertTrue(launch.getLongExtra("data1", 0L) > 0L);
    }

    /** Intent data opens the intent editor (ScreenComponents.shortcutScreen), whose save sets the shortcut's intent. */
    @Test
    public void intentEditorChangesTheShortcutIntent() throws Exception {
        click("New shortcut");
        click("Apps");
        click("Torretra");
        click("Intent data");
        setText("Action", Intent.ACTION_VIEW);
        click("Save");
        // Using the same activity as owner returns the instance the screens use, so its shortcut
        // reflects the editor's save.
        SharedViewModel shared = new ViewModelProvider((ComponentActivity) activity).get(SharedViewModel.class);
        assertEquals(Intent.ACTION_VIEW, shared.getShortcut().getIntent().getAction());
    }

    /** Data typed into the editor keeps the intent's MIME type. */
    @Test
    public void intentEditorDataKeepsTheType() throws Exception {
        click("New shortcut");
        click("Apps");
        click("Torretra");
        SharedViewModel shared = new ViewModelProvider((ComponentActivity) activity).get(SharedViewModel.class);
        // Waits until the shortcut's intent has a component, so the type is set only after the
        // chosen app's intent is in place.
        for (int i = 0; i < 200 && shared.getShortcut().getIntent().getComponent() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        // The intent is changed in place through the getter. Intent.setData alone clears a type,
        // so the asserts check that entering Data in the editor keeps "text/plain".
        shared.getShortcut().getIntent().setType("text/plain");
        click("Intent data");
        setText("Data", "content://notes/1");
        click("Save");
        assertEquals("content://notes/1", shared.getShortcut().getIntent().getDataString());
        assertEquals("text/plain", shared.getShortcut().getIntent().getType());
    }

    /** The editor's extras: an Integer extra added through the dialog is saved in the intent. */
    @Test
    public void intentEditorAddsAnExtra() throws Exception {
        // The helper leaves the extra dialog open with the Integer type chosen; OK submits it.
        openIntentEditorExtra("42");
        click("OK");
        click("Save");
        SharedViewModel shared = new ViewModelProvider((ComponentActivity) activity).get(SharedViewModel.class);
        // getIntExtra returns the default 0 unless the extra was stored as an int, so a String
        // "42" would fail here.
        assertEquals(42, shared.getShortcut().getIntent().getIntExtra("count", 0));
    }

    /** A value the chosen type can't read keeps the dialog open with "Invalid Data Type". */
    @Test
    public void extraOfAnotherTypeIsRefused() throws Exception {
        // "abc" cannot be read as an Integer, so the dialog is expected to stay open with its
        // message.
        openIntentEditorExtra("abc");
        click("OK");
        assertNotNull(find("Invalid Data Type"));
    }

    /** Pick from Apps lists the apps; the one chosen becomes the intent's target. */
    @Test
    public void pickFromAppsTargetsTheChosenApp() throws Exception {
        ComponentName other = new ComponentName("other.app", "other.app.Main");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        // Registers a fake activity with a MAIN/LAUNCHER filter in the shadow package manager, so
        // the app picker can list it. Its row is clicked by the text other.app.
        pm.addActivityIfNotPresent(other);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(other, launcher);
        click("New shortcut");
        click("Apps");
        click("Torretra");
        click("Intent data");
        setText("Action", Intent.ACTION_VIEW);
        click("Pick from Apps");
        click("other.app");
        click("Save");
        SharedViewModel shared = new ViewModelProvider((ComponentActivity) activity).get(SharedViewModel.class);
        // ComponentName equality compares both the package and the class name.
        assertEquals(other, shared.getShortcut().getIntent().getComponent());
        // The action set before picking the app must survive the pick.
        assertEquals(Intent.ACTION_VIEW, shared.getShortcut().getIntent().getAction());
    }

    /**
     * Shared steps up to choosing the Integer type for an extra keyed "count" with the given
     * value. The dialog is left open.
     */
    private void openIntentEditorExtra(String value) throws Exception {
        click("New shortcut");
        click("Apps");
        click("Torretra");
        click("Intent data");
        click("Add extras");
        setText("Key", "count");
        setText("Value", value);
        click("Data Type");
        click("Integer");
    }

    /** The shortcut's icon opens the icon select screen with the pack's icons; the one chosen becomes the shortcut's icon. */
    @Test
    public void chosenIconBecomesTheShortcutIcon() throws Exception {
        click("New shortcut");
        click("Apps");
        click("Torretra");
        SharedViewModel shared = new ViewModelProvider((ComponentActivity) activity).get(SharedViewModel.class);
        // Keeps the old icon's reference. assertNotSame below compares identity, so any newly set
        // icon object passes.
        Object before = shared.getShortcut().getIcon();
        clickIcon();
        // In the icon select screen, this clicks the entry labelled with the app's name.
        click("Torretra");
        assertNotNull(shared.getShortcut().getIcon());
        assertNotSame(before, shared.getShortcut().getIcon());
    }

    /** A label emptied in the label dialog shows the code's message. */
    @Test
    public void emptiedLabelShowsTheEmptyLabelMessage() throws Exception {
        click("New shortcut");
        click("Apps");
        click("Torretra");
        click("Edit label");
        // Empties the field through its SetText action. The message is expected without any
        // confirm click.
        setText("Label", "");
        assertNotNull(find("The label is empty"));
    }

    /** Clicks the first clickable node that shows neither text nor a description (the shortcut's icon). */
    private void clickIcon() {
        // Tries the window roots in registration order and stops at the first unlabelled clickable
        // found. Throws AssertionError if there is none.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String root : windows.getViewRootNames()) {
            if (clickUnlabelled(windows.getRootView(root))) {
                idle();
                return;
            }
        }
        throw new AssertionError("no unlabelled clickable");
    }

    private static boolean clickUnlabelled(View view) {
        if (view instanceof RootForTest && clickUnlabelled(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) return true;
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (clickUnlabelled(((android.view.ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean clickUnlabelled(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // A node matches only if it is a leaf with onClick and neither text nor a content
        // description. The preorder walk means the first such node in tree order is clicked, which
        // is expected to be the icon.
        if (onClick != null && node.getChildren().isEmpty()
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) == null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()) == null) {
            onClick.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (clickUnlabelled(child)) return true;
        return false;
    }

    private void setText(String label, String text) {
        for (SemanticsNode hit : findAll(label)) {
            // Walks up from each hit, because the matched label may sit on a node at or below the
            // one that holds the SetText action.
            for (SemanticsNode n = hit; n != null; n = n.getParent()) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                        SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText());
                if (set != null) {
                    // From Java, AnnotatedString needs its span and paragraph style lists, passed
                    // here as empty lists.
                    set.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no field labelled " + label);
    }

    private void idle() {
        // Runs 20 × 100 ms, i.e. 2 s of looper time, executing posted and delayed tasks. No real
        // time passes, so background threads are not waited for here.
        for (int i = 0; i < 20; i++) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private void click(String text) throws InterruptedException {
        // Polls up to 200 times, each a 10 ms sleep plus an idle, until some node shows the text
        // or description.
        for (int i = 0; i < 200 && findAll(text).isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        for (SemanticsNode hit : findAll(text)) {
            // Clicks the first hit, or that hit's nearest ancestor, that has onClick, then idles
            // and returns. Later hits are ignored.
            for (SemanticsNode n = hit; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> onClick =
                        SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (onClick != null) {
                    onClick.getAction().invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable around " + text);
    }

    /**
     * Returns the first hit in search order without waiting, or null when nothing matches.
     */
    private SemanticsNode find(String text) {
        List<SemanticsNode> hits = findAll(text);
        return hits.isEmpty() ? null : hits.get(0);
    }

    private List<SemanticsNode> findAll(String text) {
        List<SemanticsNode> hits = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Every registered window root is searched, so text in dialogs and sheets outside the
        // activity's window is found too.
        for (String root : windows.getViewRootNames()) collect(windows.getRootView(root), text, hits);
        return hits;
    }

    private static void collect(View view, String text, List<SemanticsNode> hits) {
        if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, hits);
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            collect(((android.view.ViewGroup) view).getChildAt(i), text, hits);
        }
    }

    private static void collect(SemanticsNode node, String text, List<SemanticsNode> hits) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A node is added once per matching text entry, and again if its description matches too.
        // The list can therefore hold duplicates.
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) hits.add(node);
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(text)) hits.add(node);
        // Preorder recursion adds parents before their children, and earlier windows before later
        // ones.
        for (SemanticsNode child : node.getChildren()) collect(child, text, hits);
    }
}
