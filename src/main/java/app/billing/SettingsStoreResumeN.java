/*
 * Carries a suspended SettingsRepository.getInactiveTilesWarningDialogStatus call with a boolean
 * flag; s saves the resumed value in result and re-enters that getter, passing itself.
 */
package app.billing;

public final class SettingsStoreResumeN extends sb.c_2 {

    public final SettingsRepository store;
    public Object result;
    public int label;

    public boolean enabled;
    public SettingsStoreResumeN(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getInactiveTilesWarningDialogStatus(false, this);
    }
}
