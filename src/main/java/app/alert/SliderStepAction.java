/*
 * Zero-argument action that moves a slider value by one fixed step and reports the result through
 * a captured callback. The step is 1.0 when rounded is set and 0.01 otherwise. The new value goes
 * through u1.RangeUtil.clampToRange with the captured range before onValueChange receives it.
 */
package app.alert;

public final class SliderStepAction extends ac.Lambda implements zb.Function0 {
    public final int direction;
    public final ac.Lambda $onValueChange;
    public final boolean $rounded;
    public final float $value;
    public final fc.FloatRange $valueRange;

    public SliderStepAction(zb.Function1 onValueChange, boolean rounded, float value, fc.FloatRange valueRange, int direction) {
        super(0);
        // direction is stored as given, and only 0 selects the decrease case in a().
        this.direction = direction;
        switch (direction) {
            case 1:
                this.$onValueChange = (ac.Lambda) onValueChange;
                this.$rounded = rounded;
                this.$value = value;
                this.$valueRange = valueRange;
                return;
            default:
                this.$onValueChange = (ac.Lambda) onValueChange;
                this.$rounded = rounded;
                this.$value = value;
                this.$valueRange = valueRange;
                return;
        }
    }

    @Override
    public final Object a() {
        // 0 steps the value down, anything else steps it up
        switch (this.direction) {
            case 0:
                {
                    boolean rounded = this.$rounded;
                    // For example, an unrounded 0.50 gives 0.49 and a rounded 3 gives 2 before the
                    // range call; the captured value is used, so repeated runs of one instance all
                    // start from the same value.
                    Comparable stepResult = u1.RangeUtil.clampToRange(this.$value - (rounded ? 1.0F : 0.01F), this.$valueRange);
                    ((zb.Function1) this.$onValueChange).k(stepResult);
                    return app.ui2.Unit.a;
                }
            default:
                {
                    boolean rounded = this.$rounded;
                    // For example, a rounded 9 with range 0..10 gives 10, and an unrounded 0.25
                    // gives 0.26, before the range call.
                    Comparable stepResult = u1.RangeUtil.clampToRange(this.$value + (rounded ? 1.0F : 0.01F), this.$valueRange);
                    ((zb.Function1) this.$onValueChange).k(stepResult);
                    return app.ui2.Unit.a;
                }
        }
    }
}
