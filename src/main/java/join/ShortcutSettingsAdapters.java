package join;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.alert.InfoFieldColors;
import app.alert.InfoFieldTypography;
import app.ui2.SettingFieldsKt;
import kotlin.jvm.functions.Function0;

/** Adapters for the shortcut settings screen's pieces (build/join/mapping/uh.txt). */
public final class ShortcutSettingsAdapters {
    private ShortcutSettingsAdapters() {
    }

    /**
     * IntentCopies.SwitchListItem: the switch row (title, description, optional icon and colours; a
     * click toggles) that app.ui2's SwitchField draws; the text styles, the two flags and the two
     * unused slots are dropped, a null modifier or colours take SwitchField's defaults.
     */
    public static void switchListItem(Modifier modifier, boolean checked, String title, String description, Object icon,
            boolean flag5, boolean flag6, Object slot7, InfoFieldColors colors, InfoFieldTypography styles, Object slot10,
            Function0 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingFieldsKt.SwitchField(modifier, checked, title, description, icon, colors, onCheckedChange, composer, 0,
                (modifier == null ? 1 : 0) | (colors == null ? 32 : 0));
    }
}
