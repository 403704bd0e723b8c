/*
 * Keeps a suspended ShortcutCreator.createShortcutAt call: a Context, a ShortcutHelper, a Shortcut
 * and an int survive the suspension together with the label. invokeSuspend resumes by calling
 * createShortcutAt again with zero, two nulls and this object.
 */
package app.billing;

import android.content.Context;

import app.shortcut.ShortcutHelper;

import com.alraren.torretra.model.Shortcut;

import sb.ContinuationImpl;

public final class ShortcutIndexContinuation extends ContinuationImpl {
    public Context L$1;
    public ShortcutHelper L$2;
    public Shortcut L$3;
    public int I$0;
    public Object L$0;
    public int label;
    public final ShortcutCreator this$0;

    public ShortcutIndexContinuation(ShortcutCreator shortcutCreator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shortcutCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Placed before the call below so the resumed value is there when it runs.
        this.L$0 = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createShortcutAt(0, null, null, this);
    }
}
