package gc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Statics R8 merged under this legacy name: the dialog window's root layout (app.dialog.AlertDialogHost),
 * whose restart app.ui.ScreenContentLambda case 0 calls. Only that member is written here.
 */
public final class AlertDialogHost {
    private AlertDialogHost() {
    }

    /** DialogLayout(modifier, content) with its $changed. */
    public static void k(Modifier modifier, Function2 content, Composer composer, int changed) {
        app.dialog.AlertDialogHost.show(modifier, content, composer, changed);
    }

    /** The alert sheet with a checkbox (gc.g0.b: AlertBottomSheetWithCheckBox), as app/shortcut/ui/ScreenContentLambda's note calls it. */
    public static void b(String title, String confirmText, String dismissText, String checkboxText, boolean checked,
            kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onConfirm,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        g0.b(title, confirmText, dismissText, checkboxText, checked, onDismissRequest, onCancel, onConfirm, content, composer, changed, defaults);
    }

    /** ProRequiredSheet(title, message, actionText, navController, onDismiss, onAction), as app/pritarel/ui/ShortcutDetailsContent calls it. */
    public static void c(String title, String message, String actionText, androidx.navigation.NavController navController,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        g0.c(title, message, actionText, navController, onDismiss, onAction, composer, changed);
    }
}
