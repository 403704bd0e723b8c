package join;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose runtime calls whose shape R8 changed (build/join/mapping/compose-runtime.txt): the
 * dropped constant arguments are put back, the narrowed return type is restored.
 */
public final class ComposeRuntimeAdapters {
    private ComposeRuntimeAdapters() {
    }

    /** Legacy c(key, block, composer): rememberComposableLambda with tracked = true; its $changed is unused. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Legacy b(composer, key, block): composableLambda with tracked = true. */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Legacy s(): endRestartGroup, whose scope is a RecomposeScopeImpl in ComposerImpl. */
    public static RecomposeScopeImpl endRestartGroup(ComposerImpl composer) {
        return (RecomposeScopeImpl) composer.endRestartGroup();
    }
}
