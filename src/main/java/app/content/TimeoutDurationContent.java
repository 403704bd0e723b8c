/*
 * Provides two small composable lambdas for one screen-timeout duration, picked by the variant
 * field. Variant 0 draws a close icon whose content description is a formatted removal string
 * containing the duration's label. Any other variant draws that label as text in the label style.
 */
package app.content;

import com.alraren.torretra.R;
import com.alraren.torretra.service.actions.ScreenTimeoutAction$TimeoutDuration;

import app.actions.ActionScreens;
import app.core.LambdaBase;
import app.fn.Callback2;
import app.lambda.ContentColor;
import app.lambda.IconButtonHolder;
import app.lambda.LocalContentColor;
import app.lambda.Text;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.CompositionKey;
import app.strings.StringResources;
import app.text.TextStyleSpec;
import app.tiles.Dimens2;
import app.ui.modifier.ModifierCompanion;
import app.ui2.UnitValue;

public final class TimeoutDurationContent extends LambdaBase implements Callback2 {
    public final int variant;
    public final ScreenTimeoutAction$TimeoutDuration duration;

    public TimeoutDurationContent(ScreenTimeoutAction$TimeoutDuration duration, int variant) {
        this.variant = variant;
        this.duration = duration;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) composerArg;
                // Only flags whose value under mask 11 is exactly 2 may skip, and only if the
                // composer reports skipping. Flags 3, for example, mask to 3 and always run the
                // body.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }

                // The duration label is resolved through the composer before it is inserted as the
                // argument of the formatted description string.
                IconButtonHolder.icon(ActionScreens.getRoundedCloseIcon(), StringResources.format(R.string.sound_mode_action_content_description_remove_mode, new Object[]{this.duration.label.resolve(composer)}, composer), null, 0L, composer, 0, 12);
                return UnitValue.INSTANCE;
            default:
                ComposeContext currentComposer = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) currentComposer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }

                // The same skip rule as variant 0 runs first. The label text is then padded with
                // the Dimens2 spacing and end-padding values and styled with the labelStyle from
                // LocalContentColor.
                String label = this.duration.label.resolve(currentComposer);
                CompositionKey typographyKey = (CompositionKey) LocalContentColor.key;
                Object typography = ((ComposeContextImpl) currentComposer).consume(typographyKey);
                TextStyleSpec style = ((ContentColor) typography).labelStyle;
                Text.render(label, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0F, Dimens2.spacing, Dimens2.paddingEnd, Dimens2.spacing, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, currentComposer, 0, 0, 65532);
                return UnitValue.INSTANCE;
        }
    }
}
