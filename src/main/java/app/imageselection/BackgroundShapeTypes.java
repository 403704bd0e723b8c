/*
 * Exposes all BackgroundShapeType values as one static field built by mb.i_2.r.
 */
package app.imageselection;

import com.alraren.torretra.enums.BackgroundShapeType;

public abstract class BackgroundShapeTypes {
    public static final tb.b_2 backgroundShapeTypes = mb.i_2.r(BackgroundShapeType.values());
}
