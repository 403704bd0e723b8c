/*
 * Supplies two small composable bodies, chosen by variant and both driven by one float. Variant 0
 * is an item body that emits a single element built from the float, unless the composer lets it
 * skip. Any other variant turns an input modifier into a new one. It remembers a boolean state and
 * animates a value toward the float while that state is true, and toward 1.0 otherwise. It then
 * layers the animation and the state onto the modifier in two steps.
 */
package app.screens2;

import ac.Intrinsics;
import ac.Lambda;
import app.state.StateLayerLambda;
import app.ui.StateCoroutineLambda;
import d1.Modifier;
import app.ui2.Unit;
import r0.Composer;
import r0.ComposerImpl;
import zb.Function1;
import zb.Function2;
import zb.Function3;

public final class ItemPaddingLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 runs the item body, and any other value runs the modifier
     * body.
     */
    public final int variant;
    /**
     * Used by both branches: variant 0 passes it with the empty modifier to build the element's
     * modifier, and the other variant uses it as the animation target while the boolean state is
     * true.
     */
    public final float amount;

    public ItemPaddingLambda(float amount, int i) {
        super(3);
        this.amount = amount;
        this.variant = i;
    }

    @Override // zb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u.LazyItemScope lazyItemScope = (u.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$item", lazyItemScope);
                // The body runs unless the change bits masked with 81 equal 16 and the composer
                // reports skipping. For example, 16 and 18 both mask to 16, so when skipping is on
                // the group is skipped. 17 masks to 17, so the body runs.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    Modifier e = androidx.compose.foundation.layout.d_2.e(d1.n_2.a, this.amount);
                    t.b_2.b(e, composer2);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g("$this$composed", modifier);
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // These two S calls are balanced by p(false) calls: the inner one closes right
                // after the first remember block, and the outer one closes just before the
                // modifier is returned. Each remember block below has its own S and p(false) pair,
                // and all pairs must stay balanced.
                composerImpl.S(369520400);
                composerImpl.S(-1567326426);
                Object rememberedValue = composerImpl.rememberedValue();
                r0.p0_2 empty = r0.l_2.a;
                // The state is created only when the slot holds the empty sentinel. So it starts
                // false on first composition and keeps its value across recompositions.
                if (rememberedValue == empty) {
                    rememberedValue = r0.d_2.N(Boolean.FALSE, r0.p0_2.n);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                r0.f2_2 mutableState = (r0.u0_2) rememberedValue;
                composerImpl.p(false);
                // animated scale target follows the boolean state
                r0.f2_2 animateFloatAsState = n.f_2.b(((Boolean) mutableState.getValue()).booleanValue() ? this.amount : 1.0f, null, composerImpl, 3072, 22);
                composerImpl.S(-1567321627);
                // The lambda wrapping the animated state is rebuilt on first use or when the
                // composer reports that the state object changed. Otherwise the stored lambda is
                // reused.
                boolean changed = composerImpl.changed(animateFloatAsState);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new StateLayerLambda(animateFloatAsState, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composerImpl.p(false);
                // Wraps the incoming modifier with the animation lambda; the result a2 is the base
                // for the last layer below.
                Modifier a2 = androidx.compose.ui.graphics.a_2.a(modifier, function1);
                Boolean bool = (Boolean) mutableState.getValue();
                // getClass() dereferences the state value, so a null stored in the state throws
                // NullPointerException here.
                bool.getClass();
                composerImpl.S(-1567318303);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    // Created only once per slot, and it holds the same mutable state whose value
                    // picks the animation target.
                    rememberedValue3 = new StateCoroutineLambda(mutableState, null, 26);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function2 function2 = (Function2) rememberedValue3;
                composerImpl.p(false);
                // The current boolean value and the remembered lambda are both passed here; the
                // returned modifier is this branch's result.
                Modifier a = w1.t_2.a(a2, bool, function2);
                composerImpl.p(false);
                return a;
            }
        }
    }
}
