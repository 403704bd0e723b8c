package app.ui2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import com.alraren.torretra.R;
import com.alraren.torretra.activities.MainActivity;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shortcut details' label dialog (screenTimeoutDurationEditor): a picked app's label cleared to
 * nothing shows the code's empty-label message, and OK cannot be pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutLabelDialogTest {
    @Test
    public void blankLabelShowsTheEmptyLabelMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        click("Apps Shortcuts");
        click(context.getPackageName());
        click(context.getString(R.string.shortcut_edit_screen_label_edit_label));
        SemanticsNode field = find(SemanticsActions.INSTANCE.getSetText(), null);
        ((Function1<AnnotatedString, Boolean>) action(field, SemanticsActions.INSTANCE.getSetText()))
                .invoke(new AnnotatedString("", List.of(), List.of()));
        idle();
        assertNotNull(find(null, context.getString(R.string.shortcut_edit_screen_dialog_edit_label_empty_label_error_message)));
        SemanticsNode ok = find(null, context.getString(R.string.button_ok));
        assertTrue(ok.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Waits for a node with the text (or content description) and clicks it. */
    private static void click(String text) throws InterruptedException {
        SemanticsNode node = null;
        for (int i = 0; i < 100 && node == null; i++) {
            idle();
            node = find(SemanticsActions.INSTANCE.getOnClick(), text);
        }
        assertNotNull(text, node);
        ((Function0<Boolean>) action(node, SemanticsActions.INSTANCE.getOnClick())).invoke();
        idle();
    }

    private static Object action(SemanticsNode node, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        return ((AccessibilityAction<?>) node.getConfig().get(key)).getAction();
    }

    /** The first node (in any window) with the action, if given, that shows the text, if given. */
    private static SemanticsNode find(SemanticsPropertyKey<?> action, String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            SemanticsNode hit = find(windows.getRootView(name), action, text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static SemanticsNode find(View view, SemanticsPropertyKey<?> action, String text) {
        if (view instanceof RootForTest) return find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), action, text);
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            SemanticsNode hit = find(((android.view.ViewGroup) view).getChildAt(i), action, text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey<?> action, String text) {
        if ((action == null || node.getConfig().contains(action)) && (text == null || shows(node, text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, action, text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return descriptions != null && descriptions.contains(text);
    }
}
