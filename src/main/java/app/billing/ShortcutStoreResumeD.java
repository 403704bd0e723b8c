/*
 * Carries a suspended ShortcutCreator.createShortcutTile call with a ShortcutHelper, a context and
 * the shortcut being handled; s records the resumed value in result and re-enters
 * createShortcutTile with itself.
 */
package app.billing;

import android.content.Context;

import app.shortcut.ShortcutHelper;

import com.alraren.torretra.model.Shortcut;

public final class ShortcutStoreResumeD extends sb.c_2 {

    public final ShortcutCreator store;
    public ShortcutHelper builder;
    public Context context;
    public Shortcut shortcut;

    public Object result;
    public int label;

    public ShortcutStoreResumeD(ShortcutCreator store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.createShortcutTile(null, null, this);
    }
}
