/*
 * Two-argument function whose kind chooses between two jobs for one CustomShapeScreenViewModel.
 * Kind 0 is a composable body: it emits a full-width layout node padded by the theme's horizontal
 * and top padding, and inside it one weighted button per entry of CustomShapeOption.OPTIONS. Each
 * button gets an IndexedActionLambda holding its index, and the button whose index equals
 * cornerRadius is given a different color. Any other kind handles a drag change: it adds the
 * rounded x and y parts of the delta to offsetX and offsetY and bounds each so the cropSize window
 * stays within the bitmap.
 */
package ui.customshape;

import ac.Intrinsics;
import ac.Lambda;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c2.k_2;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel;

import actions.IndexedActionLambda;

import f4.i1_2;

import lf.l_2;

import app.ui2.Unit;

import app.lambda.d3_2;
import app.lambda.l1_2;
import app.lambda.m0_2;
import app.lambda.n1_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.e1_2;

import app.lambdas.c1_2;
import app.lambdas.d1_2;
import app.lambdas.y0_2;

import theme.Dimens;

import zb.Function2;

import d1.Modifier;

public final class CustomShapeContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final CustomShapeScreenViewModel viewModel;

    public CustomShapeContentLambda(CustomShapeScreenViewModel customShapeScreenViewModel, int i) {
        super(2);
        this.kind = i;
        this.viewModel = customShapeScreenViewModel;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the masked flags equal 2 and y() returns true, the body returns after L()
                // without emitting the row.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return Unit.INSTANCE;
                    }
                }
                final CustomShapeScreenViewModel customShapeScreenViewModel = this.viewModel;
                d1.n_2 modifierCompanion = d1.n_2.a;
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                float horizontalPadding = Dimens.horizontalPadding;
                Modifier padded = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, Dimens.topPadding, horizontalPadding, 0.0f, 8);
                d1_2 measurePolicy = c1_2.b(t.i_2.a, d1.b_2.r, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int i = composerImpl2.P;
                e1_2 m5 = composerImpl2.m();
                Modifier materialized = d1.a_2.c(padded, composer);
                k_2.a.getClass();
                c2.i_2 composeNodeConstructor = c2.j_2.b;
                composerImpl2.W();
                if (composerImpl2.O) {
                    composerImpl2.l(composeNodeConstructor);
                } else {
                    composerImpl2.f0();
                }
                r0.d_2.W(measurePolicy, composer, c2.j_2.f);
                r0.d_2.W(m5, composer, c2.j_2.e);
                c2.h_2 composeNodeSetter = c2.j_2.g;
                // The key i is passed to i1_2.q only when O is true or H() no longer returns i, so
                // an unchanged key is not written again.
                if (composerImpl2.O || !Intrinsics.b(composerImpl2.H(), Integer.valueOf(i))) {
                    i1_2.q(i, composerImpl2, i, composeNodeSetter);
                }
                r0.d_2.W(materialized, composer, c2.j_2.d);
                composerImpl2.S(-1657777619);
                int i5 = 0;
                for (Object obj3 : CustomShapeOption.OPTIONS) {
                    // The running index i5 can only turn negative after int overflow; in that case
                    // nb.q_2.X() is called and the loop throws.
                    int i7 = i5 + 1;
                    if (i5 < 0) {
                        nb.q_2.X();
                        throw null;
                    }
                    CustomShapeOption customShapeOption = (CustomShapeOption) obj3;
                    // A new action is built on each pass, so each button holds its own index i5.
                    IndexedActionLambda indexedActionLambda = new IndexedActionLambda(i5, 2, customShapeScreenViewModel);
                    Modifier sized = l_2.s(modifierCompanion, 0.95f);
                    // The weight must be positive; with the constant 1.0 this check never throws.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Every button gets the same weight 1.0, so the buttons split the available
                    // space evenly.
                    Modifier weighted = sized.m(new LayoutWeightElement(1.0f, true));
                    y0_2 contentPadding = m0_2.a;
                    // j5 starts as k1.v_2.g and is replaced only for the selected option.
                    long j5 = k1.v_2.g;
                    composerImpl2.S(-1657764458);
                    // The selected option is highlighted with a color from the color scheme.
                    if (i5 == customShapeScreenViewModel.cornerRadius.d()) {
                        // With cornerRadius.d() equal to 2, only the button at index 2, the third
                        // one, takes h from the value read through n1_2.a.
                        j5 = ((l1_2) composerImpl2.k(n1_2.a)).h;
                    }
                    composerImpl2.p(false);
                    // The content of each button is a ShapeOptionButtonContent built from this
                    // option, its index and the view model, wrapped through z0.b_2.c under a fixed
                    // key.
                    d3_2.g(indexedActionLambda, weighted, false, null, m0_2.a(j5, 0L, composer, 14), null, null, z0.b_2.c(1636688789, new ShapeOptionButtonContent(customShapeOption, i5, customShapeScreenViewModel, 0), composer), composer, 805306368, 492);
                    i5 = i7;
                }
                // This p(false) pairs with the S(-1657777619) call before the loop, in the same
                // way that the p(false) inside the loop pairs with S(-1657764458).
                composerImpl2.p(false);
                composerImpl2.p(true);
                return Unit.INSTANCE;
            default:
                // The x part of the delta comes from j1.c_2.d(j7) and the y part from
                // j1.c_2.e(j7). Each part is rounded by cc.a_2.e0 and then added to the stored
                // offset.
                w1.p_2 item = (w1.p_2) obj;
                long j7 = ((j1.c_2) obj2).a;
                Intrinsics.g("change", item);
                CustomShapeScreenViewModel customShapeScreenViewModel2 = this.viewModel;
                // Dragging moves the crop window, kept inside the bitmap.
                int d3 = cc.a_2.e0(j1.c_2.d(j7)) + customShapeScreenViewModel2.offsetX.d();
                Bitmap bitmap = customShapeScreenViewModel2.getBitmap();
                Intrinsics.d(bitmap);
                // Bounds are 0 and width minus cropSize. For example, width 1000, cropSize 300,
                // offsetX 650 and a delta of 100 give 750, which is held at 700.
                int m = u1.c_2.m(d3, 0, bitmap.getWidth() - customShapeScreenViewModel2.cropSize.d());
                int e02 = cc.a_2.e0(j1.c_2.e(j7)) + customShapeScreenViewModel2.offsetY.d();
                Bitmap bitmap2 = customShapeScreenViewModel2.getBitmap();
                Intrinsics.d(bitmap2);
                // The same bound is applied on the y axis, using the bitmap height.
                int m2 = u1.c_2.m(e02, 0, bitmap2.getHeight() - customShapeScreenViewModel2.cropSize.d());
                customShapeScreenViewModel2.offsetX.g(m);
                customShapeScreenViewModel2.offsetY.g(m2);
                return Unit.INSTANCE;
        }
    }
}
