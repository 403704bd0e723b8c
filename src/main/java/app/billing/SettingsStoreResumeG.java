/*
 * Carries a suspended SettingsRepository.setShortcutWidgetSettings call with the settings object
 * and a second repository reference; s saves the resumed value and re-enters
 * setShortcutWidgetSettings with itself.
 */
package app.billing;

import com.alraren.torretra.model.ShortcutWidgetSettings;

public final class SettingsStoreResumeG extends sb.c_2 {

    public final SettingsRepository store;
    /**
     * store2 is a separate field from the constructor-set store, and this class never reads or
     * writes it.
     */
    public SettingsRepository store2;
    public ShortcutWidgetSettings widgetSettings;
    public Object result;
    public int label;

    public SettingsStoreResumeG(SettingsRepository store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.setShortcutWidgetSettings(null, this);
    }
}
