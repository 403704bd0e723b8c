package join;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapters for the file manager's and the shared sheets' legacy call shapes (app/filemanager, app/alert). */
public final class FileManagerAdapters {
    private FileManagerAdapters() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors) as the legacy holders call it:
     * R8 dropped the interactionSource argument, which every caller leaves at its default (null).
     */
    public static void checkbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            boolean enabled, CheckboxColors colors, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, defaults);
    }
}
