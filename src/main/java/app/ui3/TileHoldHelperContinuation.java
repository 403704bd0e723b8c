/*
 * Stores suspended state for TileHoldHelperActivity.access$openTileSettings and calls it again
 * when resumed.
 */
package app.ui3;

import com.alraren.torretra.activities.TileHoldHelperActivity;

public final class TileHoldHelperContinuation extends sb.c_2 {
    /**
     * This class never writes L$0, J$0 or Z$0 itself.
     */
    public TileHoldHelperActivity L$0;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final TileHoldHelperActivity this$0;

    public TileHoldHelperContinuation(TileHoldHelperActivity tileHoldHelperActivity, sb.c_2 continuation) {
        super(continuation);
        this.this$0 = tileHoldHelperActivity;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // Passes 0L and this object back in, so the stored result and label travel with the call.
        return TileHoldHelperActivity.access$openTileSettings(this.this$0, 0L, this);
    }
}
