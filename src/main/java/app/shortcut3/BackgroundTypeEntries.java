/*
 * Exposes one static value built from every BackgroundType constant.
 */
package app.shortcut3;

import com.alraren.torretra.enums.BackgroundType;

public abstract class BackgroundTypeEntries {
    public static final tb.b_2 BACKGROUND_TYPES = mb.i_2.r(BackgroundType.values());
}
