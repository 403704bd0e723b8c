package app.alert;

import ac.Lambda;
import app.group.GroupScreen;
import d1.Modifier;
import app.ui2.Unit;
import q1.Painter;
import r0.Composer;
import zb.Function1;
import zb.Function2;

public final class DetailRowLambda extends Lambda implements Function2 {
    // selects which composable this lambda restarts
    public final int variant;
    public final Modifier modifier;
    public final Painter header;
    public final String title;
    public final String subtitle;
    public final InfoFieldColors colors;
    public final boolean showLabel;
    public final String label;
    public final long color;
    public final n0.u0_2 backgroundState;
    public final boolean selected;
    public final Painter trailingIcon;
    public final String trailingIconDescription;
    public final Function1 onClick;
    /**
     * Flags from the original call. invoke sets bit 0 before forwarding them, so 6 becomes 7 and 5
     * stays 5.
     */
    public final int changed;
    /**
     * Second flag word, converted for variant 0 and passed as is for any other variant.
     */
    public final int changedOrDefaults;

    public DetailRowLambda(Modifier modifier, Painter header, String title, String subtitle, InfoFieldColors colors, boolean showLabel, String label, long color, n0.u0_2 backgroundState,
            boolean selected, Painter trailingIcon, String trailingIconDescription, Function1 onClick, int changed, int changedOrDefaults, int variant) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.showLabel = showLabel;
        this.label = label;
        this.color = color;
        this.backgroundState = backgroundState;
        this.selected = selected;
        this.trailingIcon = trailingIcon;
        this.trailingIconDescription = trailingIconDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.changedOrDefaults = changedOrDefaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Only 0 is singled out; 1 or any other value takes the default branch.
        switch (variant) {
            case 0:
                {
                    ((Number) changedArg).intValue();
                    int flags = r0.d_2.a0(changed | 1);
                    int flags1 = r0.d_2.a0(this.changedOrDefaults);
                    // Arguments keep the constructor's order, so a new row parameter needs a
                    // matching field and constructor argument here.
                    GroupScreen.detailRow(modifier, header, title, subtitle, this.colors, showLabel, label, color, backgroundState, selected, trailingIcon, trailingIconDescription, onClick, composer, flags, flags1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) changedArg).intValue();
                    int flags = r0.d_2.a0(changed | 1);
                    // In this branch the value is not passed through r0.d_2.a0, unlike in variant
                    // 0.
                    int defaults = this.changedOrDefaults;
                    GroupScreen.detailRowWithDefaults(modifier, header, title, subtitle, this.colors, showLabel, label, color, backgroundState, selected, trailingIcon, trailingIconDescription, onClick, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
