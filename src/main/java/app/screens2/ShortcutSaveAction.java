/*
 * Binds one tile to a DispatchLambda, so that calling this no-argument function passes that tile
 * to it and returns Unit.
 */
package app.screens2;

import ac.Lambda;
import app.actions2.DispatchLambda;
import com.alraren.torretra.model.Tile;
import app.ui2.Unit;
import zb.Function0;

public final class ShortcutSaveAction extends Lambda implements Function0 {
    public final int variant;

    public final DispatchLambda action;
    public final Tile tile;

    /**
     * The tile is fixed when the object is built, so acting on a different tile needs a new
     * instance.
     */
    public ShortcutSaveAction(DispatchLambda dispatchLambda, Tile tile, int i) {
        super(0);
        variant = i;
        action = dispatchLambda;
        this.tile = tile;
    }

    @Override
    public final Object invoke() {
        int current = variant;
        DispatchLambda target;
        // All four branches make the identical call; the variant has no effect on the behaviour.
        switch (current) {
            case 0:
                target = action;
                Tile item = tile;
                target.invoke(item);
                return Unit.INSTANCE;
            case 1:
                target = action;
                item = tile;
                target.invoke(item);
                return Unit.INSTANCE;
            case 2:
                target = action;
                item = tile;
                target.invoke(item);
                return Unit.INSTANCE;
            default:
                target = action;
                item = tile;
                target.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
