/*
 * Supplies Compose content bodies as one Function3 class whose integer variant picks the body that
 * invoke runs. invoke receives a receiver scope (or, for variant 17, a data object), the Composer,
 * and an Integer of changed flags. Most variants first test those flags and, when the composer
 * reports it is skipping, jump to the group end instead of composing. Variants 0, 1, 4, 5 and 6
 * pass a string resource to p8_2.b, and variants 4, 10 and 17 also read composition locals.
 * Several variants compose nothing after the skip check. Instances store only their final variant,
 * so the static ones can be shared by any caller.
 */
package app.alert;

import com.alraren.torretra.R;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.common.StringResources;
import app.cursor.CursorUtil;
import app.db.DbUtil;
import app.tiles.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.n6_2;
import app.lambda.p8_2;
import app.lambda.x6_2;

public final class ButtonContentLambdas extends Lambda implements Function3 {
    /**
     * Each static instance passes arity 3 to Kotlin's Lambda base, matching the three arguments of
     * Function3. Its second argument, 0 to 18 across these instances, is the variant that selects
     * its case in invoke. Because variant is final and nothing else is stored, one instance can
     * serve every composition that uses it.
     */
    public static final ButtonContentLambdas AccessibilityAgreeButton = new ButtonContentLambdas(3, 0);
    public static final ButtonContentLambdas AccessibilityDisagreeButton = new ButtonContentLambdas(3, 1);
    public static final ButtonContentLambdas ColumnContentA = new ButtonContentLambdas(3, 2);
    public static final ButtonContentLambdas ColumnContentB = new ButtonContentLambdas(3, 3);
    public static final ButtonContentLambdas BuyProButton = new ButtonContentLambdas(3, 4);
    public static final ButtonContentLambdas SaveButton = new ButtonContentLambdas(3, 5);
    public static final ButtonContentLambdas CancelButton = new ButtonContentLambdas(3, 6);
    public static final ButtonContentLambdas RowContentA = new ButtonContentLambdas(3, 7);
    public static final ButtonContentLambdas RowContentB = new ButtonContentLambdas(3, 8);
    public static final ButtonContentLambdas RowContentC = new ButtonContentLambdas(3, 9);
    public static final ButtonContentLambdas SelectedLabel = new ButtonContentLambdas(3, 10);
    public static final ButtonContentLambdas RowContentD = new ButtonContentLambdas(3, 11);
    public static final ButtonContentLambdas RowContentE = new ButtonContentLambdas(3, 12);
    public static final ButtonContentLambdas RowContentF = new ButtonContentLambdas(3, 13);
    public static final ButtonContentLambdas RowContentG = new ButtonContentLambdas(3, 14);
    public static final ButtonContentLambdas RowContentH = new ButtonContentLambdas(3, 15);
    public static final ButtonContentLambdas RowContentI = new ButtonContentLambdas(3, 16);
    public static final ButtonContentLambdas PermissionDataCard = new ButtonContentLambdas(3, 17);
    public static final ButtonContentLambdas RowContentJ = new ButtonContentLambdas(3, 18);
    // Selects which of the bodies in invoke runs.
    public final int variant;

    /**
     * i is the arity handed to Lambda and i2 becomes the variant. The static instances all pass 3,
     * matching the three arguments invoke reads.
     */
    public ButtonContentLambdas(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    /**
     * Always sets variant 19, which no case label matches, so invoke runs the default branch for
     * an AnimatedVisibility receiver; the arity is fixed at 3.
     */
    public ButtonContentLambdas(String s, AlertItem item) {
        super(3);
        this.variant = 19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                final RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // ac.n_2.g gets the receiver together with its parameter name before the skip
                // check, so it runs even when the body is later skipped.
                ac.n_2.g("$this$TextButton", TextButton);
                // Skip test: mask 81 keeps bits 0, 4 and 6, and the result must be exactly 16. For
                // example, 16 & 81 = 16 allows a skip, while 17 & 81 = 17 always runs the body.
                // Even on a match, the body is skipped only if the composer also reports it is
                // skipping.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd lets the composer keep what this group composed last
                        // time. The break then leaves the switch without calling p8_2.b, and
                        // execution falls to the shared return.
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Looks up R.string.accessibility_agree through the composer and passes it as the
                // first argument of p8_2.b. The same composer is forwarded so the call joins this
                // composition; every other argument is a fixed literal.
                p8_2.b(StringResources.stringResource(composer, R.string.accessibility_agree), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                final RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ac.n_2.g("$this$TextButton", TextButton2);
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // Same flow as variant 0; only the string resource differs
                // (R.string.accessibility_disagree).
                p8_2.b(StringResources.stringResource(composer2, R.string.accessibility_disagree), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                break;
            // Variants 2, 3, 14, 16 and 18 take a t.s_2 receiver, and variants 7 to 9, 11 to 13
            // and 15 take a RowScope. All of them only run the receiver check and the skip test,
            // then return Unit without composing anything.
            case 2:
                final t.s_2 ElevatedCard = (t.s_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", ElevatedCard);
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 3:
                final t.s_2 ElevatedCard2 = (t.s_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", ElevatedCard2);
                if ((intValue4 & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                break;
            // Variant 4 makes three calls in order: first n0.v2_2.b with the painter for
            // R.drawable.ic_rounded_diamond_24 and the literal "Buy", then t.b_2.b, then p8_2.b
            // with the Pro string. Reordering these calls changes the order in which they join the
            // composition.
            case 4:
                final RowScope FilledTonalButton = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ac.n_2.g("$this$FilledTonalButton", FilledTonalButton);
                if ((intValue5 & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                n0.v2_2.b(CursorUtil.painterResource(composer5, R.drawable.ic_rounded_diamond_24), "Buy", null, 0L, composer5, 48, 12);
                // The argument to t.b_2.b is androidx.compose.foundation.layout.d_2.q applied to
                // d1.n_2.a and Dimens.paddingLarge.
                t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, Dimens.paddingLarge), composer5);
                String stringResource = StringResources.stringResource(composer5, R.string.buy_torretra_pro);
                // Reads the current value of the composition local e9_2.a. Its m field fills the
                // argument position that the plain string variants leave null.
                ProvidableCompositionLocal compositionKey = e9_2.a;
                p8_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((d9_2) ((ComposerImpl) composer5).consume(compositionKey)).m, composer5, 0, 0, 65534);
                break;
            // Variants 5 and 6 repeat variant 0's flow with R.string.button_save and
            // R.string.button_cancel.
            case 5:
                final RowScope TextButton3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                ac.n_2.g("$this$TextButton", TextButton3);
                if ((intValue6 & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        break;
                    }
                }
                p8_2.b(StringResources.stringResource(composer6, R.string.button_save), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                break;
            case 6:
                final RowScope TextButton4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                ac.n_2.g("$this$TextButton", TextButton4);
                if ((intValue7 & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        break;
                    }
                }
                p8_2.b(StringResources.stringResource(composer7, R.string.button_cancel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                break;
            case 7:
                final RowScope rowScope = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", rowScope);
                if ((intValue8 & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 8:
                final RowScope rowScope2 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", rowScope2);
                if ((intValue9 & 81) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 9:
                final RowScope rowScope3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", rowScope3);
                if ((intValue10 & 81) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        break;
                    }
                }
                break;
            // Variant 10 has no skip test, so its body runs on every call whatever the flags are.
            // obj3 is still unboxed, so it must be a Number.
            case 10:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer11 = (Composer) obj2;
                ((Number) obj3).intValue();
                ac.n_2.g("$this$AnimatedVisibility", AnimatedVisibility);
                q1.f_2 checkPainter = DbUtil.checkPainter();
                String stringResource2 = StringResources.stringResource(composer11, R.string.icon_grid_selection_selected_label);
                ProvidableCompositionLocal compositionKey2 = n0.n1_2.a;
                // Passes DbUtil.checkPainter(), the selected-label string and the h field of the
                // composition local n0.n1_2.a to n0.v2_2.b. consume returns the value provided
                // nearest above this point, so a different provider higher in the tree changes
                // what is passed.
                n0.v2_2.b(checkPainter, stringResource2, null, ((n0.l1_2) ((ComposerImpl) composer11).consume(compositionKey2)).h, composer11, 0, 4);
                break;
            case 11:
                final RowScope rowScope4 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", rowScope4);
                if ((intValue11 & 81) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 12:
                final RowScope rowScope5 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", rowScope5);
                if ((intValue12 & 81) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 13:
                final RowScope rowScope6 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", rowScope6);
                if ((intValue13 & 81) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 14:
                final t.s_2 ElevatedCard3 = (t.s_2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", ElevatedCard3);
                if ((intValue14 & 81) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 15:
                final RowScope rowScope7 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", rowScope7);
                if ((intValue15 & 81) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer16;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 16:
                final t.s_2 ElevatedCard4 = (t.s_2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", ElevatedCard4);
                if ((intValue16 & 81) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer17;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        break;
                    }
                }
                break;
            // Variant 17 differs from the others: its first argument is the n6_2 data rather than
            // a scope, so the flags carry a slot for data in bits 1 to 3 (mask 14).
            case 17:
                n6_2 data = (n6_2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                ac.n_2.g("data", data);
                // If the caller left data's bits at 0, the composer is asked whether data changed
                // since the last composition. The answer is recorded in those bits: 4 if data
                // changed, 2 if not.
                if ((intValue17 & 14) == 0) {
                    intValue17 |= ((ComposerImpl) composer18).changed(data) ? 4 : 2;
                }
                // Worked case: incoming flags 16 with unchanged data become 16 | 2 = 18, and 18 &
                // 91 = 18, so the body can be skipped. With changed data the flags become 16 | 4 =
                // 20, and 20 & 91 = 16, so the body runs.
                if ((intValue17 & 91) == 18) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer18;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        break;
                    }
                }
                ProvidableCompositionLocal compositionKey3 = n0.n1_2.a;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                // The same composition local n0.n1_2.a is consumed four times, feeding its u, v, e
                // and v fields to x6_2.b. Only data's bits (intValue17 & 14) are forwarded as
                // flags, so x6_2.b sees the change state of data alone.
                x6_2.b(data, null, null, ((n0.l1_2) composerImpl18.consume(compositionKey3)).u, ((n0.l1_2) composerImpl18.consume(compositionKey3)).v, ((n0.l1_2) composerImpl18.consume(compositionKey3)).e, 0L, ((n0.l1_2) composerImpl18.consume(compositionKey3)).v, composer18, intValue17 & 14, 142);
                break;
            case 18:
                final t.s_2 ElevatedCard5 = (t.s_2) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                ac.n_2.g("$this$null", ElevatedCard5);
                if ((intValue18 & 81) == 16) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        break;
                    }
                }
                break;
            // Reached by variant 19 from the (String, AlertItem) constructor. It casts and checks
            // the AnimatedVisibilityScope receiver and unboxes obj3, then composes nothing; obj2
            // is not cast on this path.
            default:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                ((Number) obj3).intValue();
                ac.n_2.g("$this$AnimatedVisibility", AnimatedVisibility2);
                break;
        }
        // Every path returns Unit.INSTANCE, including the skip paths that break early.
        return unit;
    }
}
