/*
 * Creates once, at class load, the single a_2 holder wrapping the appearance title lambda.
 */
package ui.settings;

import z0.a_2;

public abstract class SettingsComposableCache {
    public static final a_2 appearanceComposable;

    static {
        appearanceComposable = new a_2(AppearanceTitleComposable.instance, false, -1512743484);
    }
}
