package app.ui.compose;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block of ChildSizeMeasurePolicy's layouts: kind 1 (the largest-child layout) and kind
 * 2 (the stack of several children) both place every measured child at the top start corner.
 */
public final class MeasureBlock extends Lambda implements Function1 {
    public final int kind;
    public final List placeables;

    public MeasureBlock(int kind, List placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        for (int i = 0; i < this.placeables.size(); i++) {
            scope.placeRelative((Placeable) this.placeables.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
