package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group (index, kind, target) Function1. Kind 1: the app list item's expand switch
 * (TileScreenComposable kind 1) hands its index and the new value to the list's onToggle (index, expanded).
 */
public final class SelectionLambda extends Lambda implements Function1 {
    public final int index;
    public final int kind;
    public final Object target;

    public SelectionLambda(int index, int kind, Object target) {
        super(1);
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((Function2) target).invoke(Integer.valueOf(index), value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not written");
        }
    }
}
