package app.ui.compose;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Placement block of ChildSizeMeasurePolicy's one-child layout (kind 1): the child at the top start corner. */
public final class PlaceChildren extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceChildren(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
