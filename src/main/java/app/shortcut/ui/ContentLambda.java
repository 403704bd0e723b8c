/*
 * Packs a modifier, label, image vector, background colour and action into a two-argument
 * callable. Given a Composer, it renders ScreenComponents.shortcutItem with those stored values
 * and returns Unit.a.
 */
package app.shortcut.ui;

import ac.Lambda;

import app.ui2.ScreenComponents;
import app.ui2.Unit;

import d1.Modifier;

import q1.ImageVector;

import r0.Composer;
import r0.ComposeRuntime;

import zb.Function2;

public final class ContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final ImageVector colorFilter;
    public final long backgroundColor;
    public final zb.Function0 onAction;

    public ContentLambda(Modifier modifier, String label, ImageVector colorFilter, long backgroundColor, zb.Function0 onAction, int index) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.colorFilter = colorFilter;
        this.backgroundColor = backgroundColor;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The flags handed to shortcutItem come from ComposeRuntime.a0 applied to the constant 1,
        // not from the incoming second argument. So every call passes the same flags whatever the
        // caller supplies.
        int flags = ComposeRuntime.a0(1);
        ScreenComponents.shortcutItem(modifier, label, colorFilter, backgroundColor, onAction, composer, flags);
        return Unit.a;
    }
}
