/*
 * Carries a suspended SettingsRepository.getAdaptiveIconStatus call; s records the resumed value
 * in result and calls getAdaptiveIconStatus again, passing this object.
 */
package app.billing;

public final class SettingsStoreResumeK extends sb.c_2 {

    public final SettingsRepository store;
    public Object result;
    public int label;

    public SettingsStoreResumeK(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getAdaptiveIconStatus(this);
    }
}
