/*
 * Maps AppFilter ordinals to case numbers for switch code to use: USER to 1, SYSTEM to 2, and any
 * other constant to 0.
 */
package actions;

import com.alraren.torretra.enums.AppFilter;

public abstract class AppFilterSwitchMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$AppFilter;

    static {
        int[] mapping = new int[AppFilter.values().length];
        // A constant missing at run time raises NoSuchFieldError; catching it leaves that slot at
        // 0 instead of failing class initialization.
        try {
            mapping[AppFilter.USER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppFilter.SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        $SwitchMap$com$alraren$torretra$enums$AppFilter = mapping;
    }
}
