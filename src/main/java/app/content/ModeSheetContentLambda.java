/*
 * Three-argument callback that supplies three pieces of sound-mode sheet content, chosen by
 * caseIndex. Case 0 works in a column scope. It builds one bordered row per mode read from the
 * intent, and each row holds an icon, a label and a d3_2.h element wired to a
 * CoroutineActionContinuation for that mode. After the rows it adds a d3_2.g element whose
 * remembered callback sets sheetVisible to true. The default case calls t.e0_2.a with small and
 * medium spacing, and its content is a new instance of this class with index 1. Case 1 then calls
 * j1_2.a once per SoundModeAction$ModeType entry, each selecting its mode through
 * ModeSelectLambda. All three cases share the view model, navigator, intent and sheetVisible state
 * given at construction.
 */
package app.content;

import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose2.CoroutineActionContinuation;
import app.compose.ComposeRecomposeHelper;
import app.coroutines.IntentHandler;
import app.modes.ModeSelectLambda;
import app.actions.ActionScreens;
import app.sound.SoundModeViewModel;
import app.text.UiText;
import app.theme.Dimens;

import com.alraren.torretra.R;
import com.alraren.torretra.service.actions.SoundModeAction$ModeType;

import java.util.List;

import app.lambda.d3_2;
import app.lambda.j1_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p5_2;
import app.lambda.q5_2;
import app.lambda.v2_2;

import r0.g2_2;

public final class ModeSheetContentLambda extends ac.p_2 implements zb.o_2 {

    /**
     * Selects the branch in h: 0 for the per-mode rows, 1 for the per-entry j1_2.a calls, and any
     * other value for the outer t.e0_2.a container.
     */
    public final int caseIndex;

    /**
     * Takes navigator before intent, unlike the four-argument constructor; the default branch uses
     * this constructor with index 1 to build its inner content.
     */
    public ModeSheetContentLambda(SoundModeViewModel viewModel, IntentHandler navigator, Intent intent, r0.u0_2 sheetVisible, int i) {
        super(3);
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.intent = intent;
        this.sheetVisible = sheetVisible;
    }
    public final SoundModeViewModel viewModel;
    /**
     * Shared visibility flag. Case 0 sets it to true through SetStateFlagLambda index 15, and case
     * 1 hands it to each ModeSelectLambda.
     */
    public final r0.u0_2 sheetVisible;
    /**
     * Read by SoundModeViewModel.readModes in case 0 to get the modes to list, and passed on to
     * every action built here.
     */
    public final Intent intent;
    public final IntentHandler navigator;


    /**
     * Always selects case 0, the per-mode row list.
     */
    public ModeSheetContentLambda(
            SoundModeViewModel viewModel,
            Intent intent,
            IntentHandler navigator,
            r0.u0_2 sheetVisible
    ) {
        super(3);
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.intent = intent;
        this.navigator = navigator;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                t.s_2 columnScope = (t.s_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                d1.n_2 companion = d1.n_2.a;
                d1.g_2 horizontal = d1.b_2.v;
                ac.n_2.g("$this$ContainerInfoField", columnScope);
                // If the low flag bits are empty, 4 or 2 is ORed in depending on f(columnScope),
                // and the result is masked with 91. For example, 16 with f false becomes 18, which
                // matches and allows the early L() return; with f true it becomes 20, which
                // renders.
                if ((((intValue & 14) == 0 ? intValue | (((r0.q_2) composer).f(columnScope) ? 4 : 2) : intValue) & 91) == 18) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return mb.v_2.a;
                    }
                }
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, Dimens.spacingLarge), composer);
                r0.q_2 composerImpl2 = (r0.q_2) composer;
                // Each S call here is closed by a later p(false) (this one after the loop), and
                // each W call in the loop by a p(true); adding, dropping or reordering one breaks
                // that pairing.
                composerImpl2.S(262469802);
                // readModes returns the list cast to SoundModeAction$ModeType. An empty list emits
                // no rows and goes straight to the trailing spacing and d3_2.g element.
                for (SoundModeAction$ModeType type : (List<SoundModeAction$ModeType>) SoundModeViewModel.readModes(this.intent)) {
                    d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    d1.h_2 vertical = d1.b_2.s;
                    t.d1_2 columnMeasure = t.c1_2.b(t.b_2.c, vertical, composer, 54);
                    // The compound key hash and locals are read before W(), and are then written
                    // into the node through the setters below.
                    int compoundKeyHash = composerImpl2.P;
                    r0.e1_2 localMap = composerImpl2.m();
                    d1.q_2 fillWidthChain = d1.a_2.c(fillWidth, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 constructor = c2.j_2.b;
                    composerImpl2.W();
                    // O chooses between l(constructor) and f0(); the setters that follow run on
                    // both paths.
                    if (composerImpl2.O) {
                        composerImpl2.l(constructor);
                    } else {
                        composerImpl2.f0();
                    }
                    c2.h_2 setMeasurePolicy = c2.j_2.f;
                    // Each value goes through r0.d_2.W with its own setter: measure policy, then
                    // locals, with the modifier last.
                    r0.d_2.W(columnMeasure, composer, setMeasurePolicy);
                    c2.h_2 setLocalMap = c2.j_2.e;
                    r0.d_2.W(localMap, composer, setLocalMap);
                    c2.h_2 setCompositionKey = c2.j_2.g;
                    // The key setter runs only when O is true or the stored H() differs from the
                    // hash, so an unchanged key is not written again.
                    if (composerImpl2.O || !ac.n_2.b(composerImpl2.H(), compoundKeyHash)) {
                        ComposeRecomposeHelper.setCompositeKeyHash(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositionKey);
                    }
                    c2.h_2 setModifier = c2.j_2.d;
                    r0.d_2.W(fillWidthChain, composer, setModifier);
                    // The inner row gets fraction 0.65 through d_2.d and then a
                    // LayoutWeightElement with weight 1 and fill true.
                    d1.q_2 weighted = androidx.compose.foundation.layout.d_2.d(companion, 0.65f);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    d1.q_2 weightedWeight = weighted.m(new LayoutWeightElement(1.0f, true));
                    // createErrorTileColors is called twice: field g is passed with width 2 to
                    // mb.p_2.l, and field a to androidx.compose.foundation.a_2.b. Both calls use
                    // the c value read from the q5_2.a local.
                    long borderColor = ActionScreens.createErrorTileColors(composer).g;
                    g2_2 colorKey = q5_2.a;
                    d1.q_2 bordered = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(mb.p_2.l(weightedWeight, 2, borderColor, ((p5_2) composerImpl2.k(colorKey)).c), ActionScreens.createErrorTileColors(composer).a, ((p5_2) composerImpl2.k(colorKey)).c), 0.0f, Dimens.spacingLarge, 1);
                    t.r_2 rowPolicy = t.q_2.a(t.i_2.c, horizontal, composer, 48);
                    int compoundKeyHash2 = composerImpl2.P;
                    r0.e1_2 localMap2 = composerImpl2.m();
                    d1.q_2 borderedChain = d1.a_2.c(bordered, composer);
                    composerImpl2.W();
                    if (composerImpl2.O) {
                        composerImpl2.l(constructor);
                    } else {
                        composerImpl2.f0();
                    }
                    r0.d_2.W(rowPolicy, composer, setMeasurePolicy);
                    r0.d_2.W(localMap2, composer, setLocalMap);
                    if (composerImpl2.O || !ac.n_2.b(composerImpl2.H(), compoundKeyHash2)) {
                        ComposeRecomposeHelper.setCompositeKeyHash(compoundKeyHash2, composerImpl2, compoundKeyHash2, setCompositionKey);
                    }
                    r0.d_2.W(borderedChain, composer, setModifier);
                    // getClass() throws NullPointerException if the list holds a null mode, before
                    // any of that row's content is emitted.
                    type.getClass();
                    composerImpl2.S(-1369602087);
                    // The icon resource is looked up between S(-1369602087) and its matching
                    // p(false).
                    q1.f_2 icon = tf.b_2.U(composerImpl2, R.drawable.ic_rounded_list_view_24);
                    composerImpl2.p(false);
                    UiText label = type.label;
                    // label.asString is evaluated twice, once for v2_2.b with the icon and once
                    // for ActionScreens.labelText.
                    v2_2.b(icon, label.asString(composer), null, 0L, composer, 0, 12);
                    float smallSpacing = Dimens.spacingSmall;
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, smallSpacing), composer);
                    ActionScreens.labelText(null, label.asString(composer), null, 0L, 0, composer, 0, 61);
                    // Closes the inner row opened by the second W() of this iteration.
                    composerImpl2.p(true);
                    a0.d_2 shape = a0.e_2.a;
                    d1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(lf.l_2.s(companion, 0.8f), smallSpacing, 0.0f, 0.0f, 0.0f, 14);
                    // The CoroutineActionContinuation with index 10 captures this loop's mode, so
                    // each row's action is bound to its own type; ShortcutComposablesLabel index 0
                    // supplies the content.
                    d3_2.h(new CoroutineActionContinuation(this.navigator, this.viewModel, type, this.intent, 10), buttonModifier, false, shape, null, z0.b_2.c(-490029315, new ShortcutComposablesLabel(type, 0), composer), composer, 1572864, 52);
                    // Closes the outer row opened by the first W() of this iteration.
                    composerImpl2.p(true);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, smallSpacing), composer);
                }
                composerImpl2.p(false);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, Dimens.spacingMedium), composer);
                d1.q_2 fillHeight = lf.l_2.s(columnScope.a(companion, horizontal), 0.95f);
                composerImpl2.S(262544222);
                // H() returns the remembered slot. The r0.l_2.a sentinel means nothing is stored
                // yet, so SetStateFlagLambda index 15 is created once and saved with c0, and the
                // same callback is reused on later passes.
                Object rememberedValue = composerImpl2.H();
                if (rememberedValue == r0.l_2.a) {
                    rememberedValue = new SetStateFlagLambda(this.sheetVisible, 15);
                    composerImpl2.c0(rememberedValue);
                }
                composerImpl2.p(false);
                // composable5 wraps ActionContentLambda.soundModeTypeTrailingButton.
                d3_2.g((zb.a_2) rememberedValue, fillHeight, false, null, null, null, null, ShortcutComposables.composable5, composer, 805306374, 508);
                return mb.v_2.a;
            }
            case 1: {
                t.k0 flowRowScope = (t.k0) obj;
                r0.m_2 composer2 = (r0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ac.n_2.g("$this$FlowRow", flowRowScope);
                // Masking with 81 gives 16 only when bit 16 is set and bits 1 and 64 are clear;
                // for example 16 and 48 match, but 17 does not.
                if ((intValue2 & 81) == 16) {
                    r0.q_2 composerImpl3 = (r0.q_2) composer2;
                    if (composerImpl3.y()) {
                        composerImpl3.L();
                        return mb.v_2.a;
                    }
                }
                // Iterates every SoundModeAction$ModeType entry rather than the intent's list, so
                // the entries offered here do not depend on what the intent holds.
                for (SoundModeAction$ModeType modeType : (Iterable<SoundModeAction$ModeType>) SoundModeAction$ModeType.entries) {
                    float spacing = n0.g0.a;
                    g2_2 colorKey2 = n1_2.a;
                    r0.q_2 composerImpl4 = (r0.q_2) composer2;
                    // Fields I, q and a are read from the n1_2.a local and passed to n0.g0.a with
                    // mask 248.
                    n0.x0_2 chipColors = n0.g0.a(((l1_2) composerImpl4.k(colorKey2)).I, ((l1_2) composerImpl4.k(colorKey2)).q, ((l1_2) composerImpl4.k(colorKey2)).a, composer2, 248);
                    a0.d_2 chipShape = a0.e_2.a;
                    // ModeSelectLambda index 11 receives the mode and sheetVisible, and
                    // ShortcutComposablesLabel indexes 1 and 2 fill the two content slots.
                    j1_2.a(new ModeSelectLambda(this.navigator, this.viewModel, modeType, this.intent, this.sheetVisible, 11), z0.b_2.c(331699787, new ShortcutComposablesLabel(modeType, 1), composer2), null, false, z0.b_2.c(350891086, new ShortcutComposablesLabel(modeType, 2), composer2), chipShape, chipColors, null, null, composer2, 24624, 1836);
                }
                return mb.v_2.a;
            }
            default: {
                t.s_2 sheetScope = (t.s_2) obj;
                r0.m_2 composer3 = (r0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ac.n_2.g("$this$AlertBottomSheet", sheetScope);
                if ((intValue3 & 81) == 16) {
                    r0.q_2 composerImpl5 = (r0.q_2) composer3;
                    if (composerImpl5.y()) {
                        composerImpl5.L();
                        return mb.v_2.a;
                    }
                }
                float smallSpacing2 = Dimens.spacingSmall;
                // spacerThenFillWidth combines the small spacing with a fill fraction of 1.0.
                d1.q_2 sheetModifier = ComposeRecomposeHelper.spacerThenFillWidth(d1.n_2.a, smallSpacing2, composer3, d1.n_2.a, 1.0f);
                t.f_2 rowSpacing = t.i_2.g(smallSpacing2);
                // Small spacing becomes rowSpacing and medium becomes itemSpacing; they are passed
                // item first, then row.
                t.f_2 itemSpacing = t.i_2.g(Dimens.spacingMedium);
                r0.u0_2 state = this.sheetVisible;
                // The argument order matches the five-argument constructor, with navigator before
                // intent; index 1 makes the inner instance run case 1.
                t.e0_2.a(sheetModifier, itemSpacing, rowSpacing, 0, 0, null, z0.b_2.c(439996900, new ModeSheetContentLambda(this.viewModel, this.navigator, this.intent, state, 1), composer3), composer3, 1572870, 56);
                return mb.v_2.a;
            }
        }
    }
}
