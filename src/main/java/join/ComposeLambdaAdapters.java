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
public final class ComposeLambdaAdapters {
    private ComposeLambdaAdapters() {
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

    /** Icons.Rounded.Check (app/ui/compose/ComposeLambda: the selected rows' icon, the Apply button). */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.Close (app/ui/compose/ComposeLambda: the history top bar's close-selection action). */
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /**
     * `IconButton(onClick, modifier, enabled, colors, interactionSource, content)` as
     * app/ui/compose/ComposeLambda case 17 calls it (colors and interactionSource passed null and
     * left at their defaults; the content is always given).
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer, changed,
                (defaults & 0x1F) | (1 << 3) | (1 << 4));
    }
}
