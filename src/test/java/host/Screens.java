/*
 * Helpers for tests that drive Compose screens in Robolectric. Each helper walks every window root
 * from WindowManagerGlobal, keeps the Compose roots (RootForTest) and searches their unmerged
 * semantics trees. It reads texts, invokes OnClick or SetText actions, or sends real touch events
 * to the view. Every action ends with frames(), so recomposition and effects settle before the
 * caller looks again.
 */
package host;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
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
        // 60 frames of 16 ms of looper time; the 2 ms real sleep lets work on other threads, which
        // the looper does not advance, make progress between frames.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    /** The texts of the Compose roots of every window (a dropdown menu is a window of its own). */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        // Order is window by window, then depth-first with each node before its children.
        for (SemanticsNode root : roots()) texts(root, out);
        return out;
    }

    /** Clicks the first node with that content description (or, byText, the clickable node holding that text). */
    public static void click(String label, boolean byText) throws InterruptedException {
        boolean done = false;
        // done skips the remaining roots after the first hit; assertTrue fails with the label as
        // message when nothing matched.
        for (SemanticsNode root : roots()) if (!done) done = click(root, label, byText, null);
        assertTrue(label, done);
        frames();
    }

    /** Replaces the text of the first editable field. */
    public static void type(String text) throws InterruptedException {
        for (SemanticsNode root : roots()) {
            SemanticsNode field = editable(root);
            if (field == null) continue;
            // Non-null here, because editable only returns nodes that have SetText.
            AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>> set =
                    SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
            // Replaces the whole text with one AnnotatedString without styles; the Boolean the
            // action returns is ignored.
            set.getAction().invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
            frames();
            return;
        }
        // No window had a node with SetText.
        throw new AssertionError("no editable field");
    }

    private static SemanticsNode editable(SemanticsNode node) {
        // Depth-first: a node with the SetText action wins over its children, and earlier children
        // win over later ones.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = editable(child);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Touches the node showing exactly that text as a finger would (a row a pointer-input tap handler answers). */
    public static boolean touch(String text) throws InterruptedException {
        // A hold of 0 means a plain tap.
        return touch(text, 0);
    }

    /** As {@link #touch(String)}, the finger held down for holdMs (a long press) before it lifts. */
    public static boolean touch(String text, long holdMs) throws InterruptedException {
        List<View> views = new ArrayList<>();
        WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
        // Unlike roots(), this keeps the Compose views themselves, because touches are dispatched
        // to the view.
        for (String name : wmg.getViewRootNames()) composeViews(wmg.getRootView(name), views);
        for (View view : views) {
            // The unmerged tree exposes a Text inside a clickable row as its own node; a view that
            // is not shown is skipped even if it holds the text.
            SemanticsNode node = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node == null || !view.isShown()) continue;
            androidx.compose.ui.geometry.Rect b = node.getBoundsInRoot();
            long down = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // Both events use the centre of the node's bounds in root coordinates, which
                // dispatchTouchEvent on the root view expects; for example, bounds 0–200 by 40–80
                // give (100, 60). Both share one downTime.
                MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                        (b.getLeft() + b.getRight()) / 2, (b.getTop() + b.getBottom()) / 2, 0);
                view.dispatchTouchEvent(e);
                e.recycle();
                // For a long press, the looper advances holdMs between down and up so press
                // timeouts can elapse; frames run after each event.
                if (action == MotionEvent.ACTION_DOWN && holdMs > 0) ShadowLooper.idleMainLooper(holdMs, java.util.concurrent.TimeUnit.MILLISECONDS);
                frames();
            }
            // Only the first matching view is touched; a miss returns false instead of failing,
            // unlike click.
            return true;
        }
        return false;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // The match is exact against any entry of the node's Text list; the node is checked before
        // its children.
        if (texts != null && texts.stream().anyMatch(t -> t.toString().equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static void composeViews(View view, List<View> out) {
        // The search stops at a Compose root; views nested inside it are not searched.
        if (view instanceof RootForTest) out.add(view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeViews(((ViewGroup) view).getChildAt(i), out);
    }

    private static List<SemanticsNode> roots() {
        List<SemanticsNode> out = new ArrayList<>();
        WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
        for (String name : wmg.getViewRootNames()) collect(wmg.getRootView(name), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        // Takes the unmerged root, so texts and clicks see every node and not the merged ones.
        if (view instanceof RootForTest) out.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static void texts(SemanticsNode node, List<String> out) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A node can hold several texts, and all of them are added in order.
        if (texts != null) for (Object t : texts) out.add(t.toString());
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    private static boolean click(SemanticsNode node, String label, boolean byText, AccessibilityAction<?> clickable) {
        AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // clickable carries the nearest OnClick from this node or its ancestors, so a label on a
        // Text child of a clickable Row clicks the Row.
        if (onClick != null) clickable = onClick;
        List<?> labels = byText ? SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())
                : SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (labels != null && clickable != null && labels.stream().anyMatch(l -> l.toString().equals(label))) {
            ((kotlin.jvm.functions.Function0<?>) clickable.getAction()).invoke();
            return true;
        }
        // Depth-first; the first match in tree order stops the search.
        for (SemanticsNode child : node.getChildren()) if (click(child, label, byText, clickable)) return true;
        return false;
    }
}
