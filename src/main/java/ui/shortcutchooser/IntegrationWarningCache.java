/*
 * Creates once, at class load, the shared a_2 holder around IntegrationWarningContent's single
 * instance.
 */
package ui.shortcutchooser;

import z0.a_2;

public abstract class IntegrationWarningCache {
    public static final a_2 integrationWarningComposable;

    static {
        integrationWarningComposable = new a_2(IntegrationWarningContent.instance, false, 1566055537);
    }
}
