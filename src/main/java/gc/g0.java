package gc;

import androidx.glance.GlanceModifier;

import join.GlanceAdapters;

/**
 * Facade for the legacy holder gc.g0, which R8 merged from Glance's cornerRadius and other
 * library/app code: the library members hand on to the real library.
 */
public final class g0 {
    private g0() {
    }

    /** Glance cornerRadius(radius) in dp. */
    public static GlanceModifier A(GlanceModifier modifier, float radius) {
        return GlanceAdapters.cornerRadius(modifier, radius);
    }
}
