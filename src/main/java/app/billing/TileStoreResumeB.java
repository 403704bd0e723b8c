/*
 * Carries a suspended TileManager.syncTile call with a second manager reference, a context, a tile
 * and a flag for whether the tile exists; s records the resumed value and re-enters syncTile with
 * itself.
 */
package app.billing;

import android.content.Context;

import com.alraren.torretra.model.Tile;

public final class TileStoreResumeB extends sb.c_2 {

    public final TileManager store;
    public TileManager tileStoreRef;
    public Context context;
    public Tile tile;
    public boolean tileExists;

    public Object result;
    public int label;

    public TileStoreResumeB(TileManager store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.syncTile(null, false, null, this);
    }
}
