package pickers;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A menu's "Change File" item (app/effects/ShortcutDropdownMenu kind 2): closes the menu and opens the
 * system document picker through the launcher (a StartActivityForResult launcher).
 */
public final class FilePickerAction extends Lambda implements Function0 {
    private final ManagedActivityResultLauncher launcher;
    private final MutableState menuState;
    private final int kind;

    public FilePickerAction(ManagedActivityResultLauncher launcher, MutableState menuState, int kind) {
        super(0);
        this.launcher = launcher;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        // Openable documents of any type; 64 makes the read grant (1) persistable.
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.addFlags(64);
        intent.addFlags(1);
        intent.setType("*/*");
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
