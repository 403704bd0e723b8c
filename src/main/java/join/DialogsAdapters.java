package join;

/** Adapters for the dialog and card holders (app/alert). */
public final class DialogsAdapters {
    private DialogsAdapters() {
    }

    /**
     * The static read of Color that R8 left in the inlined hashCode of the colour holders (it only
     * kept Color's class initialisation); its value is never used.
     */
    public static int colorClassRead() {
        return 0;
    }

    /**
     * LocalViewModelStoreOwner.current as BackupScreenHost reads it (w4.LocalViewModelStoreOwner.a
     * with the composer only: the changed flags R8 dropped are 0).
     */
    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
