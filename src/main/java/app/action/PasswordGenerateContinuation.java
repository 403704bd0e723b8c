/*
 * Holds suspended-call state for WallpaperAction.applyWallpaper, whose saved values include a
 * Parcelable, an int and a callback. s keeps the resumed value in result, sets the sign bit of
 * label, and re-enters applyWallpaper with four null arguments and itself as the last one.
 */
package app.action;

import android.content.Context;
import android.os.Parcelable;

public final class PasswordGenerateContinuation extends sb.c_2 {
    public WallpaperAction actionRef;
    public Parcelable parcelableState;
    public Object savedValue;
    public Context context;
    public zb.k_2 callback;
    public int firstArg;
    public Object result;
    public int label;
    public final WallpaperAction this$0;

    public PasswordGenerateContinuation(WallpaperAction wallpaperAction, sb.c_2 completion) {
        super(completion);
        this.this$0 = wallpaperAction;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyWallpaper(null, null, null, null, this);
    }
}
