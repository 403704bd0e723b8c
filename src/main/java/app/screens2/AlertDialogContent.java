/*
 * Holds six three-argument callbacks, and the variant picks which one runs; each reads the same
 * captured object and boolean flag. Variants 0 and 1 build an annotated message inside a column
 * scope. When the flag is false they also style an extra line and add an upgrade button, whose
 * click lambda is remembered around the captured dialog state. Variant 2 wraps a modifier with a
 * remembered draw callback, and variant 3 measures one child and reports its measured size.
 * Variant 4 forwards to a default renderer, and the default branch aligns content inside a scope
 * before delegating.
 */
package app.screens2;

import ac.Intrinsics;
import ac.Lambda;
import app.actions2.SwitchLambda;
import com.alraren.torretra.R;
import d1.Modifier;
import app.pipeline2.k1_2;
import app.ui2.Unit;
import app.lambda.b6_2;
import app.lambda.d3_2;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.k6_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;
import app.lambda.w5_2;
import r0.Composer;
import r0.ComposerImpl;
import r0.f2_2;
import zb.Function0;
import zb.Function1;
import zb.Function3;

/**
 * The two constructors take the same three values in a different order. Neither checks them, so
 * the caller must pair each variant with a captured object of the type that invoke casts it to.
 */
public final class AlertDialogContent extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke; any value outside 0 to 4 runs the default branch.
     */
    public final int variant;
    /**
     * Cast differently per variant: a DialogState for 0 and 1, a Function0 for 2, an f2_2 for 3, a
     * w5_2 for 4 and a p0.n_2 otherwise.
     */
    public final Object captured;
    /**
     * In variants 0 and 1, true selects the 32 count and hides the upgrade line and button; in the
     * other variants it is passed on unchanged.
     */
    public final boolean flag;

    public AlertDialogContent(boolean isEnabled, Object onClickInner, int variant) {
        super(3);
        this.variant = variant;
        this.flag = isEnabled;
        this.captured = onClickInner;
    }

    public AlertDialogContent(Object captured, boolean enabled, int variant) {
        super(3);
        this.variant = variant;
        this.captured = captured;
        this.flag = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    t.s_2 columnScope2 = (t.s_2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    DialogState safeDialogOpenStateFlow = (DialogState) captured;
                    Intrinsics.g("$this$AlertBottomSheet", columnScope2);
                    // The body runs unless the flags masked with 81 equal 16 and the composer is
                    // skipping. In that case skipToGroupEnd keeps the previous output.
                    if ((changedFlags & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.S(2013863354);
                        l2.c_2 builder = new l2.c_2();
                        boolean isPro = flag;
                        // The number formatted into the first string is 32 when the flag is true
                        // and 15 when it is false.
                        String baseMessage = s6.a_2.c0(R.string.tile_screen_help_dialog_part_1, new Object[]{isPro ? 32L : 15L}, composerImpl);
                        builder.b(baseMessage);
                        String linePart2 = s6.a_2.d0(composerImpl, R.string.tile_screen_help_dialog_part_2);
                        builder.b(linePart2);
                        String linePart3 = s6.a_2.d0(composerImpl, R.string.tile_screen_help_dialog_part_3);
                        builder.b(linePart3);
                        composerImpl.S(2013879429);
                        // Only a false flag appends this line, styled with the colour read from
                        // the n1_2 local.
                        if (!isPro) {
                            String lineBeforePro = "\n- You can create up to 32 Active Tiles with Torretra Pro";
                            int styleIndex = builder.f(new l2.d0_2(((l1_2) composerImpl.consume(n1_2.a)).f, 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534));

                            // The finally pops the pushed style even if appending throws, so the
                            // push and pop stay paired and later text is not styled.
                            try {
                                builder.b(lineBeforePro);
                            } finally {
                                builder.d(styleIndex);
                            }
                        }

                        // This ends the group opened just before the conditional line, and the
                        // next p(false) ends the outer group opened at the top. Each S call needs
                        // its matching p call or the composer's groups go out of step.
                        composerImpl.p(false);
                        l2.f_2 baseMessage2 = builder.g();
                        composerImpl.p(false);
                        // Renders the built annotated string using the text style read from the
                        // e9_2 local.
                        p8_2.c(baseMessage2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((d9_2) composerImpl.consume(e9_2.a)).j, composerImpl, 0, 0, 131070);
                        if (!isPro) {
                            // Adds a layout element sized by x6.b_2.n above the button.
                            t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, x6.b_2.n), composerImpl);
                            composerImpl.S(2013897859);
                            boolean changedState = composerImpl.changed(safeDialogOpenStateFlow);
                            Object nextSlot = composerImpl.H();
                            // A new click lambda is built and stored only when the dialog state
                            // changed or the slot is still empty; otherwise recomposition reuses
                            // the stored instance.
                            if (changedState || nextSlot == r0.l_2.a) {
                                nextSlot = new SwitchLambda(10, safeDialogOpenStateFlow);
                                composerImpl.c0(nextSlot);
                            }

                            Function0 onClick = (Function0) nextSlot;
                            composerImpl.p(false);
                            // The button content comes from
                            // PurchaseHandler.helpUpgradeButtonContent and is used only when the
                            // flag is false.
                            d3_2.g(onClick, null, false, null, null, null, null, PurchaseHandler.helpUpgradeButtonContent, composerImpl, 805306368, 510);
                        }
                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            // Follows the same steps as variant 0 but uses the tiles-full strings, switch code 11
            // and a different button content. It also adds a trailing layout element whatever the
            // flag.
            case 1:
                {
                    t.s_2 columnScope2 = (t.s_2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    DialogState safeDialogOpenStateFlow = (DialogState) captured;
                    Intrinsics.g("$this$AlertBottomSheetWithCheckBox", columnScope2);
                    if ((changedFlags & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.S(496132892);
                        l2.c_2 builder = new l2.c_2();
                        boolean isPro = flag;
                        String baseMessage = s6.a_2.c0(R.string.tile_screen_dialog_tiles_full_message_part_1, new Object[]{isPro ? 32L : 15L}, composerImpl);
                        builder.b(baseMessage);
                        String linePart2 = s6.a_2.d0(composerImpl, R.string.tile_screen_dialog_tiles_full_message_part_2);
                        builder.b(linePart2);
                        String linePart3 = s6.a_2.d0(composerImpl, R.string.tile_screen_dialog_tiles_full_message_part_3);
                        builder.b(linePart3);
                        composerImpl.S(496150269);
                        if (!isPro) {
                            String lineBeforePro = "\n- You can create up to 32 Active Tiles with Torretra Pro";
                            int styleIndex = builder.f(new l2.d0_2(((l1_2) composerImpl.consume(n1_2.a)).f, 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534));

                            try {
                                builder.b(lineBeforePro);
                            } finally {
                                builder.d(styleIndex);
                            }
                        }

                        composerImpl.p(false);
                        l2.f_2 baseMessage2 = builder.g();
                        composerImpl.p(false);
                        p8_2.c(baseMessage2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((d9_2) composerImpl.consume(e9_2.a)).j, composerImpl, 0, 0, 131070);
                        // This group wraps the conditional button, so it stays balanced whether or
                        // not the button is emitted.
                        composerImpl.S(496164291);
                        d1.n_2 modifierCompanion = d1.n_2.a;
                        if (!isPro) {
                            t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, x6.b_2.n), composerImpl);
                            composerImpl.S(496168699);
                            boolean changedState = composerImpl.changed(safeDialogOpenStateFlow);
                            Object nextSlot = composerImpl.H();
                            if (changedState || nextSlot == r0.l_2.a) {
                                nextSlot = new SwitchLambda(11, safeDialogOpenStateFlow);
                                composerImpl.c0(nextSlot);
                            }

                            Function0 onClick = (Function0) nextSlot;
                            composerImpl.p(false);
                            d3_2.g(onClick, null, false, null, null, null, null, PurchaseHandler.tilesFullUpgradeButtonContent, composerImpl, 805306368, 510);
                        }

                        composerImpl.p(false);
                        // Runs for both flag values after the group closes, sized by x6.b_2.l.
                        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, x6.b_2.l), composerImpl);
                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            // Returns a Modifier rather than Unit. The draw callback is rebuilt only when the
            // colour, the captured callback or the flag changes.
            case 2:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.S(-196777734);
                    // The colour is read from the f0.l1_2 local on every pass, so a change in the
                    // local rebuilds the callback.
                    long secondary700 = ((k1_2) composerImpl.consume(f0.l1_2.a)).a;
                    boolean changedColor = composerImpl.changed(secondary700);
                    Function0 callback = (Function0) captured;
                    boolean changedCallback = composerImpl.changed(callback);
                    boolean enabled = flag;
                    boolean changedEnabled = composerImpl.changed(enabled);
                    Object nextSlotValue = composerImpl.H();

                    // The non-short-circuit | makes all three changed checks run on every pass,
                    // which keeps the composer's recorded values in step with the call order.
                    if (changedColor | changedCallback | changedEnabled || nextSlotValue == r0.l_2.a) {
                        nextSlotValue = new f0.f_2(secondary700, callback, enabled);
                        composerImpl.c0(nextSlotValue);
                    }

                    Modifier drawModifier = androidx.compose.ui.draw.a_2.b(modifier, (Function1) nextSlotValue);
                    composerImpl.p(false);
                    return drawModifier;
                }
            case 3:
                {
                    a2.m0_2 measureScope = (a2.m0_2) obj;
                    // Measures the child with the given constraints and lays out at exactly the
                    // measured width and height. Placing the child is left to b0.l0, built from
                    // the captured object, the flag and the placeable.
                    a2.v0_2 placeable = ((a2.j0) obj2).b(((x2.a_2) obj3).a);
                    int width = placeable.i;
                    int height = placeable.j;
                    b0.l0 placement = new b0.l0((f2_2) captured, flag, placeable, 1);
                    return measureScope.D(width, height, nb.y_2.i, placement);
                }
            case 4:
                {
                    k6_2 thumb = (k6_2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    b6_2 defaults = b6_2.a_3;
                    w5_2 style = (w5_2) captured;
                    // Keeps only the incoming flag bits under 0xe and ORs in 0x6000000 before
                    // delegating to the defaults with the flag and style.
                    defaults.b(thumb, null, flag, style, null, null, 0.0F, 0.0F, composer, changedFlags & 0xe | 0x6000000);
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.p_2 scope = (t.p_2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // When the scope bits are still unset, the code records 4 if the scope changed
                    // and 2 if not. For example, incoming 0 with an unchanged scope becomes 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }

                    // Skips when the flags masked with 19 equal 18 and the composer is skipping.
                    if ((changedFlags & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                        p0.c_2 defaults = p0.c_2.a;
                        // Aligns the content within the scope using d1.b_2.j before passing the
                        // result on with the captured value and the flag.
                        Modifier alignedModifier = scope.a(d1.n_2.a, d1.b_2.j);
                        defaults.a((p0.n_2) captured, flag, alignedModifier, 0L, 0L, 0.0F, composer, 1572864);
                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
