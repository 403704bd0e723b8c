package join;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.alert.InfoFieldKt;
import app.alert.InfoFieldTypography;
import kotlin.jvm.functions.Function0;

public final class SettingsListAdapters {
    private SettingsListAdapters() {}

    /**
     * The settings list's row (SettingsScreenContent's IntentCopies.preferenceItem): the app's InfoField with the title,
     * the subtitle as its description, the painter as leading icon and the row's click. Guessed from the call shape;
     * legacy parameters 4, 5 and 7-11 (callers pass false, null and paddings) have no counterpart.
     */
    public static void preferenceItem(Modifier modifier, String title, String subtitle, Painter icon, boolean unused4,
            Object unused5, InfoFieldTypography typography, boolean unused7, float unused8, float unused9,
            float unused10, Object unused11, Function0 onClick, Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 1 : 0) | 1 << 2 | 1 << 5 | 1 << 6 | (typography == null ? 1 << 7 : 0) | 1 << 8;
        InfoFieldKt.InfoField(modifier, title, null, subtitle, icon, null, null, typography, null, onClick, composer, 0,
                mask);
    }
}
