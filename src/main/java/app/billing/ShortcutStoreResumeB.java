/*
 * Carries a suspended ShortcutCreator.loadShortcutIcons call; s saves the resumed value in result
 * and re-enters loadShortcutIcons with itself as its only argument.
 */
package app.billing;

public final class ShortcutStoreResumeB extends sb.c_2 {

    public final ShortcutCreator store;
    public Object result;
    public int label;

    public ShortcutStoreResumeB(ShortcutCreator store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.loadShortcutIcons(this);
    }
}
