/*
 * Zero-argument boolean checks on a ShapeHolder picked by kind: 0 tests loaded or loading, 1 tests
 * that items is non-empty, and any other kind tests that items is smaller than capacity.
 */
package app.content;

import app.ui.state.ShapeHolder;

import functions.Function0;
import lang.Lambda;

public final class StateCheckLambda extends Lambda implements Function0 {
    public final int kind;
    public final ShapeHolder state;

    public StateCheckLambda(ShapeHolder shapeHolder, int type) {
        super(0);
        this.kind = type;
        this.state = shapeHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ShapeHolder state = this.state;
        switch (kind) {

            case 0:
                return state.isLoaded() || state.isLoading();

            case 1:

                return state.items.size() > 0;

            default:

                // For example, 2 items with a capacity list of size 3 gives true.
                return state.items.size() < state.capacity.size();

        }
    }
}
