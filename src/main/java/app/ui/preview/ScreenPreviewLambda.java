/*
 * Wraps a call to BackgroundListFactory.ListEntry as a two-argument composable lambda. Each run
 * repeats the call with the captured label, description, seed and index.
 */
package app.ui.preview;

import ac.Lambda;

import app.ui.screens.BackgroundListFactory;

import l2.l0;

import app.ui2.Unit;

import r0.Composer;
import r0.d_2;

import zb.Function2;

public final class ScreenPreviewLambda extends Lambda implements Function2 {
    // Selects which of the switch branches in invoke runs
    public final int $r8$classId;
    public final String $description;
    public final String $label;
    public final l0 $seed;
    public final int $index;
    public final int $changed;

    /**
     * The first string becomes $label and the second becomes $description; i4 is the branch id.
     */
    public ScreenPreviewLambda(String str, String str2, l0 seed, int i, int i2, int i4) {
        super(2);
        this.$r8$classId = i4;
        this.$label = str;
        this.$description = str2;
        this.$seed = seed;
        this.$index = i;
        this.$changed = i2;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so $r8$classId does not change the result. The int
        // argument is read and then ignored.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // $changed | 1 sets the lowest bit before the value goes through d_2.a0; for
                // example 6 becomes 7, and 0 becomes 1.
                BackgroundListFactory.ListEntry(this.$label, this.$description, this.$seed, this.$index, composer, d_2.a0(this.$changed | 1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BackgroundListFactory.ListEntry(this.$label, this.$description, this.$seed, this.$index, composer2, d_2.a0(this.$changed | 1));
                return Unit.a;
        }
    }
}
