/*
 * Turns a Do Not Disturb mode or a screen-timeout duration option into its display string inside a
 * composable, using the context captured at construction. Kind 0 expects a
 * DoNotDisturbAction.DndMode and any other kind a ScreenTimeoutAction.TimeoutDuration. Each checks
 * the argument, resolves its label with asString(context) between an S call with its own constant
 * and p(false), and returns the string.
 */
package app.ui3;

import android.content.Context;

import app.composer.Composer;
import app.composer.ComposerImpl;
import app.functions.Function3;
import app.lambdas.Checks;
import app.lambdas.Lambda;
import com.alraren.torretra.service.actions.DoNotDisturbAction;
import com.alraren.torretra.service.actions.ScreenTimeoutAction;

public final class DurationLabelFunction extends Lambda implements Function3 {

    public final Context context;
    public final int kind;

    public DurationLabelFunction(Context context, int kind) {
        super(3);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return switch (kind) {
                // A first argument of the wrong option type for the chosen kind throws
                // ClassCastException at this cast.
                case 0 -> { DoNotDisturbAction.DndMode it = (DoNotDisturbAction.DndMode) p0;
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            Checks.checkParameterNotNull("it", it);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.S(804267616);
            String s = it.label.asString(this.context);
            composerImpl.p(false);
            yield s;
        } default -> {
            ScreenTimeoutAction.TimeoutDuration it = (ScreenTimeoutAction.TimeoutDuration) p0;
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            Checks.checkParameterNotNull("it", it);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.S(1827940900);
            String s = it.label.asString(this.context);
            composerImpl.p(false);
            yield s;
        }
        };
    }
}
