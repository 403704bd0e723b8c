package join;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/**
 * Static adapters for legacy members the R8 lambda groups of app/ui/compose and app/ui/compose2
 * call (see build/join/mapping/composelambdas.txt).
 */
public final class ComposeLambdasAdapters {
    private ComposeLambdasAdapters() {
    }

    /** `Modifier.composed(factory)` with no inspector info (composed$default, mask 1). */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /**
     * ScatterSetWrapper's set as the Recomposer's apply observer reads it (app.backup.ActionLambda
     * case 5; t0.f_2.i): the snapshot system wraps the MutableScatterSet of the applied changes.
     */
    public static androidx.collection.MutableScatterSet wrappedSet(androidx.compose.runtime.collection.ScatterSetWrapper wrapper) {
        return (androidx.collection.MutableScatterSet) wrapper.getSet$runtime_release();
    }

    /** `wrapContentHeight(align)` (unbounded false; app/ui/compose's SizeModifiers). */
    public static Modifier wrapContentHeight(Modifier modifier, androidx.compose.ui.Alignment.Vertical align) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, align, false);
    }

    /** SizeKt's FillWholeMaxSize (`fillMaxSize()`), which app/ui/compose reads as SizeModifiers.fillWholeMaxSize. */
    public static Modifier fillWholeMaxSize() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }
}
