/*
 * Draws the delete icon for the intent editor's delete-extras action, labelled with its string
 * resource and tinted with the current color scheme's error color; one shared instance serves
 * every caller.
 */
package app.shortcut.util;

import ac.Lambda;

import com.alraren.torretra.R;

import app.ui2.Unit;

import app.lambda.ColorScheme;
import app.lambda.ColorSchemeKt;
import app.lambda.IconKt;

import q1.ImageVector;

import r0.Composer;
import r0.ComposerImpl;
import r0.CompositionLocal;

import s6.Resources;

import zb.Function2;

public final class DeleteExtrasDialogLambda extends Lambda implements Function2 {
    public static final DeleteExtrasDialogLambda instance = new DeleteExtrasDialogLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Example: changed 2 gives 2 & 0xb = 2, so drawing is skipped when the composer allows;
        // changed 3 gives 3 and the icon is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector icon = Resources.deleteIcon();
            String text = Resources.stringResource(composer, R.string.intent_edit_action_delete_extras);
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            IconKt.Icon(icon, text, null, ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).error, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    public DeleteExtrasDialogLambda(int arity) {
        super(arity);
    }
}
