/*
 * Carries a suspended ShortcutCreator.removeShortcut call with a CustomShape field; s saves the
 * resumed value in result and calls removeShortcut again with this object as its last argument.
 */
package app.billing;

import com.alraren.torretra.model.CustomShape;

public final class ShortcutStoreResumeE extends sb.c_2 {

    public final ShortcutCreator store;
    public CustomShape customShape;

    public Object result;
    public int label;

    public ShortcutStoreResumeE(ShortcutCreator store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.removeShortcut(null, this);
    }
}
