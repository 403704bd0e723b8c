/*
 * Carries a suspended SettingsRepository.getDynamicForegroundThemeType call with a
 * DynamicThemeType field; s stores the resumed value in result and calls that getter again,
 * passing itself.
 */
package app.billing;

import com.alraren.torretra.enums.DynamicThemeType;

public final class SettingsStoreResumeF extends sb.c_2 {

    public DynamicThemeType themeType;
    public final SettingsRepository store;
    public Object result;
    public int label;

    public SettingsStoreResumeF(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getDynamicForegroundThemeType(null, this);
    }
}
