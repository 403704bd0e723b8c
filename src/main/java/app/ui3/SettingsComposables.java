/*
 * Wraps SectionLambda.settingsHeader in one ComposableLambdaImpl with a fixed key, created once at
 * class load.
 */
package app.ui3;

import z0.ComposableLambdaImpl;

public abstract class SettingsComposables {
    public static final ComposableLambdaImpl settingsHeaderLambda;

    static {
        settingsHeaderLambda = new ComposableLambdaImpl(SectionLambda.settingsHeader, false, -2105402851);
    }
}
