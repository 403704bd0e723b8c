/*
 * Carries a suspended SettingsRepository.getShortcutWidgetAutoSpacing call with a boolean flag; s
 * records the resumed value in result and calls that getter again with this object.
 */
package app.billing;

public final class SettingsStoreResumeX extends sb.c_2 {

    public final SettingsRepository store;
    public Object result;
    public int label;

    public boolean enabled;
    public SettingsStoreResumeX(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getShortcutWidgetAutoSpacing(false, this);
    }
}
