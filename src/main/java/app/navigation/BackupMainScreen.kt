package app.navigation

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.actions2.ActionLambda
import app.backup.BackupCategory
import app.backup.BackupScreenContent
import app.screens2.NavigationLambda
import b0.b0_2
import com.alraren.torretra.R
import com.alraren.torretra.enums.BackupOption
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route backupScreen/{backupOption}: backup or restore, by the option's name in the route (as
 * app/ui/groups/NavigationAction.java builds it). Its top-level function is missing; this one holds
 * what its scaffold body, app/backup/BackupScreenContent, takes: the pager and list states, the
 * confirmation's visibility, the document pickers (a new document for the backup, app/actions2/
 * ActionLambda kind 24 writes it; an opened one for the restore, b0.b0_2 kind 12 reads it; no file
 * picked goes back) and the start (backup: the database's items loaded). The button that opens
 * the confirmation (the body only closes it) is a guess.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BackupMainScreen(navController: NavHostController, viewModel: SharedViewModel) {
    val backupViewModel = hiltViewModel<BackupScreenViewModel>()
    val option = BackupOption.valueOf(navController.currentBackStackEntry?.arguments?.getString("backupOption") ?: BackupOption.BACKUP.name)
    val context = LocalContext.current
    val pagerState = rememberPagerState { BackupCategory.entries.size }
    val listStates = List(BackupCategory.entries.size) { rememberLazyListState() }
    val dialogVisible = remember { mutableStateOf(false) }
    val back = remember(navController) { NavigationLambda(navController, 2) }
    val createLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("text/plain"),
        ActionLambda(backupViewModel, context, back, 24) as (Uri?) -> Unit,
    )
    val openLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
        b0_2(backupViewModel, viewModel, context, back, 12) as (Uri?) -> Unit,
    )
    LaunchedEffect(option) {
        if (option == BackupOption.BACKUP) backupViewModel.loadBackupData(viewModel.isProcessing, context)
    }
    RouteScaffold(
        { Text(option.typeName.resolve(context)) },
        navController,
        floatingActionButton = {
            if (!backupViewModel.busy.value && (option == BackupOption.BACKUP || backupViewModel.getLocalImport() != null)) {
                ExtendedFloatingActionButton(onClick = { dialogVisible.value = true }) {
                    Text(stringResource(if (option == BackupOption.BACKUP) R.string.backup_screen_small_text_export else R.string.backup_screen_small_text_import))
                }
            }
        },
    ) { padding ->
        (BackupScreenContent(
            backupViewModel, option, pagerState, listStates[0], listStates[1], listStates[2], listStates[3], listStates[4],
            dialogVisible, createLauncher, viewModel, context, back, openLauncher,
        ) as @Composable (PaddingValues) -> Unit)(padding)
    }
}
