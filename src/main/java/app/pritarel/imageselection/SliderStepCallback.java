/*
 * Provides the decrease and increase actions for a stepped slider, each a zero-argument function
 * over captured values. invoke builds the new value from $step and one hundredth of range.j,
 * passes it with bounds range.i and range.j to u1.c_2.l, and hands the result to the captured
 * Function1. The fields are final, so repeated calls on the same instance send the same value
 * until a new instance is built with the updated step.
 */
package app.pritarel.imageselection;

import ac.Lambda;

import app.ui2.Unit;

import zb.Function0;
import zb.Function1;

// Moves the value down (variant 0) or up by one percent of the range's upper bound, kept inside the range.
public final class SliderStepCallback extends Lambda implements Function0 {
    public final int variant;
    /**
     * Both variants call this function, whatever its name says.
     */
    public final Function1 $this_decreaseStepCallback;
    public final float $step;
    public final fc.d_2 $range;

    public SliderStepCallback(Function1 function1, float f, fc.d_2 range, int variant) {
        super(0);
        this.variant = variant;
        this.$this_decreaseStepCallback = function1;
        this.$step = f;
        this.$range = range;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    fc.d_2 range = this.$range;
                    // Example: with range 0..200 and step 50 the delta is 2, so 48 is sent here
                    // and 52 in the other branch; the delta depends only on the upper bound, so a
                    // range of 100..200 also gives 2.
                    float delta = range.j * 0.01F;
                    Float value = u1.c_2.l(this.$step - delta, range.i, range.j);
                    this.$this_decreaseStepCallback.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    fc.d_2 range = this.$range;
                    Float value = u1.c_2.l(range.j * 0.01F + this.$step, range.i, range.j);
                    this.$this_decreaseStepCallback.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
