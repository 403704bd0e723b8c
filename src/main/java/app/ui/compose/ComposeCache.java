package app.ui.compose;

import androidx.compose.runtime.ComposerImpl;

/**
 * R8 outline of app/lambda/ComposeContentLambda: closes the current replace group, opens the next one
 * under [key] and reads its remembered slot.
 */
public final class ComposeCache {
    private ComposeCache() {
    }

    public static Object nextGroupRemembered(ComposerImpl composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
