/*
 * Draws two small composable slots for a single do-not-disturb mode, chosen by `variant`. Variant
 * 0 draws a close icon whose content description is a remove-mode string formatted with the mode's
 * resolved label. Any other variant draws that label as body-style text with theme padding.
 * `ActionOptionsLambda` passes variant 1 as the label slot of each chip.
 */
package app.content;

import com.alraren.torretra.R;
import com.alraren.torretra.service.actions.DoNotDisturbAction$DndMode;

import material.IconView;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.ProvidableLocal;

public final class DndModeLabelLambda extends lambda.Lambda implements functions.Function2 {
    public final int variant;
    public final DoNotDisturbAction$DndMode $mode;

    /**
     * The arity 2 matches `invoke`'s composer and changed-flags arguments. There is no scope
     * argument, unlike the three-argument lambdas.
     */
    public DndModeLabelLambda(DoNotDisturbAction$DndMode mode, int variant) {
        super(2);
        this.variant = variant;
        $mode = mode;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) arg0;
                    runtime.ComposerImpl composerImpl;
                    // The skip test is (flags & 0xb) == 2, together with `isSkipping`. For
                    // example, flags 2 may skip, while flags 3 always redraws.
                    if ((((Number) arg1).intValue() & 0xb) == 2 && (composerImpl = (runtime.ComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        IconView.icon(icons.RoundedIcons.close(),
                                strings.StringResources.stringResourceWithArgs(R.string.sound_mode_action_content_description_remove_mode,
                                new Object[]{this.$mode.label.resolve(composer)}, composer), null, 0L, composer, 0, 12);
                    }
                    return app.ui2.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) arg0;
                    runtime.ComposerImpl composerImpl;
                    if ((((Number) arg1).intValue() & 0xb) == 2 && (composerImpl = (runtime.ComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Resolving through the composer lets the label follow the current
                        // resources. The same call feeds variant 0's description.
                        String label = this.$mode.label.resolve(composer);
                        ProvidableLocal typographyLocal = TypographyLocals.LocalTypography;
                        text.TextStyle textStyle = ((Typography) ((runtime.ComposerImpl) composer).consume(typographyLocal)).bodyStyle;
                        float endPadding = theme.Dimens.paddingEnd;
                        float verticalPadding = theme.Dimens.paddingMedium;
                        Texts.text(label, androidx.compose.foundation.layout.a_2.n(ui.ModifierRoot.INSTANCE, 0.0F, verticalPadding, endPadding, verticalPadding, 1), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    }
                    return app.ui2.Unit.INSTANCE;
                }
        }
    }
}
