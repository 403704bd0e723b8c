/*
 * Compose content that shows the refresh action's label, taken from the action_refresh string
 * resource, and returns Unit.
 */
package app.torretra.screens;

import ac.Lambda;

import com.alraren.torretra.R;

import app.ui2.Unit;

import app.lambda.p8_2;

import r0.Composer;
import r0.ComposerImpl;

import zb.Function2;

public final class RefreshActionLambda extends Lambda implements Function2 {
    public static final RefreshActionLambda INSTANCE = new RefreshActionLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips re-emitting when the change flags masked with 0xb equal 2 and the composer reports
        // that it may skip. For example, flags 2 give 2 and can skip, while flags 3 give 3 and
        // always render.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            p8_2.b(s6.a_2.d0(composer, R.string.action_refresh), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public RefreshActionLambda(int i) {
        super(i);
    }
}
