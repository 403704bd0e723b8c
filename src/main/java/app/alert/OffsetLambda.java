/*
 * Maps a Density receiver to an IntOffset whose x is $minWidth truncated to int and whose y is 0.
 */
package app.alert;

import ac.Intrinsics;
import ac.Lambda;
import app.effects.ShortcutScreens;
import x2.Density;
import x2.IntOffset;
import zb.Function1;

public final class OffsetLambda extends Lambda implements Function1 {
    public final float $minWidth;

    public OffsetLambda(float f) {
        super(1);
        this.$minWidth = f;
    }

    @Override // zb.Function1
    public final Object invoke(Object obj) {
        long jPackIntPair;
        Density density = (Density) obj;
        Intrinsics.g("$this$offset", density);
        // The cast truncates toward zero: 12.9f gives 12 and -3.7f gives -3. No density scaling is
        // applied.
        jPackIntPair = ShortcutScreens.packIntPair((int) this.$minWidth, 0);
        return new IntOffset(jPackIntPair);
    }
}
