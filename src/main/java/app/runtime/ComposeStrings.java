package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline of the launch screens: a spacer of the given height above the label, then the label's string. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String labelWithResource(Modifier modifier, float height, Composer spacerComposer, int resId, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, height), spacerComposer);
        return resources.StringResources.stringResource(composer, resId);
    }
}
