/*
 * Renders the icon-type option row and handles crop dragging for the tile image selection screen,
 * with the variant fixed at construction. Variant 0 emits a padded, full-width layout holding one
 * weighted option per TileIconType entry. Each option's click runs a remembered ClickAction for
 * its index, and the option is highlighted when its index equals zoomState.d(). Any other variant
 * treats its arguments as a pointer change and a drag amount, and moves both crop offsets by the
 * drag within the same bounds BitmapOffsetUpdater uses. Both branches return Unit.INSTANCE.
 */
package app.pritarel.imageselection;

import ac.Intrinsics;
import ac.Lambda;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c2.j_2;
import c2.k_2;

import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel;

import app.pipeline2.ClickAction;

import f4.i1_2;

import java.util.Iterator;

import app.ui2.Unit;

import app.lambda.d3_2;
import app.lambda.l1_2;
import app.lambda.m0_2;
import app.lambda.n1_2;

import ui.customshape.IconOptionContent;

import r0.Composer;
import r0.ComposerImpl;
import r0.e1_2;
import r0.g2_2;
import r0.l_2;

import app.lambdas.c1_2;
import app.lambdas.d1_2;
import app.lambdas.i_2;
import app.lambdas.y0_2;

import app.tiles.Dimens;

import zb.Function0;
import zb.Function2;

public final class ImageSelectionScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final TileImageSelectionScreenViewModel $viewModel;

    public ImageSelectionScreenContent(TileImageSelectionScreenViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TileImageSelectionScreenViewModel viewModel = this.$viewModel;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the masked changed bits equal 2 and y() is true, L() runs and the
                    // method returns at once.
                    if ((((Number) o1).intValue() & 0xb) == 2) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.y()) {
                            skippingComposer.L();
                            return unit;
                        }
                    }
                    d1.n_2 modifierCompanion = d1.n_2.a;
                    d1.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    float spacing = Dimens.spacing;
                    d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidthModifier, spacing, Dimens.topSpacing, spacing, 0.0F, 8);
                    d1_2 measurePolicy = c1_2.b(i_2.a, d1.b_2.r, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and local map are taken before W runs, then written into the
                    // node through the j_2 setters together with the measure policy and the
                    // materialized modifier.
                    int compoundKeyHash = composerImpl.P;
                    e1_2 localMap = composerImpl.m();
                    d1.q_2 materializedModifier = d1.a_2.c(paddedModifier, composer);
                    k_2.a.getClass();
                    c2.i_2 nodeConstructor = j_2.b;
                    composerImpl.W();
                    // When O is set, the node is created through l with j_2.b; otherwise f0 is
                    // called instead.
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(measurePolicy, composer, j_2.f);
                    r0.d_2.W(localMap, composer, j_2.e);
                    c2.h_2 keyHashSetter = j_2.g;
                    // The key hash is written only when O is set or the value from H() differs
                    // from compoundKeyHash.
                    if (composerImpl.O || !Intrinsics.b(composerImpl.H(), compoundKeyHash)) {
                        i1_2.q(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    r0.d_2.W(materializedModifier, composer, j_2.d);
                    // Each S call in this branch is later matched by a p(false): this loop group
                    // after the loop, the click group after the remember step, and the colour
                    // group after the colour choice; p(true) comes last.
                    composerImpl.S(-881088565);
                    Iterator iterator = TileIconType.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only if the counter overflows; in that case
                        // nb.q_2.X is called and the loop ends by throwing.
                        if (index < 0) {
                            nb.q_2.X();
                            throw null;
                        }
                        TileIconType tileIconType = (TileIconType) item;
                        composerImpl.S(418255719);
                        // The stored ClickAction is replaced when f(viewModel) or d(index) reports
                        // a change, or when the stored value is l_2.a; the non-short-circuit |
                        // makes both calls run every time.
                        boolean changed = composerImpl.f(viewModel) | composerImpl.d(index);
                        Object remembered = composerImpl.H();
                        if (changed || remembered == l_2.a) {
                            // Each option's action gets its own index, so the third entry gets
                            // ClickAction(2, 11, viewModel).
                            remembered = new ClickAction(index, 11, viewModel);
                            composerImpl.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.p(false);
                        d1.q_2 optionModifier = lf.l_2.s(modifierCompanion, 0.95F);
                        // The weight is the constant 1.0, so this check never throws; every option
                        // gets weight 1.0 with fill true, and the row is split evenly across the
                        // TileIconType entries.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        d1.q_2 weightedModifier = optionModifier.m(new LayoutWeightElement(1.0F, true));
                        y0_2 contentPadding = m0_2.a;
                        composerImpl.S(-881075404);
                        long containerColor;
                        // The selected option is highlighted with the color scheme color.
                        if (index == viewModel.zoomState.d()) {
                            g2_2 localColorScheme = n1_2.a;
                            containerColor = ((l1_2) ((ComposerImpl) composer).k(localColorScheme)).h;
                        } else {
                            // Unselected options use k1.v_2.g instead of the colour scheme's field
                            // h.
                            containerColor = k1.v_2.g;
                        }
                        composerImpl.p(false);
                        // Each option gets the remembered click, the weighted modifier, colours
                        // from m0_2.a with containerColor, and IconOptionContent built from the
                        // entry, its index, the view model and 2.
                        d3_2.g(onClick, weightedModifier, false, null, m0_2.a(containerColor, 0L, composer, 14), null, null,
                                z0.b_2.c(362685117, new IconOptionContent(tileIconType, index, viewModel, 2), composer), composer, 805306368, 492);
                        index = nextIndex;
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    w1.p_2 change = (w1.p_2) o;
                    long dragAmount = ((j1.c_2) o1).a;
                    Intrinsics.g("change", change);
                    // The X and Y drag components are read with j1.c_2.d and j1.c_2.e and passed
                    // through cc.a_2.e0 before being added to the offsets.
                    int deltaX = cc.a_2.e0(j1.c_2.d(dragAmount));
                    r0.y0_2 offsetXState = viewModel.cropOffsetXState;
                    int newX = offsetXState.d() + deltaX;
                    Bitmap bitmap = viewModel.getBitmap();
                    Intrinsics.d(bitmap);
                    int width = bitmap.getWidth();
                    r0.y0_2 cropSizeState = viewModel.cropSizeState;
                    // Example: width 500, cropSize 200, offset 280 and deltaX 40 give newX 320
                    // against bounds of 0 and 300.
                    int clampedX = u1.c_2.m(newX, 0, width - cropSizeState.d());
                    int deltaY = cc.a_2.e0(j1.c_2.e(dragAmount));
                    r0.y0_2 offsetYState = viewModel.cropOffsetYState;
                    int newY = offsetYState.d() + deltaY;
                    Bitmap bitmap2 = viewModel.getBitmap();
                    Intrinsics.d(bitmap2);
                    int clampedY = u1.c_2.m(newY, 0, bitmap2.getHeight() - cropSizeState.d());
                    // Both offsets are computed from the values before this drag and written only
                    // afterwards, so the X and Y bounds use the same cropSize.
                    offsetXState.g(clampedX);
                    offsetYState.g(clampedY);
                    return unit;
                }
        }
    }
}
