package join;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled Hilt activities' composable content (composable.ComposableContent(block, tracked,
 * key)): Compose's composableLambdaInstance(key, tracked, block), in R8's argument order. Kotlin
 * callers construct it, so the reordered constructor lives here rather than in a mapping line.
 */
public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ActivityContent(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
