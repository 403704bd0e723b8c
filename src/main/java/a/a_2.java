package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import app.alert.InfoFieldColors;
import app.alert.InfoFieldKt;
import app.alert.InfoFieldTypography;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

/**
 * Facade of the legacy holder a.a_2, which R8 merged from several library file classes and app
 * composables: kotlin-reflect's type utilities, and the app's info-field helpers and text, which hand
 * on to app/alert/InfoField.kt. R8 dropped parameters that every caller left at their defaults; the
 * default masks are moved to the real parameters' places.
 */
public final class a_2 {
    private a_2() {
    }

    /** type.asTypeProjection(): an invariant projection of the type. */
    public static TypeProjection M(KotlinType type) {
        return TypeUtilsKt.asTypeProjection(type);
    }

    /** type.builtIns. */
    public static KotlinBuiltIns e0(KotlinType type) {
        return TypeUtilsKt.getBuiltIns(type);
    }

    /**
     * StyledText(modifier, text, style, color). The legacy mask has the dropped parameter at bit 3
     * and the colour at bit 4; the int (bit 5) is always defaulted.
     */
    public static void g(Modifier modifier, String text, TextStyle style, long color, int unused, Composer composer,
            int changed, int defaults) {
        int mask = (defaults & 1) | ((defaults >> 4 & 1) << 3);
        InfoFieldKt.StyledText(modifier, text, style, color, composer, 0, mask);
    }

    /**
     * infoFieldColors(background, textColor, labelColor, subTextColor, iconColor, border): R8
     * dropped the original sixth colour (bit 5, never given), so the border's bit is 6.
     */
    public static InfoFieldColors a0(long background, long textColor, long labelColor, long subTextColor,
            long iconColor, long border, Composer composer, int defaults) {
        int mask = (defaults & 0x1f) | ((defaults >> 6 & 1) << 5);
        return InfoFieldKt.infoFieldColors(background, textColor, labelColor, subTextColor, iconColor, border,
                composer, 0, mask);
    }

    /** infoFieldColors() with every colour at its default. */
    public static InfoFieldColors n0(Composer composer) {
        return InfoFieldKt.infoFieldColors(0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0x3f);
    }

    /**
     * infoFieldTypography(textStyle, labelStyle, subTextStyle, maxTextLines): R8 dropped the icon
     * sizes (bits 3 and 4), which keep their defaults.
     */
    public static InfoFieldTypography w0(TextStyle textStyle, TextStyle labelStyle, TextStyle subTextStyle,
            int maxTextLines, Composer composer, int defaults) {
        int mask = (defaults & 7) | 0x18 | (defaults & 0x20);
        return InfoFieldKt.infoFieldTypography(textStyle, labelStyle, subTextStyle, 0.0F, 0.0F, maxTextLines,
                composer, 0, mask);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: the fields' trailing arrow, and "increase". */
    public static ImageVector h0() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /**
     * Icons.Rounded.Settings: the trailing icon of the shortcut screen's group configuration row
     * (chosen from that row's meaning; no other caller shows which icon R8 merged here).
     */
    public static ImageVector i0() {
        return androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }

    /** Rect(offset, size) of the text painter's clip; the size comes packed as ints (z0_2.j). Guess. */
    public static androidx.compose.ui.geometry.Rect f(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** Glance's session key of an app widget id (AppWidgetUtils.createUniqueRemoteUiName). */
    public static String W(int appWidgetId) {
        return androidx.glance.appwidget.AppWidgetUtilsKt.createUniqueRemoteUiName(appWidgetId);
    }

    /** The top bars' tooltip around an action button (app.actions.ActionScreens.tooltipWrapper). */
    public static void n(Modifier modifier, String text, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        app.actions.ActionScreens.tooltipWrapper(modifier, text, content, composer, changed);
    }

    /** Icons.Filled.Close (guess: the rounded one lives in ActionScreens): close/remove buttons. */
    public static ImageVector f0() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
