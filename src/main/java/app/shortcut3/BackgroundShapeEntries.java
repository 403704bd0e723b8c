/*
 * Exposes every BackgroundShapeType constant, taken from values(), as one shared static
 * EnumEntries.
 */
package app.shortcut3;

import com.alraren.torretra.enums.BackgroundShapeType;

public abstract class BackgroundShapeEntries {

    public static final tb.EnumEntries entries = mb.i_2.r(BackgroundShapeType.values());
}
