/*
 * Carries a suspended SettingsRepository.getForegroundColorIntensity call with a float amount; s
 * saves the resumed value in result and calls that getter again with itself.
 */
package app.billing;

public final class SettingsStoreResumeB extends sb.c_2 {

    public float amount;
    public final SettingsRepository store;
    public Object result;
    public int label;

    public SettingsStoreResumeB(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getForegroundColorIntensity(0.0F, this);
    }
}
