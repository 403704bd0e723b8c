/*
 * Carries a suspended SettingsRepository.getInnerIconSize call with a float amount; s stores the
 * resumed value in result and re-enters getInnerIconSize, passing itself.
 */
package app.billing;

public final class SettingsStoreResumeP extends sb.c_2 {

    public final SettingsRepository store;
    public Object result;
    public int label;

    public float amount;
    public SettingsStoreResumeP(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getInnerIconSize(0, this);
    }
}
