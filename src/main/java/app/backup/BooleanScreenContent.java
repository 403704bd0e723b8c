/*
 * Holds a boolean and composer flags, and on invoke passes the boolean to
 * ShortcutComposables.divider with changedFlags | 1.
 */
package app.backup;

import ac.Lambda;

import app.ui.screens.ShortcutComposables;

import app.ui2.Unit;

import r0.Composer;

import zb.Function2;

public final class BooleanScreenContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The int comes first in the parameter list even though enabled is declared first.
     */
    public BooleanScreenContent(int i, boolean z) {
        super(2);
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        ShortcutComposables.divider(this.enabled, $composer, r0.d_2.a0(this.changedFlags | 1));
        return Unit.a;
    }
}
