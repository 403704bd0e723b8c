package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content a DialogContentView holds until its dialog sets one: Compose's dialog layout starts
 * with an empty composable (its ComposableSingletons lambda-1), drawn as nothing.
 */
final class DialogContentDefaults {
    static final Function2 content = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private DialogContentDefaults() {
    }
}
