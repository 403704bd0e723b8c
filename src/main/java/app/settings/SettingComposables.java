package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import join.ActionOptionPanelsComposablesKt;
import join.TileItemsComposablesKt;
import kotlin.jvm.functions.Function1;

/**
 * The action editors' setting rows under the holder name ScreenContentLambda gives them. textFieldSetting: a
 * labelled one-line text field (join/TileItemsComposables.kt); the legacy parameters 0, 2 and 5-17 (a text style,
 * keyboard options, flags; callers pass defaults or null) have no known meaning and are not handed on.
 * sliderSetting: the same with a slider over the range in steps (join/ActionOptionPanelsComposables.kt); its parameters
 * 0 and 6-15 (flags, colours, callers pass defaults or null) are not handed on either.
 */
public final class SettingComposables {
    private SettingComposables() {
    }

    public static void textFieldSetting(Modifier modifier, String label, Object unused2, String description, String value,
            Object unused5, Object unused6, Object unused7, Object unused8, Object unused9, Object unused10,
            Object unused11, int unused12, Object unused13, boolean unused14, boolean unused15, boolean unused16,
            Object unused17, Function1 onValueChange, Composer composer, int changed, int changed1, int defaults) {
        TileItemsComposablesKt.textFieldSetting(label, description, value, onValueChange, composer, 0);
    }

    public static void sliderSetting(Modifier modifier, String label, String description, float value, fc.d_2 range,
            int steps, boolean unused6, boolean unused7, boolean unused8, boolean unused9, boolean unused10,
            Object unused11, float unused12, float unused13, Object unused14, Object unused15, Function1 onValueChange,
            Composer composer, int changed, int changed1, int defaults) {
        ActionOptionPanelsComposablesKt.sliderSetting(label, description, value, range, steps, onValueChange, composer, 0);
    }
}
