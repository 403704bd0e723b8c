package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route intentEditScreen: the intent of the shortcut being edited. Its decompiled body is
 * missing; the edited intent is stored with SharedViewModel.setShortcutIntent.
 */
@Composable
fun IntentEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    RouteScaffold(stringResource(R.string.shortcut_edit_screen_label_intent_data), navController) { padding ->
        IntentEditForm(viewModel.shortcut.intent, padding) { intent ->
            viewModel.setShortcutIntent(intent)
            navigateBack(navController)
        }
    }
}
