/*
 * Runs NodeCoordinator's drawContainedDrawModifiers on the canvas and graphics layer fixed at
 * construction, reaching the method by reflection, and returns Unit as Function0 requires.
 */
package join;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** NodeCoordinator's drawBlock inner lambda: draws the coordinator's draw modifiers on the canvas. */
public final class NodeDrawBlock implements Function0 {
    private final NodeCoordinator coordinator;
    private final Canvas canvas;
    private final GraphicsLayer layer;

    public NodeDrawBlock(NodeCoordinator coordinator, Canvas canvas, GraphicsLayer layer, int kind) {
        this.coordinator = coordinator;
        this.canvas = canvas;
        this.layer = layer;
    }

    @Override
    public Object invoke() {
        try {
            // The lookup is repeated on every call, with no cached Method.
            java.lang.reflect.Method draw = NodeCoordinator.class.getDeclaredMethod("drawContainedDrawModifiers", Canvas.class, GraphicsLayer.class);
            draw.setAccessible(true);
            draw.invoke(coordinator, canvas, layer);
        } catch (ReflectiveOperationException e) {
            // A failed lookup and, through InvocationTargetException, any exception the draw
            // itself throws both surface here as an IllegalStateException.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
