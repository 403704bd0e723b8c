package join;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.SettingFieldsKt;
import kotlin.jvm.functions.Function0;

public final class V4Adapters {
    private V4Adapters() {}

    /**
     * The settings switch row with a title and description (IntentCopies.p, the tile's "launch on hold" row): the
     * app's SwitchField, as cc.a_2.j hands it on. Legacy parameters 4-9 (a float, two booleans, three nulls) have
     * no counterpart.
     */
    public static void switchRow(Modifier modifier, boolean checked, String text, String description, float unused4,
            boolean unused5, boolean unused6, Object unused7, Object unused8, Object unused9, Function0 onCheckedChange,
            Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 1 : 0) | 1 << 4 | 1 << 5;
        SettingFieldsKt.SwitchField(modifier, checked, text, description, null, null, onCheckedChange, composer, 0,
                mask);
    }
}
