/*
 * Draws a chip button around $onChipClick only when $selectedChips has content, with two variants
 * picked by mode. Both variants just call L() when the second argument masked with 11 equals 2 and
 * y() returns true. Otherwise they cache a ChipClickLambda and pass it to d3_2.h with a
 * button-sized modifier. Mode 0 uses ChipButtonContent.content. Any other mode also builds colors
 * from a composition value and uses ChipTintedButtonContent.content.
 */
package app.alert;

import ac.Lambda;
import androidx.compose.foundation.layout.d_2;
import c2.ChipClickLambda;
import d1.Modifier;
import app.ui2.Unit;
import app.lambda.d3_2;
import r0.Composer;
import r0.ComposerImpl;
import r0.l_2;
import app.tiles.Dimens;
import zb.Function0;
import zb.Function1;
import zb.Function2;

public final class NonEmptyTextLambda extends Lambda implements Function2 {
    public final int mode;
    public final String $selectedChips;
    public final Function1 $onChipClick;

    public NonEmptyTextLambda(int i, String str, Function1 function1) {
        super(2);
        this.mode = i;
        this.$selectedChips = str;
        this.$onChipClick = function1;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).y()) {
                    ((ComposerImpl) composer).L();
                } else if (this.$selectedChips.length() > 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.S(1968389278);
                    Function1 function1 = this.$onChipClick;
                    boolean changed = composerImpl.f(function1);
                    Object objH = composerImpl.H();
                    if (changed || objH == l_2.a) {
                        // The wrapper gets variant 1 here and 2 in the other mode. It is rebuilt
                        // only when f(function1) returns true or H() returns l_2.a, then handed to
                        // c0.
                        objH = new ChipClickLambda(function1, 1);
                        composerImpl.c0(objH);
                    }
                    Function0 function0 = (Function0) objH;
                    composerImpl.p(false);
                    // Both modes size the button the same way, with Dimens.buttonSize applied to
                    // d1.n_2.a through d_2.m.
                    Modifier modifierM = d_2.m(d1.n_2.a, Dimens.buttonSize);
                    d3_2.h(function0, modifierM, false, null, null, ChipButtonContent.content, composerImpl, 1572912, 60);
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer2).y()) {
                    ((ComposerImpl) composer2).L();
                } else if (!re.j_2.q0(this.$selectedChips)) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.S(-501201762);
                    Function1 function12 = this.$onChipClick;
                    boolean changed2 = composerImpl2.f(function12);
                    Object objH2 = composerImpl2.H();
                    if (changed2 || objH2 == l_2.a) {
                        objH2 = new ChipClickLambda(function12, 2);
                        composerImpl2.c0(objH2);
                    }
                    Function0 function02 = (Function0) objH2;
                    composerImpl2.p(false);
                    Modifier modifierM2 = d_2.m(d1.n_2.a, Dimens.buttonSize);
                    // Field G of the n0.l1_2 returned by k(n0.n1_2.a) is fed to d3_2.t. Its result
                    // fills the fifth argument of d3_2.h, which mode 0 leaves null.
                    long j = ((n0.l1_2) composerImpl2.k(n0.n1_2.a)).G;
                    d3_2.h(function02, modifierM2, false, null, d3_2.t(j, 0L, composerImpl2, 14), ChipTintedButtonContent.content, composerImpl2, 1572912, 44);
                }
                return Unit.a;
        }
    }
}
