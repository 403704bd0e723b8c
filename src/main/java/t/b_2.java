package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Legacy name of the statics R8 merged out of foundation-layout; Spacer's $changed is always 0. */
public final class b_2 {
    private b_2() {
    }

    /** ModeSheetContentLambda's mode row: the bordered label and the remove button (guess: spread apart). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal c =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
