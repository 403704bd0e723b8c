package s6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import dagger.hilt.EntryPoints;

import androidx.glance.GlanceModifier;
import join.GlanceAdapters;
import app.ui2.ScreenSurfaceKt;
import app.ui2.TextInputDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Facade for the legacy holder s6.a_2, which R8 merged from Compose's stringResource, Hilt's
 * EntryPoints and app code: the library members hand on to the real library.
 */
public final class a_2 {
    private a_2() {
    }

    /** stringResource(id) with the composer first and $changed dropped. */
    public static String d0(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** EntryPoints.get(component, entryPoint) with the arguments swapped. */
    public static Object x(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Glance padding(horizontal, vertical) in dp. */
    public static GlanceModifier T(GlanceModifier modifier, float horizontal, float vertical) {
        return GlanceAdapters.padding(modifier, horizontal, vertical);
    }

    /** Icons.Rounded.Delete. */
    public static ImageVector E() {
        return DeleteKt.getDelete(Icons.Rounded.INSTANCE);
    }

    /** Icons.Filled.Add (Icons.Default.Add). */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The one-line text dialog (app/ui2/TextInputDialog.kt): title, field label, initial value,
     * maximum length (0 = none), the error a blank text shows (null = blank allowed), dismiss and
     * confirm. Legacy parameters 3, 5, 6, 7 and 9 have no known meaning (every caller leaves them
     * null/false) and are not handed on.
     */
    public static void k(String title, String label, String value, Object unused3, int maxLength, Object unused5,
            boolean unused6, boolean unused7, String emptyError, Object unused9, Function0 onDismiss,
            Function1 onConfirm, Composer composer, int changed, int changed1, int defaults) {
        TextInputDialogKt.TextInputDialog(title, label, value, maxLength, emptyError, onDismiss, onConfirm, composer, 0);
    }

    /**
     * MultiTextInputDialog (app/ui/compose2/ComposeLambda kind 12, the intent editor's extra): title,
     * key label and text, value label and text, whether the key can be edited, the content under the
     * fields, dismiss and confirm (key, value). Legacy parameters 3, 6 to 9 are left null/false by the
     * caller and are not handed on.
     */
    public static void i(String title, String keyLabel, String keyText, Object unused3, String valueLabel, String valueText,
            Object unused6, boolean unused7, Object unused8, Object unused9, boolean keyEnabled, kotlin.jvm.functions.Function3 content,
            Function0 onDismiss, Function2 onConfirm, Composer composer, int changed, int changed1, int defaults) {
        join.IntentEditorComposablesKt.MultiTextInputDialog(title, keyLabel, keyText, valueLabel, valueText, keyEnabled, content, onDismiss,
                onConfirm, composer, 0);
    }

    /** The app's screen surface around its content (app/ui2/ScreenSurface.kt). */
    public static void b(Function2 content, Composer composer, int changed) {
        ScreenSurfaceKt.ScreenSurface(content, composer, changed & 0xe);
    }

    /** ModalSheetPicker(onDismissRequest, content): the picker sheet over a lazy list (app/dialog/AlertBottomSheets.kt). */
    public static void g(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.dialog.AlertBottomSheetsKt.ModalSheetPicker(onDismissRequest, content, composer, 0);
    }
    /** The action card's colours (actionCardColors in app/alert/ActionCardDefaults.kt); 0 or mask bit 0 takes the default. */
    public static app.alert.ActionCardColors w(long containerColor, long contentColor, long iconColor, long titleColor,
            long descriptionColor, androidx.compose.runtime.Composer composer, int defaults) {
        return app.alert.ActionCardDefaultsKt.actionCardColors((defaults & 1) != 0 ? 0L : containerColor, contentColor, iconColor,
                titleColor, descriptionColor, composer, 0);
    }

    /** The action card's text styles (actionCardTypography in app/alert/ActionCardDefaults.kt); mask bits 0/1 take the defaults. */
    public static app.alert.ActionCardTypography f0(androidx.compose.ui.text.TextStyle titleStyle,
            androidx.compose.ui.text.TextStyle descriptionStyle, androidx.compose.runtime.Composer composer, int defaults) {
        return app.alert.ActionCardDefaultsKt.actionCardTypography((defaults & 1) != 0 ? null : titleStyle,
                (defaults & 2) != 0 ? null : descriptionStyle, composer, 0);
    }

    /** Hilt's Contexts.getApplication(context). */
    public static android.app.Application A(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** A bottom bar's button (modifier, icon, label, two colours left at 0, onClick): ColorSettingsContent's "try tile". */
    public static void d(androidx.compose.ui.Modifier modifier, ImageVector icon, String label, long containerColor, long contentColor,
            Function0 onClick, Composer composer, int changed) {
        join.IconEditAdapters.BarButton(modifier, icon, label, onClick, composer, 0);
    }
}
