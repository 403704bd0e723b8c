package host;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/** What tests that drive a shown screen share: frames, the texts of every window, a click. */
public final class Screens {
    private Screens() {
    }

    public static void frames() throws InterruptedException {
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    /** The texts of the Compose roots of every window (a dropdown menu is a window of its own). */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) texts(root, out);
        return out;
    }

    /** Clicks the first node with that content description (or, byText, the clickable node holding that text). */
    public static void click(String label, boolean byText) throws InterruptedException {
        boolean done = false;
        for (SemanticsNode root : roots()) if (!done) done = click(root, label, byText, null);
        assertTrue(label, done);
        frames();
    }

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

    private static void texts(SemanticsNode node, List<String> out) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (Object t : texts) out.add(t.toString());
        for (SemanticsNode child : node.getChildren()) texts(child, out);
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
