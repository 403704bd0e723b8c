/*
 * Two-argument composable wrapper that calls a slider composable again with its captured text,
 * range, value and change callback, passing on the composer it receives. Kind 0 calls
 * LabeledSliderKt.LabeledSlider, and any other kind calls mb.i_2.i with the same arguments. The
 * captured changedFlags get bit 1 set and pass through r0.d_2.a0 before being handed on; the
 * second argument is not read.
 */
package ui.customshape;

import ac.Lambda;

import components.LabeledSliderKt;

import app.ui2.Unit;

import r0.Composer;

import zb.Function1;
import zb.Function2;

public final class ForwardingComposableLambda extends Lambda implements Function2 {
    public final Lambda $content;
    public final int kind;
    public final int changedFlags;
    public final fc.d_2 $range;
    public final float $value;
    public final String $text;

    public ForwardingComposableLambda(String str, fc.d_2 floatRange, float f4, Function1 function1, int i, int i5) {
        super(2);
        this.kind = i5;
        this.$text = str;
        this.$range = floatRange;
        this.$value = f4;
        this.$content = (Lambda) function1;
        this.changedFlags = i;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LabeledSliderKt.LabeledSlider(this.$text, this.$range, this.$value, (Function1) this.$content, (Composer) obj, r0.d_2.a0(this.changedFlags | 1));
                break;
            default:
                mb.i_2.i(this.$text, this.$range, this.$value, (Function1) this.$content, (Composer) obj, r0.d_2.a0(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
