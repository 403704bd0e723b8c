package app.actions2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click that closes a dialog and starts an activity for its result. Kind 3 (written from its
 * caller, app/backup/BackupScreenContent): the backup confirmation's OK, which asks the system's
 * document picker (CREATE_DOCUMENT) for the file the backup goes to; the suggested name is a guess.
 */
public final class LaunchAction extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final MutableState visibleState;
    public final int kind;

    public LaunchAction(ManagedActivityResultLauncher launcher, MutableState visibleState, int kind) {
        super(0);
        this.launcher = launcher;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("not written");
        }
        visibleState.setValue(Boolean.FALSE);
        launcher.launch("torretra_backup.txt");
        return Unit.INSTANCE;
    }
}
