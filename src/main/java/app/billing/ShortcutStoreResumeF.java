/*
 * Carries a suspended ShortcutCreator.refreshShortcut call with a helper, a context, the current
 * shortcut and an iterator. s stores the resumed value and calls refreshShortcut on storeOwner,
 * passing itself.
 */
package app.billing;

import android.content.Context;

import app.shortcut.ShortcutHelper;

import com.alraren.torretra.model.Shortcut;

import java.util.Iterator;

public final class ShortcutStoreResumeF extends sb.c_2 {

    public final ShortcutCreator storeOwner;
    /**
     * store is a separate field from the constructor-set storeOwner; this class never reads or
     * writes it.
     */
    public ShortcutCreator store;
    public ShortcutHelper builder;
    public Context context;
    public Shortcut shortcut;
    public Iterator iterator;

    public Object result;
    public int label;

    public ShortcutStoreResumeF(ShortcutCreator store, sb.c_2 continuation) {
        super(continuation);
        this.storeOwner = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return storeOwner.refreshShortcut(null, this);
    }
}
