/*
 * Carries a suspended TileManager.moveTile call with a second manager reference, a context, a tile
 * and a start time; s saves the resumed value in result and re-enters moveTile, passing itself.
 */
package app.billing;

import android.content.Context;

import com.alraren.torretra.model.Tile;

public final class TileStoreResumeA extends sb.c_2 {

    public final TileManager store;
    public TileManager tileStoreRef;
    public Context context;
    public Tile tile;

    public long startTime;
    public Object result;
    public int label;

    public TileStoreResumeA(TileManager store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.moveTile(null, false, null, this);
    }
}
