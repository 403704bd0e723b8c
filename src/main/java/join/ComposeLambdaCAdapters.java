package join;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Constructor;

/**
 * Static adapters for legacy members app/ui/compose2/ComposeLambda calls (see
 * build/join/mapping/hC.txt).
 */
public final class ComposeLambdaCAdapters {
    private ComposeLambdaCAdapters() {
    }

    /** `indication.rememberUpdatedInstance(source)` with $changed 0 dropped (Modifier.indication's composed block). */
    public static IndicationInstance rememberUpdatedInstance(Indication indication, InteractionSource source, Composer composer) {
        return indication.rememberUpdatedInstance(source, composer, 0);
    }

    /** `IndicationModifier(instance)`: the foundation's package-private draw modifier around an indication instance. */
    public static Modifier indicationModifier(IndicationInstance instance) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.IndicationModifier").getDeclaredConstructor(IndicationInstance.class);
            c.setAccessible(true);
            return (Modifier) c.newInstance(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** `DragDelta(delta)`: the drag event a pointer move sends on the drag node's channel. */
    public static androidx.compose.foundation.gestures.DragEvent.DragDelta dragDelta(long delta) {
        try {
            Constructor<?> c = androidx.compose.foundation.gestures.DragEvent.DragDelta.class
                    .getDeclaredConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return (androidx.compose.foundation.gestures.DragEvent.DragDelta) c.newInstance(delta, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The drag node's event loop block (DragGestureNode.startListeningForEvents' launched lambda,
     * package-private in the library), for the inlined start of the drag callback.
     */
    public static kotlin.jvm.functions.Function2 listenForEvents(androidx.compose.foundation.gestures.DragGestureNode node, kotlin.coroutines.Continuation completion) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.gestures.DragGestureNode$startListeningForEvents$1")
                    .getDeclaredConstructor(androidx.compose.foundation.gestures.DragGestureNode.class, kotlin.coroutines.Continuation.class);
            c.setAccessible(true);
            return (kotlin.jvm.functions.Function2) c.newInstance(node, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
