/*
 * Lookup table that turns an ActionType into a small case number for switch statements. The array
 * is indexed by the constant's ordinal and holds 1 to 19 in the order listed here. Each assignment
 * sits in its own try block: if a constant is absent from the ActionType class present at run
 * time, touching it throws NoSuchFieldError, which is swallowed. Any constant that is absent, or
 * has no line here, keeps slot value 0, which matches no case.
 */
package app.action;

import com.alraren.torretra.enums.ActionType;

public abstract class ActionTypeSwitchMap {
    /**
     * Read as the array indexed by type.ordinal(). The stored value is a case label, not the
     * ordinal: BRIGHTNESS maps to 1 wherever it sits in the enum.
     */
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ActionType;

    static {
        // Sized to the enum's run-time length so every ordinal is a valid index; Java zero-fills
        // the array, so 0 means unmapped.
        int[] ordinals = new int[ActionType.values().length];
        try {
            ordinals[ActionType.BRIGHTNESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.BRIGHTNESS_TOGGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.CLEAR_CLIPBOARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.VOLUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.SOUND_MODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.POWER_MENU.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.LOCK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.SCREENSHOT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.SCREEN_ROTATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.KEYBOARD_PICKER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.TORCH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.GENERATE_PASSWORD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.AUTO_BRIGHTNESS_TOGGLE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.DO_NOT_DISTURB.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.SCREEN_TIMEOUT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.URL_MODIFIER.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.WALLPAPER_TOGGLE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.URL_ENCODER_DECODER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.CLIPBOARD_FILL.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$ActionType = ordinals;
    }
}
