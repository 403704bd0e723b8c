package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Statics the first commit names under app.dialogs.ScreenComposables (R8 merged them): the pro-features
 * sheet and the note sheet with a check box.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The pro-features sheet (title, text, other choice's text, NavController, onDismiss, onOther). */
    public static void proFeaturesDialog(String title, String text, String otherText, NavController navController,
            Function0 onDismiss, Function0 onOther, Composer composer, int changed) {
        ProFeaturesDialogKt.ProFeaturesDialog(title, text, otherText, navController, onDismiss, onOther, composer, 0);
    }

    /** The note sheet with a check box: gc.g0.b's shape (AlertBottomSheetWithCheckBox with its defaults mask). */
    public static void noteDialog(String title, String confirmText, String dismissText, String checkboxText, boolean checked,
            Function0 onDismissRequest, Function1 onCancel, Function1 onConfirm, Function3 content, Composer composer,
            int changed, int defaults) {
        gc.g0.b(title, confirmText, dismissText, checkboxText, checked, onDismissRequest, onCancel, onConfirm, content,
                composer, changed, defaults);
    }
}
