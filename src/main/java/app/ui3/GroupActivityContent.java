/*
 * Builds the compose content of a GroupActivity in two nested layers selected by the variant. The
 * default variant calls AlertSheetTheme.Theme and gives it, as content, a variant-0 instance
 * sharing the same visibility state, selected-group holder, activity and screen holder. Variant 0
 * reads the local Context, remembers an interaction source and emits a background box. Inside the
 * box it shows a ScreenContentLambda through an animated visibility call whose enter and exit
 * transitions are both built with the value 300.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose2.ScreenContentLambda;
import app.ui.theme.AlertSheetTheme;

import com.alraren.torretra.activities.GroupActivity;

import r0.g2_2;

public final class GroupActivityContent extends ac.p_2 implements zb.n_2 {
    public final int variant;
    /**
     * Visibility state that drives the animated content in variant 0; the outer layer hands the
     * same object to the inner instance.
     */
    public final n.k0 $visibleState;
    public final r0.u0_2 $selectedGroupState;
    public final GroupActivity $groupActivity;
    public final r0.u0_2 $screenState;

    public GroupActivityContent(n.k0 visibleState, r0.u0_2 selectedGroup, GroupActivity activity,
            r0.u0_2 screenState, int variant) {
        // The 2 is the count of arguments j accepts: a composer and the integer of changed flags.
        super(2);
        this.variant = variant;
        this.$visibleState = visibleState;
        this.$selectedGroupState = selectedGroup;
        this.$groupActivity = activity;
        this.$screenState = screenState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    r0.m_2 composer = (r0.m_2) obj;
                    r0.q_2 skipComposer;
                    // When the changed flags masked with 0xb equal 2 and y() returns true, L() is
                    // called and nothing is emitted. Otherwise the full content is built.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (skipComposer = (r0.q_2) composer).y()) {
                        skipComposer.L();
                    } else {
                        g2_2 localContext = AndroidCompositionLocals_androidKt.b;
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        Context context = (Context) composerImpl.k(localContext);
                        composerImpl.S(-46931869);
                        // The interaction source is created with f4.i1_2.o only when the slot
                        // holds r0.l_2.a, so later passes get the same instance back.
                        Object remembered = composerImpl.H();
                        s.i_2 interactionSource = (s.i_2) (remembered == r0.l_2.a
                                ? f4.i1_2.o(composerImpl)
                                : remembered);
                        composerImpl.p(false);
                        d1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.c, k1.v_2.g, k1.m0_2.a);
                        a2.k0 measurePolicy = t.n_2.e(d1.b_2.i, false);
                        int compoundKeyHash = composerImpl.P;
                        r0.e1_2 compositionLocalMap = composerImpl.m();
                        d1.q_2 materializedModifier = d1.a_2.c(backgroundModifier, composerImpl);
                        c2.k_2.a.getClass();
                        c2.i_2 nodeConstructor = c2.j_2.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.f0();
                        }
                        r0.d_2.W(measurePolicy, composerImpl, c2.j_2.f);
                        r0.d_2.W(compositionLocalMap, composerImpl, c2.j_2.e);
                        c2.h_2 keyHashSetter = c2.j_2.g;
                        // The key hash is written only when composerImpl.O is true or the stored
                        // value differs from compoundKeyHash, so an unchanged hash is not written
                        // on every pass.
                        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKeyHash)) {
                            f4.i1_2.q(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                        }
                        r0.d_2.W(materializedModifier, composerImpl, c2.j_2.d);
                        m.g0 enterTransition = m.b0_2.d(n.e_2.q(300, 0, null, 6), 2);
                        m.h0 exitTransition = m.b0_2.e(n.e_2.q(300, 0, null, 6), 2);
                        // ScreenContentLambda form 17 receives the context, the remembered
                        // interaction source, both state holders and the activity. It is placed
                        // inside the box emitted above.
                        z0.a_2 composable = z0.b_2.c(-782174374, new ScreenContentLambda(context, interactionSource,
                                $selectedGroupState, $groupActivity, this.$screenState, 17), composerImpl);
                        androidx.compose.animation.a_2.b(this.$visibleState, null, enterTransition, exitTransition,
                                null, composable, composerImpl, 200064);
                        composerImpl.p(true);
                    }
                    return mb.v_2.a;
                }
            default:
                {
                    r0.m_2 composer = (r0.m_2) obj;
                    r0.q_2 skipComposer;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (skipComposer = (r0.q_2) composer).y()) {
                        skipComposer.L();
                    } else {
                        r0.u0_2 screenState = this.$screenState;
                        // The theme's content is a new variant-0 instance sharing all four
                        // references, so the box and the animation are built inside the theme.
                        AlertSheetTheme.Theme(false, false, false, false, 0.0F,
                                z0.b_2.c(-743263752, new GroupActivityContent(this.$visibleState,
                                        $selectedGroupState, $groupActivity, screenState, 0), composer),
                                composer, 1572864, 63);
                    }
                    return mb.v_2.a;
                }
        }
    }
}
