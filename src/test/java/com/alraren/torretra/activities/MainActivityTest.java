/*
 * Drives the real launcher activity under Robolectric, resolving it from the package manager's
 * launch intent rather than a fixed class, and inspects its Compose UI through semantics nodes.
 * launchAndClick builds the activity and finds the Compose root under the decor view. It then
 * invokes the click action of the node with a given content description and runs frames. shows
 * searches the unmerged tree of every Compose root under a view for an exact text. The static
 * shown field keeps the last launched activity so a test can press back on it.
 */
package com.alraren.torretra.activities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.billing.ShortcutCreator;
import app.injection.AppComponent;
import com.alraren.torretra.R;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;
import component.ComponentProvider;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher that the manifest names opens the main screen, whose top bar shows the app's name;
 * the categories' Groups opens the groups screen, their Shortcuts the history screen, which lists a saved
 * shortcut; the top bar's Settings opens the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheMainScreenTitle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is loaded by name from the launch intent's component. asSubclass
        // throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the main looper's pending work so the first composition is in place before the tree
        // is searched.
        ShadowLooper.idleMainLooper();
        String title = context.getString(R.string.app_name);
        assertTrue(title, shows(activity.getWindow().getDecorView(), title));
    }

    @Test
    public void groupsCategoryOpensTheGroupsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        View root = launchAndClick("Groups");
        String create = context.getString(R.string.groups_screen_button_create_group);
        assertTrue(create, shows(root, create));
    }

    @Test
    public void topBarSettingsOpensTheSettingsScreen() throws Exception {
        View root = launchAndClick("Settings");
        assertTrue(shows(root, "Appearance and Behaviour"));
        ((androidx.activity.ComponentActivity) shown).getOnBackPressedDispatcher().onBackPressed();
        // Lets the back navigation recompose before the main screen's text is looked for again.
        frames();
        // After leaving settings the main screen is expected back, recognised by its "Shortcut
        // types" text.
        assertTrue(shows(root, "Shortcut types"));
    }

    @Test
    public void shortcutsCategoryListsASavedShortcutInTheHistory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The application context is cast to ComponentProvider to reach the generated AppComponent
        // and its ShortcutCreator.
        ShortcutCreator creator = ((AppComponent) ((ComponentProvider) context).generatedComponent()).shortcutCreator();
        // Only the label, the APPS type, the launch intent and the package name carry meaning
        // here. Most other positions are zero, null or false.
        Shortcut notes = new Shortcut(0L, "Notes", ShortcutType.APPS, false, null, launch, null, false, null, 0L, 0,
                context.getPackageName(), 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f,
                false, false, null, null, 0L, 0L, false, -2343, null);
        // runBlocking waits until the save completes, so the history screen already has the
        // shortcut when it first loads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> creator.saveShortcut(notes, cont));
        View root = launchAndClick("Shortcuts");
        assertTrue(shows(root, context.getString(R.string.history_screen_button_add_shortcut)));
        assertTrue(shows(root, "Notes"));
    }

    private static Activity shown;

    /** Launches the launcher activity, clicks the main screen's control with that content description, lets it show. */
    private static View launchAndClick(String description) throws Exception {
        host.ComposeMain.reset();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shown = activity;
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // The merged tree is searched here, where a clickable control and its icon's description
        // can sit on one node. composeRoot is expected to find a Compose root under the decor
        // view.
        assertTrue(click(((RootForTest) composeRoot(root)).getSemanticsOwner().getRootSemanticsNode(), description));
        frames();
        return root;
    }

    /**
     * Advances 60 steps of 16 ms of looper time, about 960 ms of simulated frames. The 2 ms real
     * sleeps give background threads time to post their results.
     */
    private static void frames() throws InterruptedException {
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    /**
     * Depth-first search that returns the first RootForTest in child order, or null when the
     * hierarchy has none.
     */
    private static View composeRoot(View view) {
        if (view instanceof RootForTest) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Invokes the click action of the node whose content description is the text. */
    private static boolean click(SemanticsNode node, String description) {
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // A node matches only if it has both the description and an onClick action. The action's
        // Function0 is invoked directly, with no hit testing. The search is preorder, so the first
        // match in tree order wins.
        if (descriptions != null && descriptions.contains(description) && onClick != null) {
            ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (click(child, description)) return true;
        return false;
    }

    private static boolean shows(View view, String text) {
        // Checks the view itself first, then every child, so any Compose root nested in the
        // hierarchy is searched.
        if (view instanceof RootForTest && shows(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Matches on exact, case-sensitive equality with a whole text entry: "Notes" would not
        // match "Notes app". The unmerged tree keeps each text on the node that holds it.
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }
}
