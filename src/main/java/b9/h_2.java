package b9;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The folder type chooser's options (app/ui/compose2/ComposeLambda's last kind, built as (launcher,
 * wrapped, kind)): kind 4 "File Manager" picks the wrapped launch path, kind 5 "Internal Files
 * View" the direct one (app.shortcut.ui.ShortcutCreator's folder result reads the flag), then the
 * folder picker (OpenDocumentTree) opens.
 */
public final class h_2 extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final MutableState wrapped;
    public final int kind;

    public h_2(ManagedActivityResultLauncher launcher, MutableState wrapped, int kind) {
        super(0);
        this.launcher = launcher;
        this.wrapped = wrapped;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                wrapped.setValue(Boolean.TRUE);
                break;
            case 5:
                wrapped.setValue(Boolean.FALSE);
                break;
            case 0:
            case 1:
                // The tile menus' "change file" item (TileMenuContent 0, TileMenuLambda 1): closes the menu (wrapped),
                // then opens the document picker, as a shortcut menu's "Change File" does
                return new pickers.FilePickerAction(launcher, wrapped, kind).invoke();
            default:
                throw new UnsupportedOperationException("not written");
        }
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
