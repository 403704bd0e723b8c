/*
 * Carries a suspended ShortcutCreator.findShortcut call with a shortcut id and the shortcut
 * object; s records the resumed value in result and re-enters findShortcut with itself.
 */
package app.billing;

import com.alraren.torretra.model.Shortcut;

public final class ShortcutStoreResumeG extends sb.c_2 {

    public final ShortcutCreator store;
    public long shortcutId;
    public Shortcut shortcut;

    public Object result;
    public int label;

    public ShortcutStoreResumeG(ShortcutCreator store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.findShortcut(null, this);
    }
}
