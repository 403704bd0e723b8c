/*
 * Serves two jobs for the image-selection screen, chosen by kind. Kind 0 is a composable body that
 * emits a full-width padded row node and fills it with one weighted button per
 * HorizontalAlignmentText option, marking the one at selectedOptionIndex. Any other kind is a drag
 * handler that takes a pointer change and a packed drag amount. It moves cropOffsetX and
 * cropOffsetY by the rounded deltas and bounds them against the bitmap and cropSize. Both jobs
 * read and write the shared view-model state passed in at construction.
 */
package app.imageselection;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.pipeline2.GridItemAction;
import app.selection.OptionItemContent;
import app.tiles.TileDimensions;

import ac.Intrinsics;
import ac.Lambda;

import d1.Modifier;

import f4.i1_2;

import java.util.Iterator;

import app.ui2.Unit;

import app.lambda.d3_2;
import app.lambda.l1_2;
import app.lambda.m0_2;
import app.lambda.n1_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.e1_2;
import r0.g2_2;

import app.lambdas.c1_2;
import app.lambdas.d1_2;
import app.lambdas.y0_2;

import zb.Function2;

public final class ImageSelectionGridContent extends Lambda implements Function2 {
    public final int kind;
    public final ImageSelectionScreenViewModel viewModel;

    public ImageSelectionGridContent(ImageSelectionScreenViewModel viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ImageSelectionScreenViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // Row of option buttons; the selected one gets the highlighted container color
                    Composer composer = (Composer) first;
                    // Skips only when the changed flags masked with 0xb equal 2 and impl.y() is
                    // true; otherwise the row is built.
                    if ((((Number) second).intValue() & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.y()) {
                            impl.L();
                            return unit;
                        }
                    }
                    d1.n_2 modifierCompanion = d1.n_2.a;
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    float horizontalPadding = TileDimensions.contentPadding;
                    // contentPadding is passed for both horizontal sides, topPadding for the top,
                    // and 0 for the last side.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, TileDimensions.topPadding, horizontalPadding, 0.0F, 8);
                    d1_2 rowMeasurePolicy = c1_2.b(t.i_2.a, d1.b_2.r, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.P;
                    e1_2 localMap = impl.m();
                    Modifier materialized = d1.a_2.c(paddedModifier, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeConstructor = c2.j_2.b;
                    // After impl.W(), impl.l receives nodeConstructor when impl.O is true, and
                    // impl.f0() runs otherwise; then the measure policy, locals and modifier each
                    // go to r0.d_2.W with the matching c2.j_2 setter.
                    impl.W();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.f0();
                    }
                    r0.d_2.W(rowMeasurePolicy, composer, c2.j_2.f);
                    r0.d_2.W(localMap, composer, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    // The key hash is written only when impl.O is true or when impl.H() differs
                    // from keyHash.
                    if (impl.O || !Intrinsics.b(impl.H(), keyHash)) {
                        i1_2.q(keyHash, impl, keyHash, setKeyHash);
                    }
                    r0.d_2.W(materialized, composer, c2.j_2.d);
                    // This impl.S is matched by the impl.p(false) after the loop, and the one
                    // inside the loop by the impl.p(false) after the color choice; keep these
                    // pairs balanced when adding branches.
                    impl.S(1204649489);
                    Iterator iterator = HorizontalAlignmentText.all.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            nb.q_2.X();
                            throw null;
                        }
                        HorizontalAlignmentText option = (HorizontalAlignmentText) next;
                        // Each button's click runs GridItemAction with its own zero-based index,
                        // the constant 5 and the view model.
                        GridItemAction onClick = new GridItemAction(index, 5, viewModel);
                        Modifier itemModifier = lf.l_2.s(modifierCompanion, 0.95F);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        Modifier weightedModifier = itemModifier.m(new LayoutWeightElement(1.0F, true));
                        y0_2 buttonDefaults = m0_2.a;
                        impl.S(1204662650);
                        long containerColor;
                        // Only the option whose index equals selectedOptionIndex gets the color
                        // scheme's h color, and the rest get k1.v_2.g. Example: with
                        // selectedOptionIndex 1, the second option is highlighted.
                        if (index == viewModel.selectedOptionIndex.d()) {
                            g2_2 colorSchemeLocal = n1_2.a;
                            containerColor = ((l1_2) ((ComposerImpl) composer).k(colorSchemeLocal)).h;
                        } else {
                            containerColor = k1.v_2.g;
                        }
                        impl.p(false);
                        // The button body is an OptionItemContent for this option and index, with
                        // last argument 1.
                        d3_2.g(onClick, weightedModifier, false, null, m0_2.a(containerColor, 0L, composer, 14), null, null,
                                z0.b_2.c(1788005797, new OptionItemContent(option, index, viewModel, 1), composer), composer, 805306368, 492);
                        index = nextIndex;
                    }
                    impl.p(false);
                    impl.p(true);
                    return unit;
                }
            default:
                {
                    // Drag gesture: moves the crop window, kept inside the bitmap bounds
                    w1.p_2 change = (w1.p_2) first;
                    // deltaX and deltaY are read from this long through j1.c_2.d and j1.c_2.e and
                    // rounded with cc.a_2.e0.
                    long dragAmount = ((j1.c_2) second).a;
                    Intrinsics.g("change", change);
                    int deltaX = cc.a_2.e0(j1.c_2.d(dragAmount));
                    r0.y0_2 offsetXState = viewModel.cropOffsetX;
                    int newX = offsetXState.d() + deltaX;
                    Bitmap bitmap = viewModel.getBitmap();
                    Intrinsics.d(bitmap);
                    int width = bitmap.getWidth();
                    r0.y0_2 cropSizeState = viewModel.cropSize;
                    // The bounds are 0 and width minus cropSize. Example: width 800, cropSize 300,
                    // offset 450 and a drag of +100 give 550, which is held to 500.
                    int clampedX = u1.c_2.m(newX, 0, width - cropSizeState.d());
                    int deltaY = cc.a_2.e0(j1.c_2.e(dragAmount));
                    r0.y0_2 offsetYState = viewModel.cropOffsetY;
                    int newY = offsetYState.d() + deltaY;
                    Bitmap heightBitmap = viewModel.getBitmap();
                    Intrinsics.d(heightBitmap);
                    int clampedY = u1.c_2.m(newY, 0, heightBitmap.getHeight() - cropSizeState.d());
                    // X and Y are written together after both have been computed.
                    offsetXState.g(clampedX);
                    offsetYState.g(clampedY);
                    return unit;
                }
        }
    }
}
