/*
 * Zero-argument lambda that supplies fallback dark-mode values. It has two shared instances: mode
 * 0 returns a new DarkTheme(false) on each call, and mode 1 returns Boolean.FALSE.
 */
package app.ui.theme;

import app.functions.Function0;
import app.jvm.Lambda;

public final class DarkThemeProvider extends Lambda implements Function0 {
    public static final DarkThemeProvider defaultDarkTheme = new DarkThemeProvider(0, 0);
    public static final DarkThemeProvider defaultDarkFlag = new DarkThemeProvider(0, 1);
    public final int mode;

    public DarkThemeProvider(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the Boolean.FALSE branch.
        switch (this.mode) {
            case 0:
                return new DarkTheme(false);
            default:
                return Boolean.FALSE;
        }
    }
}
