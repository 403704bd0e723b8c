/*
 * Holds one static a_2 built around the shared PredefinedShortcutsPreview instance.
 */
package app.torretra.shortcuts2;

import z0.a_2;

public abstract class PredefinedShortcutsComposables {
    public static final a_2 title = new a_2(PredefinedShortcutsPreview.instance, false, -370118627);
}
