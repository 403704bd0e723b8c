/*
 * Carries a suspended ShortcutCreator.saveShortcutIds call with a Set and a second ShortcutCreator
 * reference held in shortcutIds; s records the resumed value and re-enters saveShortcutIds with
 * itself.
 */
package app.billing;

import java.util.Set;

public final class ShortcutStoreResumeA extends sb.c_2 {

    public final ShortcutCreator store;
    public ShortcutCreator shortcutIds;
    public Set set;

    public Object result;
    public int label;

    public ShortcutStoreResumeA(ShortcutCreator store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.saveShortcutIds(null, this);
    }
}
