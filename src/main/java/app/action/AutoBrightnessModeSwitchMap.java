/*
 * Maps each AutoBrightnessToggleAction.AutoBrightnessMode to a case number by ordinal: ON to 1,
 * OFF to 2, TOGGLE to 3. A mode missing at run time is skipped through the NoSuchFieldError catch,
 * and any slot left unset stays 0, matching no case.
 */
package app.action;

import com.alraren.torretra.service.actions.AutoBrightnessToggleAction;

public abstract class AutoBrightnessModeSwitchMap {
    public static final int[] $SwitchMap$com$alraren$torretra$service$actions$AutoBrightnessToggleAction$AutoBrightnessMode;

    static {
        int[] ordinals = new int[AutoBrightnessToggleAction.AutoBrightnessMode.values().length];
        try {
            ordinals[AutoBrightnessToggleAction.AutoBrightnessMode.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AutoBrightnessToggleAction.AutoBrightnessMode.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AutoBrightnessToggleAction.AutoBrightnessMode.TOGGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$service$actions$AutoBrightnessToggleAction$AutoBrightnessMode = ordinals;
    }
}
