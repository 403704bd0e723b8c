package androidx.glance.appwidget.protobuf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.glance.GlanceModifier;
import androidx.glance.unit.ColorProvider;

import join.GlanceAdapters;

import com.alraren.torretra.service.GlobalAccessibilityService;

/**
 * Statics that R8 merged into one class under a library package. Only the app's permission
 * helpers that the actions call are written here.
 */
public final class z0_2 {
    private z0_2() {
    }

    /** The file manager top bar's search field (modifier, colour, query, onQueryChange, onClose): app/screens2/ScreenLambda kind 13. */
    public static void i(Modifier modifier, long color, String query, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        app.filemanager.FileManagerTopBarKt.FileManagerSearchField(modifier, query, onQueryChange, onClose, composer, 0);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content) (Compose animation's
     * CrossfadeKt, merged in here too): app.alert.ScreenContentLambda case 1 restarts it.
     */
    public static void e(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content,
                composer, changed, defaults);
    }

    /**
     * The colour pickers' background swatch (app.ui.BackgroundPreview): index of the edited colour,
     * the colours, the background type and gradient style.
     */
    public static void b(int index, java.util.List colors, com.alraren.torretra.enums.BackgroundType backgroundType,
            com.alraren.torretra.enums.GradientStyle gradientStyle, Composer composer, int changed) {
        app.ui.BackgroundPreviewKt.BackgroundPreview(index, colors, backgroundType, gradientStyle, composer, changed);
    }

    /** Modifier.clip(shape) (Compose UI's ClipKt, merged in here too). */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Opens the accessibility settings, where the user turns on the app's service. */
    public static void D(Context context) {
        context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the screen that grants this app WRITE_SETTINGS. */
    public static void E(Context context) {
        context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Whether the app's accessibility service is turned on in the secure settings. */
    public static boolean x(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        String service = new ComponentName(context, GlobalAccessibilityService.class).flattenToString();
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String name : splitter) {
            if (name.equalsIgnoreCase(service)) {
                return true;
            }
        }
        return false;
    }

    /** Glance CircularProgressIndicator(modifier, color) with the $default mask dropped. */
    public static void c(GlanceModifier modifier, ColorProvider color, Composer composer, int changed) {
        GlanceAdapters.circularProgressIndicator(modifier, color, composer, changed);
    }

    /** Icons.Rounded.KeyboardArrowDown: the descending-order arrow of the file manager's sort menu. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** packInts(val1, val2): val1 in the high 32 bits, val2 in the low 32 bits. */
    public static long j(int val1, int val2) {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(val1, val2);
    }

    /**
     * The colour picker sheet (app.dialog.ColorPickerSheet): current colour, preset colours, dismiss,
     * colour change, save, the caller's preview; app.alert.ItemsListContent is its restart lambda.
     */
    public static void d(long color, java.util.List colors, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onColorChange, kotlin.jvm.functions.Function1 onConfirm,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        app.dialog.ColorPickerSheetKt.ColorPickerSheet(color, colors, onDismiss, onColorChange, onConfirm, content,
                composer, changed);
    }

    // Icons.Outlined.Build's lazily built vector (IntentChooserSheet)
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    // The column grid (columns, centre the last row, spacing in dp, content) that
    // app/content/PasswordOptionsContent puts its minimum fields in; app/alert/FlowRowLambda restarts it.
    public static void k(androidx.compose.ui.Modifier modifier, int columns, boolean centerLastRow, float spacing,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        join.ActionOptionsComposables.columnGrid(modifier, columns, centerLastRow, spacing, content, composer, changed, defaults);
    }

    /** ui-text's TextStyle.resolveDefaults(style, direction) (lf/ShortcutListScreen.kt LinkBadgeText's measure). */
    public static androidx.compose.ui.text.TextStyle F(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }
}
