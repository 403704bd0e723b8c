/*
 * Holds suspended-call state for WallpaperAction.pickRandomWallpaper; s saves the resumed value,
 * sets the sign bit of label, and calls pickRandomWallpaper again with null arguments and itself.
 */
package app.action;

import android.content.Intent;

public final class PasswordIntentContinuation extends sb.c_2 {
    public WallpaperAction actionRef;
    public Intent intent;
    public Object result;
    public int label;
    public final WallpaperAction this$0;

    public PasswordIntentContinuation(WallpaperAction wallpaperAction, sb.c_2 completion) {
        super(completion);
        this.this$0 = wallpaperAction;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pickRandomWallpaper(null, null, this);
    }
}
