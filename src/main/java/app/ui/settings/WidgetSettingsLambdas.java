/*
 * Holds one shared `a_2` wrapping `WidgetSettingsScreenContent.INSTANCE`, which
 * `ConfigurationContent` passes to `f0_2.h`.
 */
package app.ui.settings;

import z0.a_2;

public abstract class WidgetSettingsLambdas {
    public static final a_2 widgetSettingsLambda = new a_2(app.ui.settings.WidgetSettingsScreenContent.INSTANCE, false, 1889024126);
}
