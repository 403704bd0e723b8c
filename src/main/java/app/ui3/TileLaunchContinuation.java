/*
 * Holds the saved fields and resume label for a suspended TileLaunchActivity.launchTile call; when
 * resumed, s stores the result, sets the sign bit of the label and calls launchTile again with
 * this object as its continuation.
 */
package app.ui3;

import android.content.Intent;

import com.alraren.torretra.activities.TileLaunchActivity;

public final class TileLaunchContinuation extends sb.c_2 {
    public TileLaunchActivity cachedActivity;
    public Intent intent;
    public long delayMillis;
    public boolean finished;
    public Object result;
    public int labelIndex;
    public final TileLaunchActivity activity;

    public TileLaunchContinuation(TileLaunchActivity tileLaunchActivity, sb.c_2 continuation) {
        this.activity = tileLaunchActivity;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed before re-entering it
        this.labelIndex |= Integer.MIN_VALUE;
        // Example: a label of 1 becomes 1 | Integer.MIN_VALUE = -2147483647, low bits unchanged;
        // whatever launchTile returns is returned as is.
        return TileLaunchActivity.launchTile(this.activity, 0L, null, this);
    }
}
