/*
 * Supplies the bodies of the three image-selection buttons as shared two-argument lambdas that
 * take a Composer and an int of changed flags. Kind 0 shows a padding spacer and then the crop
 * label in the typography j style. Kind 1 shows an icon with the decrease label, and any other
 * kind shows an icon with the increase label, both tinted with the color scheme's o color. Each
 * branch first checks whether it can skip emitting anything.
 */
package app.imageselection;

import com.alraren.torretra.R;

import app.tiles.TileDimensions;

import ac.Lambda;

import l2.TextStyle;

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

import zb.Function2;

public final class ImageSelectionButtonContent extends Lambda implements Function2 {
    public static final ImageSelectionButtonContent cropContent = new ImageSelectionButtonContent(2, 0);
    public static final ImageSelectionButtonContent decreaseContent = new ImageSelectionButtonContent(2, 1);
    public static final ImageSelectionButtonContent increaseContent = new ImageSelectionButtonContent(2, 2);
    /**
     * Picks the branch in invoke: 0 for crop, 1 for decrease, anything else for increase.
     */
    public final int kind;

    public ImageSelectionButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ComposerImpl impl;
                    // Emission is skipped only when the flags masked with 0xb equal 2 (for example
                    // 2 or 6, but not 3) and impl.y() is true; then impl.L() runs and nothing is
                    // drawn.
                    if ((((Number) second).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).y()) {
                        impl.L();
                    } else {
                        // The spacer is sized by TileDimensions.contentPadding and comes before
                        // the label.
                        t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, TileDimensions.contentPadding), composer);
                        String label = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_label_crop);
                        g2_2 typographyLocal = e9_2.a;
                        ComposerImpl localComposer = (ComposerImpl) composer;
                        TextStyle style = ((d9_2) localComposer.k(typographyLocal)).j;
                        // The label color comes from the n1_2.a local read through the composer;
                        // the remaining arguments are left at fixed values.
                        p8_2.b(label, null, ((l1_2) localComposer.k(n1_2.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65530);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ComposerImpl impl;
                    if ((((Number) second).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).y()) {
                        impl.L();
                    } else {
                        // The icon and label are both handed to v2_2.b with the same tint that the
                        // increase branch uses.
                        q1.f_2 icon = u1.c_2.I();
                        String label = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_button_decrease);
                        g2_2 colorSchemeLocal = n1_2.a;
                        v2_2.b(icon, label, null, ((l1_2) ((ComposerImpl) composer).k(colorSchemeLocal)).o, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ComposerImpl impl;
                    if ((((Number) second).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).y()) {
                        impl.L();
                    } else {
                        q1.f_2 icon = a.a_2.h0();
                        String label = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_button_increase);
                        g2_2 colorSchemeLocal = n1_2.a;
                        v2_2.b(icon, label, null, ((l1_2) ((ComposerImpl) composer).k(colorSchemeLocal)).o, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
