/*
 * Builds a table, indexed by AppFilter ordinal, that gives USER 1, SYSTEM 2 and ALL 3 for use in
 * switches; each store is guarded, so a constant absent at run time leaves its slot, like any
 * unlisted constant's slot, at 0.
 */
package app.activitylist;

import com.alraren.torretra.enums.AppFilter;

/**
 * Maps each {@link AppFilter} constant to the label used when switching on it.
 */
public abstract class AppFilterSwitchMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$AppFilter;

    static {
        int[] labels = new int[AppFilter.values().length];
        try {
            labels[AppFilter.USER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            labels[AppFilter.SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            labels[AppFilter.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$alraren$torretra$enums$AppFilter = labels;
    }
}
