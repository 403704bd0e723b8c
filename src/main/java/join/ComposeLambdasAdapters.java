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
}
