/*
 * Captures the arguments of an icon selector item so it can run later as a two-argument composable
 * function. invoke reads and drops the incoming changed value, converts the first two stored flag
 * words, passes the third unchanged as the defaults word, and forwards everything with the
 * composer to IntentCopies.iconSelectorItem.
 */
package app.alert;

import components.IntentCopies;
import app.ui2.Unit;
import functions.Function1;
import functions.Function2;
import graphics.Shape;
import jvm.Lambda;
import ranges.FloatRange;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class IconSelectorItem extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String titleRes;
    public final String selectedValue;
    public final float iconSize;
    public final FloatRange valueRange;
    public final int itemCount;
    public final boolean checked;
    public final boolean isChecked;
    public final boolean colorValue;
    public final boolean enabled;
    public final boolean showValue;
    public final Shape backgroundBrush;
    public final float borderSize;
    public final float cornerRadius;
    public final BorderSettings borderSettings;
    public final InfoFieldTypography typography;
    /**
     * Holds the value-change callback; invoke casts it back to Function1 when forwarding.
     */
    public final Lambda composableLambdas;
    public final int changedBits;
    public final int changedBits2;
    /**
     * changedBits and changedBits2 are changed-flag words converted in invoke; changedBits3 is
     * forwarded raw as the defaults word.
     */
    public final int changedBits3;

    public IconSelectorItem(Modifier modifier, String titleRes, String selectedValue, float iconSize,
            FloatRange valueRange, int itemCount, boolean checked, boolean isChecked, boolean colorValue,
            boolean enabled, boolean showValue, Shape backgroundBrush, float borderSize, float cornerRadius,
            BorderSettings borderSettings, InfoFieldTypography typography, Function1 onValueChange, int changedBits,
            int changedBits2, int changedBits3) {
        super(2);
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.selectedValue = selectedValue;
        this.iconSize = iconSize;
        this.valueRange = valueRange;
        this.itemCount = itemCount;
        this.checked = checked;
        this.isChecked = isChecked;
        this.colorValue = colorValue;
        this.enabled = enabled;
        this.showValue = showValue;
        this.backgroundBrush = backgroundBrush;
        this.borderSize = borderSize;
        this.cornerRadius = cornerRadius;
        this.borderSettings = borderSettings;
        this.typography = typography;
        // onValueChange must be a Lambda subclass, otherwise this cast throws ClassCastException
        // at construction.
        this.composableLambdas = (Lambda) onValueChange;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets bit 0; a stored 8 is sent as updateChangedFlags(9), while
        // changedBits2 is converted as stored.
        int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
        int flags1 = ComposeRuntime.updateChangedFlags(changedBits2);
        int defaults = changedBits3;
        // The callee's parameter order must be kept: the float slots (iconSize, borderSize,
        // cornerRadius) and the five adjacent booleans would accept a swapped argument without a
        // compile error.
        IntentCopies.iconSelectorItem(modifier, titleRes, selectedValue, iconSize, valueRange, itemCount, checked,
                isChecked, colorValue, enabled, showValue, backgroundBrush, borderSize, cornerRadius, borderSettings,
                typography, (Function1) composableLambdas, composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
