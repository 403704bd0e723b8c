/*
 * Carries a suspended SettingsRepository.getBackgroundOpacity call with a float amount; s records
 * the resumed value in result and calls getBackgroundOpacity again with itself.
 */
package app.billing;

public final class SettingsStoreResumeU extends sb.c_2 {

    public final SettingsRepository store;
    public Object result;
    public int label;

    public float amount;
    public SettingsStoreResumeU(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getBackgroundOpacity(0, this);
    }
}
