/*
 * Immutable triple of packed long colour values for a chooser sheet, compared field by field with
 * ColorInt.colorEquals and printed with each colour formatted by helper functions.
 */
package app.alert;

import graphics.compose.ColorInt;
import helpers.ComposeRecomposeHelper;

public final class ChooserSheetColors {
    public final long sheetColor;
    public final long containerColor;
    public final long contentColor;

    public ChooserSheetColors(long sheetColor, long containerColor, long contentColor) {
        this.sheetColor = sheetColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooserSheetColors)) {
            return false;
        }
        ChooserSheetColors colors = (ChooserSheetColors) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ColorInt.colorEquals(sheetColor, colors.sheetColor)) {
            return false;
        }
        if (!ColorInt.colorEquals(containerColor, colors.containerColor)) {
            return false;
        }
        if (!ColorInt.colorEquals(contentColor, colors.contentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = ColorInt.stability;
        // The hash folds sheetColor's hash times 31 together with containerColor through
        // ComposeRecomposeHelper.combine, then adds contentColor's hash; a change to the field set
        // in equals needs a matching change here.
        int combined = ComposeRecomposeHelper.combine(Long.hashCode(sheetColor) * 31, 31, containerColor);
        return Long.hashCode(contentColor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChooserSheetColors(sheetColor=");
        // The label passed with each colour names the following field; the last colour is
        // formatted directly and the closing parenthesis added.
        ComposeRecomposeHelper.appendColor(sheetColor, builder, ", containerColor=");
        ComposeRecomposeHelper.appendColor(containerColor, builder, ", contentColor=");
        return builder.append(ColorInt.colorToString(contentColor)).append(')').toString();
    }
}
