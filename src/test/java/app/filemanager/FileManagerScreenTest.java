package app.filemanager;

import static org.junit.Assert.assertTrue;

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
import com.alraren.torretra.activities.FileManagerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The file manager's folder it cannot read (a file URI): the code's message, and the top bar's sort menu. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerScreenTest {
    @After
    public void restore() {
        host.EndlessFrames.restore();
    }

    @Test
    public void aFolderItCannotReadShowsTheCodesMessageAndTheSortMenu() throws Exception {
        host.ComposeMain.reset();
        host.EndlessFrames.end();
        Robolectric.buildActivity(FileManagerActivity.class, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("file:///data/user/0/com.alraren.torretra/files"))).setup();
        frames();
        assertTrue(texts().contains("Cannot read the folder"));
        click("Sort", false);
        assertTrue(texts().containsAll(List.of("Name", "Date modified", "Size")));
    }

    private static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View view : roots()) texts(root(view), out);
        return out;
    }

    private static void frames() throws InterruptedException {
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    /** The Compose roots of every window (a dropdown menu is a window of its own). */
    private static List<View> roots() {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
        for (String name : wmg.getViewRootNames()) collect(wmg.getRootView(name), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view instanceof RootForTest) out.add(view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static SemanticsNode root(View view) {
        return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void texts(SemanticsNode node, List<String> out) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (Object t : texts) out.add(t.toString());
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    /** Clicks the first node with that content description (or, byText, the clickable node holding that text). */
    private static void click(String label, boolean byText) throws InterruptedException {
        boolean done = false;
        for (View view : roots()) if (!done) done = click(root(view), label, byText, null);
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
}
