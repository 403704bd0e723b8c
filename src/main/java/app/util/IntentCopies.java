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

    public static final Intent putBoolean(Intent intent, String key, boolean value) {
        return intent.putExtra(key, value);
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
}
