/*
 * Holds suspended-call state for WallpaperAction.runAction, with a field for the Intent as well. s
 * records the resumed value, sets the sign bit of label, and calls runAction again with null
 * arguments and itself as the continuation.
 */
package app.action;

import android.content.Context;
import android.content.Intent;

public final class ExecuteActionContinuation2 extends sb.c_2 {
    public WallpaperAction actionRef;
    public Intent intent;
    public Context context;
    public ac.p_2 callback;
    public Object result;
    public int label;
    public final WallpaperAction this$0;

    public ExecuteActionContinuation2(WallpaperAction wallpaperAction, sb.c_2 completion) {
        super(completion);
        this.this$0 = wallpaperAction;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAction(null, null, null, this);
    }
}
