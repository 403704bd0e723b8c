/*
 * Holds one shared text style, built from normal font weight and the 16sp, 24sp and 0.5sp values
 * and wrapped in ContentColor. AlertSheetTheme passes it to ThemeWrapper.Theme.
 */
package app.ui.theme;

import app.font.FontWeightKey;
import app.lambda.ContentColor;
import app.text.TextStyle;
import app.ui2.ResultKt;

public abstract class DefaultTextStyles {
    public static final ContentColor defaultTextStyle;

    static {
        FontWeightKey fontWeightKey = FontWeightKey.normal;
        long sp16 = ResultKt.sp(16);
        long sp24 = ResultKt.sp(24);
        long halfSp = ResultKt.spFromDouble(0.5d);
        defaultTextStyle = new ContentColor(new TextStyle(0L, sp16, fontWeightKey, halfSp, 0, sp24, 16645977), 32255);
    }
}
