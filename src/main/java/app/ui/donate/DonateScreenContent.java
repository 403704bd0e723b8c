/*
 * Renders the donate screen body as one text element showing the screen_title_donate string
 * resource, and skips recomposition when the composer allows it.
 */
package app.ui.donate;

import app.lambda.Text;

import app.ui2.Unit;

import com.alraren.torretra.R;

import functions.Function2;

import internal.Lambda;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;

public final class DonateScreenContent extends Lambda implements Function2 {
    /**
     * Stateless singleton with arity 2, matching the composer and changed-flags arguments of
     * invoke.
     */
    public static final DonateScreenContent INSTANCE = new DonateScreenContent(2);

    @Override
    // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer reports it is skipping,
        // the previous output is kept via skipToGroupEnd and no text is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Text.text(StringResources.stringResource(composer, R.string.screen_title_donate), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    public DonateScreenContent(int arity) {
        super(arity);
    }
}
