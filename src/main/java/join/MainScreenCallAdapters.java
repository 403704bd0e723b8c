package join;

import android.graphics.drawable.Drawable;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.accompanist.drawablepainter.DrawablePainterKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material3 calls of app/ui2/ScreenComponents.java whose shape R8 changed
 * (build/join/mapping/mainscreen.txt). The `$changed`/`$default` bits still count the full
 * parameter list; dropped parameters are put back with their default bit set.
 */
public final class MainScreenCallAdapters {
    private MainScreenCallAdapters() {
    }

    /** Legacy ModalBottomSheet: the second `$changed` word (always 0) dropped. */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int defaults) {
        MainScreenComposables.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
                content, composer, changed, 0, defaults);
    }

    /** Legacy rememberModalBottomSheetState: confirmValueChange dropped (always the default, bit 1). */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed,
            int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed,
                defaults | 2);
    }

    /** rememberDrawablePainter(drawable) with its `$changed` (always 0) dropped. */
    public static Painter drawablePainter(Drawable drawable, Composer composer) {
        return DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0);
    }

    /** rememberSplineBasedDecay() with its `$changed` (always 0) dropped. */
    public static DecayAnimationSpec splineBasedDecay(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }

    /** rememberPagerState(pageCount) with initialPage and initialPageOffsetFraction at their defaults (mask 3 dropped). */
    public static PagerState rememberPagerState(Function0 pageCount, Composer composer, int changed) {
        return PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, changed, 3);
    }

    /** WindowInsetsHolder.current() with its $changed (always 0) dropped. */
    public static WindowInsetsHolder currentInsets(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
