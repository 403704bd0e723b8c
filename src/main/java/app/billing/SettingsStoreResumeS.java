/*
 * Carries a suspended SettingsRepository.getBackgroundColorType2 call with a ColorType field; s
 * stores the resumed value in result and calls getBackgroundColorType2 again, passing this object.
 */
package app.billing;

import com.alraren.torretra.enums.ColorType;

public final class SettingsStoreResumeS extends sb.c_2 {

    public final SettingsRepository store;
    public ColorType colorType;
    public Object result;
    public int label;

    public SettingsStoreResumeS(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.getBackgroundColorType2(null, this);
    }
}
