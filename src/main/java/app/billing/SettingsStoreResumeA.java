/*
 * Carries a suspended SettingsRepository.getShortcutWidgetTextColor call with an int value; s
 * saves the resumed value in result and re-enters that getter, passing itself.
 */
package app.billing;

public final class SettingsStoreResumeA extends sb.c_2 {

    public final SettingsRepository store;
    public int value;
    public Object result;
    public int label;

    public SettingsStoreResumeA(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getShortcutWidgetTextColor(0, this);
    }
}
