/*
 * Restart block for ThemedSheet. It captures the resolved theme arguments along with the original
 * changed and default bit masks. When the runtime recomposes the scope, invoke calls ThemedSheet
 * again with them. AlertSheetTheme installs a new instance at the end of each ThemedSheet call.
 */
package app.ui.theme;

import app.composables.ComposableLambda;
import app.functions.Function2;
import app.jvm.Lambda;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.ui2.Unit;

public final class AlertSheetLambda extends Lambda implements Function2 {
    public final boolean dark;
    public final boolean dynamicColor;
    public final boolean amoled;
    public final boolean useSystemBarsAppearance;
    public final float tonalElevation;
    public final ComposableLambda shape;
    public final int changed;
    public final int defaultBits;

    public AlertSheetLambda(boolean dark, boolean dynamicColor, boolean amoled, boolean useSystemBarsAppearance, float tonalElevation, ComposableLambda shape, int changed, int defaultBits) {
        super(2);
        this.dark = dark;
        this.dynamicColor = dynamicColor;
        this.amoled = amoled;
        this.useSystemBarsAppearance = useSystemBarsAppearance;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 tells ThemedSheet that defaults are already resolved, so its defaults
        // block runs again only if the composer reports defaults invalid.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        int defaultBits = this.defaultBits;
        AlertSheetTheme.ThemedSheet(this.dark, this.dynamicColor, this.amoled, this.useSystemBarsAppearance, this.tonalElevation, this.shape, composer, updateChangedFlags, defaultBits);
        return Unit.INSTANCE;
    }
}
