/*
 * Exposes one static value built from every GradientStyle constant.
 */
package app.shortcut3;

import com.alraren.torretra.enums.GradientStyle;

public abstract class GradientStyleEntries {
    public static final tb.b_2 GRADIENT_STYLES = mb.i_2.r(GradientStyle.values());
}
