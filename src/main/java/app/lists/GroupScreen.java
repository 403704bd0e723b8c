package app.lists;

/**
 * The holder the decompiled app/screens/ScreenContentLambda names GroupScreen: the group screens its
 * restart kinds 6, 7 and 8 recompose (group list, editor, detail). Their bodies are not in the tree.
 */
public final class GroupScreen {
    private GroupScreen() {
    }

    /** app/screens/ScreenContentLambda's restart of the group list (kind 6); the screen's body is not in the tree. */
    public static void GroupListRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        throw new UnsupportedOperationException("not written");
    }

    /** app/screens/ScreenContentLambda's restart of the group editor (kind 7); the screen's body is not in the tree. */
    public static void GroupEditorRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        throw new UnsupportedOperationException("not written");
    }

    /** app/screens/ScreenContentLambda's restart of the group detail (kind 8); the screen's body is not in the tree. */
    public static void GroupDetailRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        throw new UnsupportedOperationException("not written");
    }
}
