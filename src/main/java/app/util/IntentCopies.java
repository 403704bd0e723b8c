package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.graphics.ColorKt;

import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;

import launcher.ShortcutLauncher;

import kotlin.math.MathKt;

/**
 * The R8 holder the decompiled code names IntentCopies: intent copies and extras, a guarded
 * activity start, rounding, and the HSV colour of the colour sliders. Each member hands on to the
 * platform or the Kotlin/Compose library.
 */
public abstract class IntentCopies {
    public static final Intent copyIntent(Intent intent) {
        return new Intent(intent);
    }

    public static final Intent copy(Intent intent) {
        return new Intent(intent);
    }

    /** A copy of the intent with the flag put: the action editors hand the result on as a new intent. */
    public static final Intent putBoolean(Intent intent, String key, boolean value) {
        return new Intent(intent).putExtra(key, value);
    }

    /** Starts the activity; an intent that no activity handles, or may not start, is ignored. */
    public static final void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
        }
    }

    /** Starts a shortcut's target from a context: ShortcutLauncher.launch (GroupActivity's rows). */
    public static final void startShortcut(Context context, Intent intent, IntentType intentType, ShortcutType shortcutType) {
        ShortcutLauncher.launch(context, intent, intentType, shortcutType);
    }

    public static final int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static final int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The colour (packed Compose Color) of hue, saturation and value. */
    public static final long hsvToColor(float hue, float saturation, float value) {
        return ColorKt.Color(android.graphics.Color.HSVToColor(new float[]{hue, saturation, value}));
    }

    /** The icon of the chooser's "change" rows (ShortcutChooserSheet); which icon R8 kept is not known: Rounded.Edit. */
    public static final androidx.compose.ui.graphics.vector.ImageVector getChangeIcon() {
        return androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Float rounding (MathKt.roundToInt): the screen size in pixels of the image selection screens. */
    public static final int e0(float value) {
        return MathKt.roundToInt(value);
    }

    /** AnimatedContent's `enter togetherWith exit` (NavHost's transition with no entry). */
    public static final androidx.compose.animation.ContentTransform j0(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    /** Modifier.alpha(alpha) (app/ui/compose/ComposeLambda case 1: the popup stays invisible until it can be placed). */
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** app/screens/ScreenContentLambda's restart of an intent screen (kind 3); the screen's body is not in the tree. */
    public static void IntentCopiesRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        throw new UnsupportedOperationException("not written");
    }

    /** The slider settings row under the name app/screens3/GroupPaddingContent uses (cc.a_2.i). */
    public static void settingsField(androidx.compose.ui.Modifier modifier, String text, String description, float value,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, boolean unused6, boolean showStep, boolean rounded,
            boolean unused9, boolean unused10, Object unused11, float unused12, float unused13, app.alert.InfoFieldColors colors,
            app.alert.InfoFieldTypography typography, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        cc.a_2.i(modifier, text, description, value, valueRange, steps, unused6, showStep, rounded, unused9, unused10,
                unused11, unused12, unused13, colors, typography, onValueChange, composer, changed, changed1, defaults);
    }

    /** The scaffold app/screens/HostContent calls: the same call shape as cc.a_2.s. */
    public static void scaffold(Object first, Object second, kotlin.jvm.functions.Function2 content, Object fourth,
            long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        cc.a_2.s(first, second, content, fourth, color, composer, changed, defaults);
    }

    /** The colour sheet's slider (app/alert/ColorPickerSheetContent): app.dialog.HsvColorSlider. */
    public static void HsvColorSlider(long color, float padding, kotlin.jvm.functions.Function1 onColorChange,
            androidx.compose.runtime.Composer composer, int changed) {
        app.dialog.ColorPickerSheetKt.HsvColorSlider(color, padding, onColorChange, composer, changed);
    }
}
