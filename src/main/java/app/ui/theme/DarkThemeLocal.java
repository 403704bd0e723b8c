/*
 * Creates the FactoryCompositionLocal that ThemedSheet reads for a defaulted dark argument, built
 * from the mode-0 provider that yields DarkTheme(false).
 */
package app.ui.theme;

import app.runtime.FactoryCompositionLocal;

public abstract class DarkThemeLocal {
    public static final FactoryCompositionLocal darkThemeLocal;

    static {
        DarkThemeProvider defaultDarkTheme = DarkThemeProvider.defaultDarkTheme;
        darkThemeLocal = new FactoryCompositionLocal(defaultDarkTheme);
    }
}
