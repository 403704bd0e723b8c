package app.dialogs;

/**
 * The holder the decompiled app/screens/ScreenContentLambda names AlertDialogHost (kind 9's screen).
 */
public final class AlertDialogHost {
    private AlertDialogHost() {
    }

    /** app/screens/ScreenContentLambda's restart of a dialog screen (kind 9); the screen's body is not in the tree. */
    public static void DialogRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        throw new UnsupportedOperationException("not written");
    }

    /** The picked document's file shortcut (app/screens2/TileActivityAction kind 0, dialogs.AlertDialogHost.shortcutFromUri). */
    public static com.alraren.torretra.model.Shortcut fromUri(android.content.Context context, android.net.Uri uri) {
        return dialogs.AlertDialogHost.shortcutFromUri(context, uri);
    }
}
