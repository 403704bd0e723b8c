/*
 * Draws three pieces for one sound mode type, picked by id: a close button whose description names
 * the mode, the mode's label as padded text, and a list-view icon button labelled with the mode.
 * Each branch runs the same skip test on the changed mask and returns early when the composer is
 * skipping. The label is resolved through the composer each time it draws, from the type's
 * labelSource.
 */
package app.content;

import com.alraren.torretra.R;
import com.alraren.torretra.service.actions.SoundModeAction.ModeType;

import dimens.TileDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lambda.ContentColor;
import app.lambda.IconButtonHolder;
import app.lambda.LocalContentColor;
import app.lambda.Text;
import modifier.Modifier;
import modifier.ModifierCompanion;
import painter.Painter;
import runtime.Composer;
import runtime.ComposerImpl;
import app.actions.ActionScreens;
import strings.StringResources;
import text.TextStyle;
import util.CursorUtil;

public final class SoundModeContentLambda extends Lambda implements Function2 {
    public final int id;
    /**
     * Source of the label that all three branches show or place in a description.
     */
    public final ModeType type;

    public SoundModeContentLambda(ModeType modeType, int id) {
        super(2);
        this.id = id;
        this.type = modeType;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Id 0 is the remove button, 1 is the text label, and any other id is the list-view icon
        // button.
        switch (id) {
            case 0: {
                Composer composer = (Composer) arg1;
                // A mask of 2 passes the 0xb test (2 & 0xb = 2) and lets a skipping composer jump
                // to the group end. A mask of 3 gives 3 and always draws.
                if ((((Number) arg2).intValue() & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The resolved label is inserted as the single format argument of the removal
                // description string.
                String contentDescription =
                        StringResources.stringResourceFormat(
                                R.string.sound_mode_action_content_description_remove_mode,
                                new Object[]{type.labelSource.resolve(composer)},
                                composer);
                IconButtonHolder.IconButton(ActionScreens.getRoundedCloseIcon(),
                        contentDescription, null, 0L,
                        composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String text = type.labelSource.resolve(composer);
                // The text style is taken from the content color value provided through
                // LocalContentColor at this point in the tree, so the label follows whatever
                // surrounds it.
                TextStyle textStyle = ((ContentColor) ((ComposerImpl) composer).consume(
                        LocalContentColor.localKey)).contentTextStyle;
                // Vertical spacing is applied to top and bottom and horizontal padding to the
                // right; the left stays zero.
                Text.Text(text,
                        androidx.compose.foundation.layout.a_2.n(ModifierCompanion.Default,
                                0.0F, TileDimens.verticalSpacing,
                                TileDimens.horizontalPadding,
                                TileDimens.verticalSpacing, 1),
                        0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0,
                        0, 65532);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ModeType modeType = type;
                // Throws NullPointerException here if type is null, before any group is started.
                modeType.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // startGroup and endGroup must stay paired around the painter lookup; leaving out
                // endGroup would leave the composer inside this keyed group.
                composerImpl2.startGroup(-1369602087);
                androidx.compose.ui.graphics.vector.ImageVector painter = CursorUtil.painterResource(composerImpl2,
                        R.drawable.ic_rounded_list_view_24);
                composerImpl2.endGroup(false);
                String contentDescription = modeType.labelSource.resolve(composer);
                // Only the first padding value, vertical spacing, is non-zero, so the icon button
                // is inset on that side alone.
                Modifier modifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.Default,
                        TileDimens.verticalSpacing, 0.0F, 0.0F, 0.0F, 14);
                IconButtonHolder.IconButton(painter, contentDescription, modifier, 0L,
                        composer, 0, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
