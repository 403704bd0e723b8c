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

    /** The continue button's icon: Icons.Rounded.Check (the variant is a choice; the call sites only name it "continue"). */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The cached Rounded.KeyboardArrowUp icon SortOptionContent builds once (R8 merged the icon's backing field here). */
    public static androidx.compose.ui.graphics.vector.ImageVector e;
}
