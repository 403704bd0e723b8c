/*
 * Carries a suspended SettingsRepository.getBackgroundColor1 call with an int index; s stores the
 * resumed value in result and calls that getter again with itself.
 */
package app.billing;

public final class SettingsStoreResumeM extends sb.c_2 {

    public final SettingsRepository store;
    public int index;
    public Object result;
    public int label;

    public SettingsStoreResumeM(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getBackgroundColor1(0, this);
    }
}
