/*
 * Calls gc.AlertDialogHost.SegmentedButtonRow again with the options, selected value, callbacks
 * and spacing captured at construction, plus the two stored change-flag words. The first word is
 * OR-ed with 1 and passed through r0.ComposeRuntime.a0, and the second is passed unchanged.
 */
package app.alert;

import java.util.ArrayList;

public final class SegmentedButtonRowHost extends ac.Lambda implements zb.Function2 {
    public final ArrayList $options;
    public final Object $selectedValue;
    public final ac.Lambda $onSelect;
    public final float $spacing;
    public final ac.Lambda $label;
    public final int $$changed;
    public final int $$changed1;

    public SegmentedButtonRowHost(ArrayList options, Object selectedValue, zb.Function1 onSelect, float spacing, app.lambda.SegmentedButtonColors colors, zb.Function1 label, int changed, int changed1) {
        super(2);
        this.$options = options;
        this.$selectedValue = selectedValue;
        this.$onSelect = (ac.Lambda) onSelect;
        this.$spacing = spacing;
        this.$label = (ac.Lambda) label;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        r0.Composer composer = (r0.Composer) p1;
        ((Number) p2).intValue();
        // a0 receives $$changed | 1; for example 6 becomes 7 before the call.
        int changed = r0.ComposeRuntime.a0(this.$$changed | 1);
        int changed1 = this.$$changed1;
        gc.AlertDialogHost.SegmentedButtonRow(
                this.$options,
                this.$selectedValue,
                (zb.Function1) this.$onSelect,
                this.$spacing,
                (zb.Function1) this.$label,
                composer,
                changed,
                changed1
        );

        return app.ui2.Unit.a;
    }
}
