/*
 * Turns an incoming Offset into two floats and hands both to the stored Function2. The constructor
 * sets the density and the three scaling floats once.
 */
package app.alert;

import ac.Lambda;
import j1.Offset;
import app.ui2.Unit;
import x2.Density;
import zb.Function1;
import zb.Function2;

public final class OffsetSliderLambda extends Lambda implements Function1 {
    public final Density $density;
    public final float $maxHeight;
    public final Function2 $onColor;
    public final float $spacing;
    public final float $typography;

    public OffsetSliderLambda(Density density, float f, Function2 function2, float f2, float f3) {
        super(1);
        this.$density = density;
        this.$spacing = f;
        this.$onColor = function2;
        this.$maxHeight = f2;
        this.$typography = f3;
    }

    @Override // zb.Function1
    public final Object invoke(Object obj) {
        long j = ((Offset) obj).a;
        float d = Offset.d(j);
        Density density = this.$density;
        float f = this.$maxHeight;
        // fY is Offset.d of the input minus density.y($maxHeight).
        float fY = d - density.y(f);
        // Adding density.y($maxHeight) back cancels that shift, so fY2 = Offset.d /
        // density.y($typography) * $spacing. For example, d=150, y(maxHeight)=50,
        // y(typography)=300 and spacing=2 give fY=100 and fY2=1. A zero divisor yields Infinity or
        // NaN, not an exception.
        float fY2 = ((density.y(f) + fY) / density.y(this.$typography)) * this.$spacing;
        this.$onColor.invoke(Float.valueOf(fY), Float.valueOf(fY2));
        return Unit.a;
    }
}
