package app.alignment;

import android.content.Context;

import coil.disk.DiskCache;
import coil.util.SingletonDiskCache;

/**
 * Facade for the legacy holder app.alignment.t_2, which R8 merged from library code: each member
 * hands on to the real function it stands for.
 */
public final class t_2 {
    private t_2() {
    }

    /** Coil's shared disk cache (ImageLoader.Builder's default diskCache; UiActions' last case). */
    public static DiskCache g(Context context) {
        return SingletonDiskCache.INSTANCE.get(context);
    }
}
