/*
 * Carries a suspended SettingsRepository.getUiSettings call; s saves the resumed value in result
 * and re-enters getUiSettings with itself as its only argument.
 */
package app.billing;

public final class SettingsStoreResumeE extends sb.c_2 {

    public final SettingsRepository store;
    public Object result;
    public int label;

    public SettingsStoreResumeE(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getUiSettings(this);
    }
}
