// A stand-in for the framework class android.app.wallpaper.WallpaperDescription (API 36), which the
// android-all 15 jar lacks while Robolectric 4.18.1's ShadowWallpaperManager names it: the host's
// gap, not the app's. Only what the shadow calls: the crop hints, none.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
