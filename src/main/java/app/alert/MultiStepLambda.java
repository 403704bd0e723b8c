/*
 * Holds a Function0 and renders one of three bodies chosen by $step. Step 0 builds a button inline
 * around a cached DelegatingAction. Step 1 calls ClearButtons.ClearButton, and any other step
 * calls ClearButtons.ClearIconButton, each given the same stored Function0.
 */
package app.alert;

import ac.Lambda;
import app.screens2.DelegatingAction;
import app.ui.screens.ClearButtons;
import app.ui2.Unit;
import app.lambda.d3_2;
import r0.Composer;
import r0.ComposerImpl;
import r0.d_2;
import r0.l_2;
import zb.Function0;
import zb.Function2;

public final class MultiStepLambda extends Lambda implements Function2 {
    public final int $step;
    public final Function0 $onClearClick;

    /**
     * The second int selects the step.
     */
    public MultiStepLambda(int i, int i2, Function0 function0) {
        super(2);
        this.$step = i2;
        this.$onClearClick = function0;
    }

    /**
     * This form always uses step 0.
     */
    public MultiStepLambda(Function0 function0) {
        super(2);
        this.$step = 0;
        this.$onClearClick = function0;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$step) {
            case 0:
                // When the second argument masked with 11 equals 2 and y() returns true, only L()
                // is called. Otherwise the body runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).y()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Between S(89062808) and p(false), a new DelegatingAction wrapping
                    // $onClearClick is built only when f(function0) returns true or H() returns
                    // l_2.a, and is then handed to c0. Otherwise the value from H() is reused.
                    composerImpl.S(89062808);
                    Function0 function0 = this.$onClearClick;
                    boolean changed = composerImpl.f(function0);
                    Object objH = composerImpl.H();
                    if (changed || objH == l_2.a) {
                        objH = new DelegatingAction(function0, 19);
                        composerImpl.c0(objH);
                    }
                    Function0 function02 = (Function0) objH;
                    composerImpl.p(false);
                    // The cached action is passed to d3_2.n together with
                    // ClearButtonContent.content and fixed int arguments.
                    d3_2.n(function02, null, false, null, null, null, ClearButtonContent.content, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).L();
                }
                return Unit.a;
            case 1:
                ((Number) obj2).intValue();
                // Step 1 passes the constant 1 through d_2.a0, while the default branch below
                // passes 7.
                ClearButtons.ClearButton(this.$onClearClick, composer, d_2.a0(1));
                return Unit.a;
            default:
                ((Number) obj2).intValue();
                ClearButtons.ClearIconButton(this.$onClearClick, composer, d_2.a0(7));
                return Unit.a;
        }
    }
}
