package join;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Legacy statics of the app's facades (resources.StringResources.textField). */
public final class TextDialogAdapters {
    private TextDialogAdapters() {
    }

    /** s6.a_2.k's shape: the one-line text dialog; a defaulted (mask bit 1) label is empty (guess). */
    public static void textField(String title, String label, String value, Object unused3, int maxLength, Object unused5,
            boolean unused6, boolean unused7, String emptyError, Object unused9, Function0 onDismiss,
            Function1 onConfirm, Composer composer, int changed, int changed1, int defaults) {
        String l = (defaults & 2) != 0 || label == null ? "" : label;
        String e = (defaults & 0x100) != 0 ? null : emptyError;
        app.ui2.TextInputDialogKt.TextInputDialog(title, l, value, maxLength, e, onDismiss, onConfirm, composer, 0);
    }
}
