package join;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * The custom intent screen's Continue (app/screens2/ScreenLambda kind 2) calls
 * app.buttons.LargeButtons.LargeButton(icon, text, expanded, onClick) with `expanded` defaulted (mask
 * 4): the extended floating button of lf.l_2.c (lf.ScrollFab.extendedFab), expanded by default (a
 * guess: the website screen's Continue passes false outright).
 */
public final class ShortcutTypesAdapters {
    private ShortcutTypesAdapters() {
    }

    public static void LargeButton(ImageVector icon, String text, boolean expanded, Function0 onClick, Composer composer,
            int changed, int defaults) {
        lf.ScrollFab.extendedFab(icon, text, (defaults & 4) != 0 || expanded, onClick, composer, 0);
    }

    /**
     * composableLambdaInstance(key, tracked, block) handed on as the lazy grid's item content
     * (app/lambdas/SwitchLambda kind 6, the "Open with" grid): Kotlin's `as` to a function type checks
     * the arity of a non-Kotlin lambda by the first FunctionN it implements (2 for ComposableLambda), so
     * the decompiled cast failed; the bytecode only cast it to Function4.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableItemContent(int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
