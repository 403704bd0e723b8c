/*
 * Binds one tile to a TileCallback, so that calling this no-argument function passes that tile to
 * the callback and returns Unit.
 */
package app.screens2;

import ac.Lambda;
import app.coroutines.TileCallback;
import com.alraren.torretra.model.Tile;
import app.ui2.Unit;
import zb.Function0;

public final class TileClickAction extends Lambda implements Function0 {
    public final int variant;

    public final TileCallback callback;
    public final Tile shortcutItem;

    /**
     * The tile is captured once, so every call sends the same tile even if the screen later shows
     * a different one.
     */
    public TileClickAction(TileCallback taskCoordinator, Tile shortcutItem, int i) {
        super(0);
        variant = i;
        callback = taskCoordinator;
        this.shortcutItem = shortcutItem;
    }

    @Override
    public final Object invoke() {
        // All four branches are identical, so the variant does not change what happens.
        switch (variant) {
            case 0:
                TileCallback target = callback;
                Tile item = shortcutItem;
                target.invoke(item);
                return Unit.INSTANCE;
            case 1:
                target = callback;
                item = shortcutItem;
                target.invoke(item);
                return Unit.INSTANCE;
            case 2:
                target = callback;
                item = shortcutItem;
                target.invoke(item);
                return Unit.INSTANCE;
            default:
                target = callback;
                item = shortcutItem;
                target.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
