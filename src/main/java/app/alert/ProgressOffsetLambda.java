/*
 * Turns a reported float into two values and hands both to onValue. The input plus startOffset
 * goes through DbUtil.lerp with bounds built from anchor and endAnchor in pixels. That result is
 * then rescaled onto maxHeight.
 */
package app.alert;

import app.ui2.Unit;
import functions.Function1;
import functions.Function2;
import jvm.Lambda;
import metrics.Density;
import util.DbUtil;

public final class ProgressOffsetLambda extends Lambda implements Function1 {

    public ProgressOffsetLambda(float startOffset, Density density, float maxHeight, Function2 onValue, float anchor, float endAnchor) {
        super(1);
        this.startOffset = startOffset;
        this.density = density;
        this.maxHeight = maxHeight;
        this.onValue = onValue;
        this.anchor = anchor;
        this.endAnchor = endAnchor;
    }

    public final float startOffset;
    public final Density density;
    public final float maxHeight;
    public final Function2 onValue;
    public final float anchor;
    public final float endAnchor;

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        float f2 = this.startOffset;
        float offset = floatValue + f2;
        Density density = this.density;
        float px = -density.toPx(this.anchor);
        float px2 = density.toPx(this.endAnchor - this.anchor);

        float val = DbUtil.lerp(offset, px, px2);
        // Example: with anchor at 20 px and endAnchor at 100 px, val 30 gives (20 + 30) / 100 =
        // 0.5, so result is half of maxHeight. An endAnchor of 0 px makes this a division by zero.
        float px3 = (density.toPx(this.anchor) + val) / density.toPx(this.endAnchor);
        float result = px3 * this.maxHeight;

        onValue.invoke(val, result);
        return Unit.INSTANCE;
    }
}
