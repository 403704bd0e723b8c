/*
 * Carries a suspended SettingsRepository.getShortcutWidgetTopSpacing call with an int value; s
 * records the resumed value in result and re-enters that getter, passing itself.
 */
package app.billing;

public final class SettingsStoreResumeC extends sb.c_2 {

    public final SettingsRepository store;
    public int value;
    public Object result;
    public int label;

    public SettingsStoreResumeC(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getShortcutWidgetTopSpacing(0, this);
    }
}
