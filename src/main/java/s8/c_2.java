package s8;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ui.customshape.CustomShapeLambdas;

/**
 * Legacy s8.c_2: the image selection screen's composable singletons, whose descriptive copy is
 * ui.customshape.CustomShapeLambdas (crop label a, decrease icon b, increase icon c, in declaration
 * order). ShortcutScreenUiKt's sliderRow reads the step buttons' contents (b, c) by those letters.
 */
public final class c_2 {
    public static final ComposableLambdaImpl b = CustomShapeLambdas.decreaseLambda;
    public static final ComposableLambdaImpl c = CustomShapeLambdas.increaseLambda;

    private c_2() {
    }
}
