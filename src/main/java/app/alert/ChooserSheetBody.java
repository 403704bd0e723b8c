/*
 * Stores every argument of a chooser sheet call so it can run later as a two-argument composable
 * function. On invoke the incoming changed value is read and dropped; the first three stored flag
 * words pass through ComposeRuntime.updateChangedFlags, the first with bit 0 forced on, while the
 * fourth goes through unchanged as the defaults word. All values then go to
 * IntentCopies.chooserSheetBody in constructor order, with the composer inserted after onClick.
 */
package app.alert;

import components.IntentCopies;
import app.ui2.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.Shape;
import jvm.Lambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class ChooserSheetBody extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String value;
    public final Object icon;
    public final Object trailingIcon;
    public final Shape shape;
    public final float elevation;
    public final BorderSettings borderSettings;
    public final InfoFieldTypography typography;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean darkTheme;
    public final float topPadding;
    public final float bottomPadding;
    public final float textSize;
    public final boolean clipShape;
    public final boolean showLabel;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final Function3 valueContent;
    public final Function0 onClick;
    /**
     * changedBits to changedBits3 are changed-flag words converted in invoke; changedBits4 is
     * forwarded raw as the defaults mask.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;
    public final int changedBits4;

    public ChooserSheetBody(Modifier modifier, String title, String subtitle, String value, Object icon,
            Object trailingIcon, Shape shape, float elevation, BorderSettings borderSettings,
            InfoFieldTypography typography, boolean enabled, boolean expanded, boolean darkTheme, float topPadding,
            float bottomPadding, float textSize, boolean clipShape, boolean showLabel, Function3 leadingContent,
            Function3 trailingContent, Function3 valueContent, Function0 onClick, int changedBits, int changedBits2,
            int changedBits3, int changedBits4) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.elevation = elevation;
        this.borderSettings = borderSettings;
        this.typography = typography;
        this.enabled = enabled;
        this.expanded = expanded;
        this.darkTheme = darkTheme;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.textSize = textSize;
        this.clipShape = clipShape;
        this.showLabel = showLabel;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.valueContent = valueContent;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.changedBits4 = changedBits4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 here means, for example, that a stored 4 becomes 5 before conversion; the
        // other two words keep exactly their stored bits.
        int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
        int flags1 = ComposeRuntime.updateChangedFlags(changedBits2);
        int flags2 = ComposeRuntime.updateChangedFlags(changedBits3);
        // The defaults word is not converted, so its bits reach the callee exactly as captured.
        int defaults = changedBits4;
        // Order must match the callee's parameters; the neighbouring floats (topPadding,
        // bottomPadding, textSize), the booleans and the three Function3 slots would all compile
        // if swapped and silently pass wrong values.
        IntentCopies.chooserSheetBody(modifier, title, subtitle, value, icon, trailingIcon, shape, elevation,
                borderSettings, typography, enabled, expanded, darkTheme, topPadding, bottomPadding, textSize,
                clipShape, showLabel, leadingContent, trailingContent, valueContent, onClick, composer, flags, flags1,
                flags2, defaults);
        return Unit.INSTANCE;
    }
}
