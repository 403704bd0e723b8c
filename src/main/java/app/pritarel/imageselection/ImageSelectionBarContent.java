/*
 * Draws three small pieces of the image-selection top bar: variant 0 draws the crop label text,
 * variant 1 the decrease icon, and any other variant the increase icon. The three static instances
 * are the only ones built in this class, each with arity 2, and ImageSelectionComposables wraps
 * them as composable content. Each branch runs the same skip check on the changed bits before
 * emitting. All three branches colour their content with field o of the l1_2 read through
 * composer.k(n1_2.a).
 */
package app.pritarel.imageselection;

import ac.Lambda;

import com.alraren.torretra.R;

import l2.l0;

import app.ui2.Unit;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;
import app.lambda.v2_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.g2_2;

import app.tiles.Dimens;

import zb.Function2;

public final class ImageSelectionBarContent extends Lambda implements Function2 {
    public static final ImageSelectionBarContent INSTANCE = new ImageSelectionBarContent(2, 0);
    public static final ImageSelectionBarContent DECREASE_BUTTON = new ImageSelectionBarContent(2, 1);
    public static final ImageSelectionBarContent INCREASE_BUTTON = new ImageSelectionBarContent(2, 2);
    public final int variant;

    /**
     * arity goes to Lambda; all three instances pass 2, matching the two-argument invoke.
     */
    public ImageSelectionBarContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // When the changed bits under mask 0xb equal 2 and y() is true, L() runs in
                    // place of the drawing.
                    if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
                        composerImpl.L();
                    } else {
                        // The element built from Dimens.spacing is emitted before the label text.
                        t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, Dimens.spacing), composer);
                        String label = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_label_crop);
                        g2_2 localTypography = e9_2.a;
                        ComposerImpl composerImpl1 = (ComposerImpl) composer;
                        // The text style is field j of the d9_2 read through composer.k with
                        // e9_2.a.
                        l0 textStyle = ((d9_2) composerImpl1.k(localTypography)).j;
                        // The label colour is the same field o that tints both icons.
                        p8_2.b(label, null, ((l1_2) composerImpl1.k(n1_2.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
                        composerImpl.L();
                    } else {
                        // The icon from u1.c_2.I is passed to v2_2.b together with the decrease
                        // description string.
                        q1.f_2 icon = u1.c_2.I();
                        String description = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_button_decrease);
                        g2_2 localColorScheme = n1_2.a;
                        v2_2.b(icon, description, null, ((l1_2) ((ComposerImpl) composer).k(localColorScheme)).o, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by every variant other than 0 and 1, which here means INCREASE_BUTTON; it
            // differs from the decrease branch only in the icon source a.a_2.h0 and the string
            // resource.
            default:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
                        composerImpl.L();
                    } else {
                        q1.f_2 icon = a.a_2.h0();
                        String description = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_button_increase);
                        g2_2 localColorScheme = n1_2.a;
                        v2_2.b(icon, description, null, ((l1_2) ((ComposerImpl) composer).k(localColorScheme)).o, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
