/*
 * Captures every argument of a chip selector call so the call can be replayed later as a
 * two-argument composable function. invoke ignores the incoming changed value, converts the two
 * stored flag words and forwards everything, with the composer, to IntentCopies.chipSelectorBody,
 * returning Unit.
 */
package app.alert;

import components.IntentCopies;
import app.ui2.Unit;
import functions.Function0;
import functions.Function2;
import graphics.Shape;
import jvm.Lambda;
import material.ButtonState;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class ChipSelectorBody extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String titleRes;
    public final String selectedValue;
    public final Object icon;
    public final boolean selected;
    public final boolean checked;
    public final Shape shape;
    public final BorderSettings borderSettings;
    public final InfoFieldTypography typography;
    public final ButtonState buttonState;
    public final Lambda onClick;
    /**
     * First changed-flag word for the forwarded call; invoke sets bit 0 on it before conversion,
     * so a stored 0 is sent as updateChangedFlags(1).
     */
    public final int changedBits;
    public final int changedBits2;

    public ChipSelectorBody(Modifier modifier, boolean enabled, String titleRes, String selectedValue, Object icon,
            boolean selected, boolean checked, Shape shape, BorderSettings borderSettings,
            InfoFieldTypography typography, ButtonState buttonState, Function0 onClick, int changedBits,
            int changedBits2) {
        // Arity 2 matches invoke's composer and changed-flag arguments.
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.selectedValue = selectedValue;
        this.icon = icon;
        this.selected = selected;
        this.checked = checked;
        this.shape = shape;
        this.borderSettings = borderSettings;
        this.typography = typography;
        this.buttonState = buttonState;
        // The callback is kept as a Lambda, so onClick must be a Lambda subclass or this cast
        // throws ClassCastException; invoke casts it back to Function0.
        this.onClick = (Lambda) onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The first flag word gets the forced-recompose bit; the second value is the second changed-flag
        // word and is converted the same way.
        int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
        int flags2 = ComposeRuntime.updateChangedFlags(changedBits2);
        // Argument order must match chipSelectorBody's parameter list exactly, since neighbouring
        // parameters share a type (two Strings, the selected and checked booleans) and a swap
        // would still compile.
        IntentCopies.chipSelectorBody(modifier, enabled, titleRes, selectedValue, icon, selected, checked,
                shape, borderSettings, typography, buttonState, (Function0) onClick, composer,
                flags, flags2);
        return Unit.INSTANCE;
    }
}
