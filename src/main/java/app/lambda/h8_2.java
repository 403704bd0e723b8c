package app.lambda;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

/** TextFieldDefaults under its legacy name: b is DecorationBox with the arguments TileMenuContent passes. */
public final class h8_2 {
    public static final h8_2 a = new h8_2();

    // the two trailing slots are null at the only caller
    public void b(String text, Function2 innerTextField, boolean enabled, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 label, Shape shape, TextFieldColors colors, Object unused1, Object unused2, Composer composer, int changed) {
        join.TextFieldDecorationComposablesKt.textFieldDecorationBox(text, innerTextField, enabled, visualTransformation, interactionSource, label, shape, colors, composer, changed);
    }
}
