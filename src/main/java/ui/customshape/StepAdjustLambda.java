/*
 * No-argument action that moves a captured float by one step and passes the clamped result to the
 * captured target function. The captured step field is the starting value. The amount moved is
 * range.j times 0.01, and the result is bounded by range.i and range.j. Kinds 0 and 2 subtract the
 * amount, and kinds 1 and 3, or any other kind, add it.
 */
package ui.customshape;

import ac.Lambda;

import app.ui2.Unit;

import zb.Function0;
import zb.Function1;

public final class StepAdjustLambda extends Lambda implements Function0 {
    public final int kind;
    public final Lambda target;
    public final float step;
    public final fc.d_2 range;

    public StepAdjustLambda(Function1 function1, float f4, fc.d_2 floatRange, int i) {
        super(0);
        this.kind = i;
        this.target = (Lambda) function1;
        this.step = f4;
        this.range = floatRange;
    }

    @Override // zb.Function0
    public final Object invoke() {
        // Moves the value by one percent of the range end, clamped to the range.
        switch (this.kind) {
            case 0:
                // The amount depends on j alone, not on j minus i. For example, a range of 100 to
                // 200 moves by 2 per call.
                float f4 = this.step;
                // Example: range 0 to 50 and value 0.2 give 0.2 - 0.5 = -0.3, which is held at 0.
                fc.d_2 floatRange = this.range;
                ((Function1) this.target).invoke(u1.c_2.l(f4 - (floatRange.j * 0.01f), floatRange.i, floatRange.j));
                break;
            case 1:
                float f5 = this.step;
                // Example: range 0 to 200 and value 199.5 give 201.5, which is held at 200.
                fc.d_2 floatRange2 = this.range;
                ((Function1) this.target).invoke(u1.c_2.l((floatRange2.j * 0.01f) + f5, floatRange2.i, floatRange2.j));
                break;
            // Kind 2 repeats the computation of kind 0, and the default branch repeats that of
            // kind 1.
            case 2:
                float f7 = this.step;
                fc.d_2 floatRange3 = this.range;
                ((Function1) this.target).invoke(u1.c_2.l(f7 - (floatRange3.j * 0.01f), floatRange3.i, floatRange3.j));
                break;
            default:
                float f8 = this.step;
                fc.d_2 floatRange4 = this.range;
                ((Function1) this.target).invoke(u1.c_2.l((floatRange4.j * 0.01f) + f8, floatRange4.i, floatRange4.j));
                break;
        }
        return Unit.INSTANCE;
    }
}
