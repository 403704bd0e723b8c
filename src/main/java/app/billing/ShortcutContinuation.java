/*
 * Keeps a suspended ShortcutCreator.loadShortcutIcon call alive: a Context, a ShortcutHelper and a
 * Shortcut are held across the suspension together with the label. invokeSuspend continues the
 * call by passing this object back in with null inputs.
 */
package app.billing;

import android.content.Context;

import app.shortcut.ShortcutHelper;

import com.alraren.torretra.model.Shortcut;

import sb.ContinuationImpl;

public final class ShortcutContinuation extends ContinuationImpl {
    public Context L$1;
    public ShortcutHelper L$2;
    public Shortcut L$3;
    public Object L$0;
    public int label;
    public final ShortcutCreator this$0;

    public ShortcutContinuation(ShortcutCreator shortcutCreator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shortcutCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored ahead of the re-entry, which is handed only this object.
        this.L$0 = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadShortcutIcon(null, null, this);
    }
}
