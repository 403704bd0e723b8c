package join;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColorSheetAdapters {
    private ColorSheetAdapters() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, ..., singleLine, maxLines, minLines, ...,
     * cursorBrush, decorationBox) as app/alert/ColorPickerSheetContent calls it (R8 dropped enabled); the
     * keyboard options/actions, visual transformation, layout callback and interaction source stay default.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, null, null, singleLine, maxLines,
                Math.max(minLines, 1), null, null, null, cursorBrush, decorationBox, composer, 0, 0,
                (1 << 6) | (1 << 7) | (1 << 11) | (1 << 12) | (1 << 13));
    }
}
