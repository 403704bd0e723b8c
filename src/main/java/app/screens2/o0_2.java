package app.screens2;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8 group of composable slot lambdas; kinds 2, 3 and 5 (the groups, group detail and file manager
 * scaffolds' snackbarHost slot) all show the screen's snackbar host.
 */
public final class o0_2 extends Lambda implements Function2 {
    public final Object state;
    public final int kind;

    public o0_2(Object state, int kind, byte unused) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost((SnackbarHostState) this.state, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
