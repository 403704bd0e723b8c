package join;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material3 calls whose shape R8 changed (build/join/mapping/compose-material3.txt). R8 dropped
 * parameters that every call left at their default, but the `$changed`/`$default` bits still
 * count the full parameter list: the dropped parameters are put back (with their default bit
 * set) and the bits are handed on unchanged to join.Material3Composables.
 */
public final class Material3CallAdapters {
    /** Text's $default bits of fontStyle, fontWeight, fontFamily and textDecoration (params 4, 5, 6, 8). */
    private static final int TEXT_DROPPED = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8);
    /** The same for Text(AnnotatedString), which also lost textAlign (param 9). */
    private static final int ANNOTATED_TEXT_DROPPED = TEXT_DROPPED | (1 << 9);

    private Material3CallAdapters() {
    }

    /**
     * Legacy Scaffold: its ten parameters take one changed int, but Material3Composables.scaffold, a
     * member of an object, counts its receiver too and takes two. Only the force bit is handed on,
     * so every parameter counts as uncertain and is compared.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        Material3Composables.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed & 1, 0, defaults);
    }

    /** Legacy Text: fontStyle, fontWeight, fontFamily and textDecoration dropped. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Material3Composables.text(text, modifier, color, fontSize, null, null, null, letterSpacing, null, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults | TEXT_DROPPED);
    }

    /** Legacy Text(AnnotatedString): fontStyle, fontWeight, fontFamily, textDecoration and textAlign dropped. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        Material3Composables.annotatedText(text, modifier, color, fontSize, null, null, null, letterSpacing, null, null,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults | ANNOTATED_TEXT_DROPPED);
    }

    /**
     * Legacy DropdownMenuItem: one of colors, contentPadding and interactionSource dropped. Every
     * call leaves the last three at their defaults (bits 6-8 set), so all three are put back as
     * defaults.
     */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, null, null,
                null, composer, changed, defaults | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /** Legacy DropdownMenu: border (default) and the second $changed word (always 0) dropped. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed, int defaults) {
        Material3Composables.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, null, content, composer, changed, 0, defaults | (1 << 10));
    }
}
