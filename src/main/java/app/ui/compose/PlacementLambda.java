package app.ui.compose;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** R8 lambda group: placement blocks of layout { } measure lambdas over one placeable (kind 2: at the origin). */
public final class PlacementLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) throw new UnsupportedOperationException("not written");
        ((Placeable.PlacementScope) receiver).placeRelative(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
