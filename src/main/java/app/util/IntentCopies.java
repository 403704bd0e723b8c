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

    /** app/screens/ScreenContentLambda's restart of an intent screen (kind 3); the screen's body is not in the tree. */
    public static void IntentCopiesRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        throw new UnsupportedOperationException("not written");
    }
}
