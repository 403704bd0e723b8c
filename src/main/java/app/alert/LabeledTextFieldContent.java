/*
 * Composes, for a string receiver, a clickable rounded surface tinted with the scheme's container
 * color and given a border of width 1. Its content is a ChipLabelLambda built from the enabled
 * flag, the hint, the text style, a height converted to dp and a painter. Clicking goes through a
 * LambdaDispatcher that wraps the text input state, and the captured density is used only for the
 * height conversion.
 */
package app.alert;

import androidx.compose.foundation.layout.FillElement;

import borders.BorderSpec;
import composable.ComposableLambdas;
import core.Borders;
import app.ui2.Unit;
import functions.Function3;
import app.glance.LambdaDispatcher;
import input.TextInputState;
import internal.Lambda;
import internal.NullChecks;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import material.Surfaces;
import painting.Painter;
import runtime.Composer;
import runtime.ComposerCore;
import runtime.CompositionKey;
import shapes.RoundedShape;
import shapes.ShapePresets;
import text.TextAppearance;
import ui.Modifier;
import units.DensityScale;

public final class LabeledTextFieldContent extends Lambda implements Function3 {

    public final DensityScale density;

    /**
     * Passed through density.toDp on each composition; the ChipLabelLambda receives the result,
     * not this int.
     */
    public final int heightDp;

    public final TextInputState textState;

    public final boolean enabled;

    public final String hint;

    public final TextAppearance textStyle;

    public final Painter painter;

    public LabeledTextFieldContent(DensityScale densityScale, int i, TextInputState textInputState, boolean z, String str, TextAppearance textAppearance, Painter painter) {
        super(3);
        this.density = densityScale;
        this.heightDp = i;
        this.textState = textInputState;
        this.enabled = z;
        this.hint = str;
        this.textStyle = textAppearance;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The string receiver must be non-null; past this check it is not used.
        NullChecks.requireParameter("it", str);
        ComposerCore skippableComposer;
        // When the masked changed bits equal 16 and the composer may skip, the surface is left as
        // it was last composed.
        if ((iIntValue & 81) == 16 && (skippableComposer = (ComposerCore) composer).getSkipping()) {
            skippableComposer.skipToGroupEnd();
        } else {
            float fR0 = density.toDp(heightDp);
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            // The same thickness feeds both the modifier built next and the border width.
            float thickness = 1;
            Modifier modifierL = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, thickness, 1);
            RoundedShape corners = ShapePresets.ROUNDED;
            CompositionKey colorScheme = ColorSchemeHolder.KEY;
            ComposerCore composerImpl = (ComposerCore) composer;
            long containerColor = ((ColorSchemeSet) composerImpl.consume(colorScheme)).containerColor;
            BorderSpec border = Borders.border(thickness, ((ColorSchemeSet) composerImpl.consume(colorScheme)).borderColor);
            TextInputState state = textState;
            // The click callback wraps textState together with the int 12.
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(12, state);
            TextAppearance style = textStyle;
            Painter icon = painter;
            boolean z = enabled;
            String label = hint;
            // The content lambda is registered under a fixed key, and it captures the converted
            // height rather than heightDp.
            Surfaces.ClickableSurface(lambdaDispatcher, modifierL, false, corners, containerColor, 0L, 0.0f, 0.0f, border, null,
                    ComposableLambdas.composableLambda(-465178233, new ChipLabelLambda(z, label, style, fR0, icon), composer), composer, 48, 740);
        }
        return Unit.INSTANCE;
    }
}
