/*
 * Carries a suspended ShortcutCreator.updateShortcut call with a helper, the shortcut, an index
 * and a key; s puts the resumed value in result2 and calls updateShortcut again, passing itself.
 */
package app.billing;

import app.shortcut.ShortcutHelper;

import com.alraren.torretra.model.Shortcut;

public final class ShortcutStoreResumeH extends sb.c_2 {

    public final ShortcutCreator store;
    public ShortcutHelper launcher;
    public Shortcut shortcut;
    public int index;
    public Object key;

    public Object result;
    public Object result2;
    public int label;

    public ShortcutStoreResumeH(ShortcutCreator store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        // result is left alone here; only result2 receives the value passed to s.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return store.updateShortcut(0, null, null, this);
    }
}
