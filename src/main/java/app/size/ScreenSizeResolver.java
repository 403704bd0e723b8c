/*
 * Resolves every request to a square size whose side is the display's longer pixel edge, read from
 * the context's resources at call time.
 */
package app.size;

import jvm.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

import app.imageloader.ImageRequest;

public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ScreenSizeResolver && Intrinsics.b(context, ((ScreenSizeResolver) o).context);
    }

    @Override
    public final Object resolveSize(ImageRequest imageRequest) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Example: a 1080 by 2340 display gives PixelSize(2340) for both width and height. A
        // display reporting zero for both edges would make PixelSize throw.
        int dimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelSize pixelSize = new PixelSize(dimension);
        return new DimensionSize(pixelSize, pixelSize);
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }
}
