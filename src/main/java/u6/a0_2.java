package u6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sheet content ShortcutRefreshActivity sets while its refresh runs (app/backup/ActionLambda
 * case 18). Its original body is not in the tree; the activity's Kotlin source shows nothing but
 * the refresh effect, so the content is empty.
 */
public final class a0_2 {
    public static final ComposableLambdaImpl b = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            return Unit.INSTANCE;
        }
    });

    private a0_2() {
    }
}
