package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.enums.BackupOption
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route backupScreen/{backupOption}: backup or restore, by the option's name in the route (as
 * app/ui/groups/NavigationAction.java builds it). Its top-level function is missing and its
 * scaffold body, app/backup/BackupScreenContent.java, takes pager, list and launcher state not
 * worked out yet; this plain form shows the option's title and text and the view model's busy
 * state.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BackupMainScreen(navController: NavHostController, viewModel: SharedViewModel) {
    val backupViewModel = hiltViewModel<BackupScreenViewModel>()
    val option = BackupOption.valueOf(navController.currentBackStackEntry?.arguments?.getString("backupOption") ?: BackupOption.BACKUP.name)
    RouteScaffold(option.typeName.resolve(LocalContext.current), navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            if (backupViewModel.busy.value) {
                CircularProgressIndicator()
            } else {
                Text(
                    stringResource(
                        if (option == BackupOption.BACKUP) R.string.backup_screen_subtext_export
                        else R.string.backup_screen_subtext_import,
                    ),
                )
            }
        }
    }
}
