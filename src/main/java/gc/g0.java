package gc;

import androidx.glance.GlanceModifier;

import join.GlanceAdapters;

/**
 * Facade for the legacy holder gc.g0, which R8 merged from Glance's cornerRadius and other
 * library/app code: the library members hand on to the real library.
 */
public final class g0 {
    private g0() {
    }

    /** Glance cornerRadius(radius) in dp. */
    public static GlanceModifier A(GlanceModifier modifier, float radius) {
        return GlanceAdapters.cornerRadius(modifier, radius);
    }

    /** The continue button's icon: Icons.Rounded.Check (the variant is a choice; the call sites only name it "continue"). */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The cached Rounded.KeyboardArrowUp icon SortOptionContent builds once (R8 merged the icon's backing field here). */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** AlertBottomSheet(title, confirmText, dismissText, flag, onConfirm, onDismiss, onDismissRequest, content); defaults: bit 2 dismissText, 3 flag, 5 onDismiss, 7 content. */
    public static void a(String title, String confirmText, String dismissText, boolean flag, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.dialog.AlertBottomSheetsKt.AlertBottomSheet(title, confirmText, (defaults & 4) != 0 ? null : dismissText,
                (defaults & 8) == 0 && flag, onConfirm, (defaults & 32) != 0 ? null : onDismiss, onDismissRequest,
                (defaults & 128) != 0 ? null : content, composer, 0);
    }

    /** AlertBottomSheetWithCheckBox(title, confirmText, dismissText, checkboxText, checked, onDismissRequest, onCancel, onConfirm, content); defaults: bit 0 title, 2 dismissText, 4 checked, 6 onCancel. */
    public static void b(String title, String confirmText, String dismissText, String checkboxText, boolean checked,
            kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onConfirm,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.dialog.AlertBottomSheetsKt.AlertBottomSheetWithCheckBox((defaults & 1) != 0 ? null : title, confirmText,
                (defaults & 4) != 0 ? null : dismissText, checkboxText, (defaults & 16) == 0 && checked, onDismissRequest,
                (defaults & 64) != 0 ? null : onCancel, onConfirm, content, composer, 0);
    }

    /** ProRequiredSheet(title, message, actionText, navController, onDismiss, onAction): the sheet for a Pro feature. */
    public static void c(String title, String message, String actionText, androidx.navigation.NavController navController,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        app.dialog.ProRequiredSheetKt.ProRequiredSheet(title, message, actionText, navController, onDismiss, onAction, composer, 0);
    }

    /** The shortcut a predefined shortcut creates (app/torretra/screens/ShortcutLambda kind 2; join.PickedShortcutAdapters). */
    public static com.alraren.torretra.model.Shortcut T(com.alraren.torretra.model.PredefinedShortcut shortcut,
            android.content.Context context) {
        return join.PickedShortcutAdaptersKt.predefinedShortcut(shortcut, context);
    }
}
