package app.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import app.billing.ShortcutCreator;
import app.injection.AppComponent;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import component.ComponentProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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

    private static void frames() throws InterruptedException {
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    /** The Compose roots of every window (a dropdown menu is a window of its own). */
    private static List<SemanticsNode> roots() {
        List<SemanticsNode> out = new ArrayList<>();
        WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
        for (String name : wmg.getViewRootNames()) collect(wmg.getRootView(name), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) out.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** Clicks the first node with that content description (or, byText, the clickable node holding that text). */
    private static void click(String label, boolean byText) throws InterruptedException {
        boolean done = false;
        for (SemanticsNode root : roots()) if (!done) done = click(root, label, byText, null);
        assertTrue(label, done);
        frames();
    }

    private static boolean click(SemanticsNode node, String label, boolean byText, AccessibilityAction<?> clickable) {
        AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (onClick != null) clickable = onClick;
        List<?> labels = byText ? SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())
                : SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (labels != null && clickable != null && labels.stream().anyMatch(l -> l.toString().equals(label))) {
            ((kotlin.jvm.functions.Function0<?>) clickable.getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (click(child, label, byText, clickable)) return true;
        return false;
    }

    private static int count(String text) {
        int n = 0;
        for (SemanticsNode root : roots()) n += count(root, text);
        return n;
    }

    private static int count(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        int n = texts != null && texts.stream().anyMatch(t -> t.getText().equals(text)) ? 1 : 0;
        for (SemanticsNode child : node.getChildren()) n += count(child, text);
        return n;
    }
}
