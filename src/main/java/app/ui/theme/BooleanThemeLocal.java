/*
 * Creates a composition key from the DarkThemeProvider instance in mode 1, whose invoke returns
 * Boolean.FALSE.
 */
package app.ui.theme;

import app.runtime.CompositionKey;

public abstract class BooleanThemeLocal {
    public static final CompositionKey booleanThemeLocal;

    static {
        DarkThemeProvider defaultDarkFlag = DarkThemeProvider.defaultDarkFlag;
        booleanThemeLocal = new CompositionKey(defaultDarkFlag);
    }
}
