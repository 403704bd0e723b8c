/*
 * Draws the title of the tile intent edit screen and is shared through ScreenComposables. It looks
 * up the title string, indents it at the start by Dimens.titleStartPadding and uses a text style
 * read from the composer.
 */
package app.screens;

import ac.Lambda;

import com.alraren.torretra.R;

import app.resources.StringResources;
import app.tiles.Dimens;

import app.ui2.Unit;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.p8_2;

import r0.Composer;
import r0.ComposerImpl;

import zb.Function2;

public final class TileIntentEditScreen extends Lambda implements Function2 {
    /**
     * One shared instance. Arity 2 matches the composer and flags arguments.
     */
    public static final TileIntentEditScreen INSTANCE = new TileIntentEditScreen(2);

    public TileIntentEditScreen(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // Nothing changed and the composer may skip: leave this group as it is.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
            composerImpl.L();
        } else {
            // Only the start padding is set; the other padding values are zero.
            p8_2.b(StringResources.stringResource(composer, R.string.tile_intent_edit_screen_title), androidx.compose.foundation.layout.a_2.n(d1.n_2.a, Dimens.titleStartPadding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((d9_2) ((ComposerImpl) composer).k(e9_2.a)).g, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
