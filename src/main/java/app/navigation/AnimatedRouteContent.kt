/*
 * Turns an integer route id into the composable body of a navigation destination, returned as a
 * lambda that receives the current back stack entry. Each branch reads its inputs from the entry's
 * arguments or its savedStateHandle, gets or builds a view model, and passes these with the shared
 * view model and nav controller to one screen. Several branches scope a view model to the parent
 * graph's entry through parentViewModel, so sibling destinations in one nested graph share a
 * single instance. Values taken from savedStateHandle are read and then reset to 0L, so each
 * handed-back value is used once.
 */
package app.navigation

import actions.ActionShortcutScreen
import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.enums.BackupOption
import com.alraren.torretra.enums.ScreenAction
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.enums.ShortcutCategory
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import app.screens3.ConfigDialogState
import dagger.hilt.android.EntryPointAccessors
import dialogs.ActionDialogScreen
import dialogs.DialogListScreen
import display.AppearanceScreen
import editor.GroupsScreen
import editor.NewItemScreen
import editor.ShortcutEditorScreen
import editor.ShortcutPreviewScreen
import editor.ShortcutPropertiesScreen
import editor.ShortcutSetupScreen
import editor.ShortcutTargetScreen
import app.group.screen.GroupDetailViewModel
import lf.GroupScreen
import home.HomeScreen
import home.SettingsScreen
import home.ShortcutScreen
import injection.ViewModelFactoryProvider
import intents.IntentCopiesScreen
import lists.ListEditorScreen
import lists.ListScreen
import lists.SettingsOptionsScreen
import lists.SplitShortcutScreen
import lists.TypeDetailsScreen
import lists.TypesScreen
import preferences.GeneralSettingsScreen
import shortcuts.BackupScreen
import shortcuts.GroupShortcutsScreen
import shortcuts.ShortcutHistoryScreen
import shortcuts.ShortcutImportScreen
import shortcuts.ShortcutOptionsScreen
import shortcuts.ShortcutSummaryScreen
import shortcuts.ShortcutsOverviewScreen

/**
 * routeId is captured when the lambda is built, and the when picks the branch again on each
 * composition of the returned lambda, using that composition's entry.
 */
fun AnimatedRouteContent(
    routeId: Int,
    sharedViewModel: com.alraren.torretra.ui.viewmodels.SharedViewModel,
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    when (routeId) {
        0 -> {
            // A missing or blank actionTypeShortcut shows no screen; the entry removes itself
            // instead.
            val actionType = entry.arguments?.getString("actionTypeShortcut")
            val isEdit = entry.arguments?.getBoolean("isEdit") ?: false
            // valueOf throws IllegalArgumentException for a string that names no constant, and
            // only a missing argument falls back to SHORTCUT; the other enum parses in this
            // function follow the same rule.
            val category = ShortcutCategory.valueOf(entry.arguments?.getString("shortcutCategory") ?: "SHORTCUT")
            if (!actionType.isNullOrBlank()) {
                ActionShortcutScreen(isEdit, category, ActionType.valueOf(actionType), sharedViewModel, navController)
            } else {
                // Popping inside a LaunchedEffect keyed on the entry runs the pop once, after
                // composition, rather than as a side effect of every recomposition.
                LaunchedEffect(entry) {
                    navController.popBackStack()
                }
            }
        }
        1 -> {
            IntentCopiesScreen(sharedViewModel, navController)
        }
        2 -> {
            ListScreen(sharedViewModel, navController)
        }
        3 -> {
            val action = ScreenAction.valueOf(entry.arguments?.getString("action") ?: "VIEW")
            ActionDialogScreen(action, sharedViewModel, navController)
        }
        4 -> {
            // Routes 4, 8, 25 and 28 share one SettingsScreenViewModel when they sit under the
            // same parent graph.
            val settingsModel = entry.parentViewModel<SettingsScreenViewModel>(navController)
            val onNavigate: () -> Unit = { navController.navigateUp() }
            GeneralSettingsScreen(onNavigate, settingsModel, sharedViewModel)
        }
        5 -> {
            val backupOption = BackupOption.valueOf(entry.arguments?.getString("backupOption") ?: "BACKUP")
            BackupScreen(backupOption, sharedViewModel, { navController.navigateUp() })
        }
        6 -> {
            TypesScreen(sharedViewModel, navController)
        }
        7 -> {
            ShortcutsOverviewScreen(sharedViewModel, navController)
        }
        8 -> {
            val settingsViewModel = entry.parentViewModel<SettingsScreenViewModel>(navController)
            SettingsScreen(sharedViewModel, settingsViewModel, navController)
        }
        9 -> {
            HomeScreen(sharedViewModel, navController)
        }
        10 -> {
            // A shortcutId that another screen left in this entry's savedStateHandle is read here;
            // 0L means none was left.
            val shortcutId = entry.savedStateHandle.get<Long>("shortcutId") ?: 0L
            // Writing 0L back consumes the value, so a later recomposition or a return to this
            // screen does not act on the same id again.
            entry.savedStateHandle["shortcutId"] = 0L

            // The cast throws ClassCastException if the composition's context is not itself an
            // Activity, such as a ContextWrapper.
            val currentActivity = LocalContext.current as Activity
            // The !! throws only when the entry has no arguments bundle; a bundle without groupId
            // yields 0 from getLong, and remember keeps the first value for this composition.
            val groupId = remember { entry.arguments?.getLong("groupId")!! }

            // The factory comes from the Hilt entry point on the activity, and provideFactory
            // hands groupId to the view model at construction; viewModel() uses the factory only
            // when no instance exists yet in the current owner.
            val factory = EntryPointAccessors.fromActivity(currentActivity, ViewModelFactoryProvider::class.java)
                .groupDetailViewModelFactory()
            val viewModel = viewModel<GroupDetailViewModel>(
                factory = GroupDetailViewModel.provideFactory(factory, groupId)
            )

            // This groupId is separate from the route argument above: it is a value handed back
            // through savedStateHandle and consumed the same way as shortcutId.
            val savedGroupId = entry.savedStateHandle.get<Long>("groupId") ?: 0L
            entry.savedStateHandle["groupId"] = 0L
            GroupShortcutsScreen(shortcutId, savedGroupId, viewModel, sharedViewModel, navController)
        }
        11 -> {
            val currentActivity = LocalContext.current as Activity
            // Unlike route 10, a missing groupId here falls back to 0L instead of failing.
            val groupIdValue = remember { entry.arguments?.getLong("groupId") ?: 0L }

            val factory = EntryPointAccessors.fromActivity(currentActivity, ViewModelFactoryProvider::class.java)
                .configDialogStateFactory()
            val configModel = viewModel<ConfigDialogState>(
                factory = ConfigDialogState.provideFactory(factory, groupIdValue)
            )
            GroupsScreen(configModel, sharedViewModel, navController)
        }
        12 -> {
            val shortcutId = entry.savedStateHandle.get<Long>("shortcutId") ?: 0L
            entry.savedStateHandle["shortcutId"] = 0L

            // remember parses the action once, since the entry's arguments do not change while it
            // is shown.
            val action = remember { ScreenAction.valueOf(entry.arguments?.getString("action") ?: "VIEW") }
            val shortcutWidget = remember { entry.arguments?.getBoolean("shortcutWidget") ?: false }

            ShortcutScreen(shortcutId, shortcutWidget, action, navController, sharedViewModel)
        }
        13 -> {
            // Consumed once, as in route 10: read, then reset to 0L.
            val groupId = entry.savedStateHandle.get<Long>("groupId") ?: 0L
            entry.savedStateHandle["groupId"] = 0L
            val action = remember { ScreenAction.valueOf(entry.arguments?.getString("action") ?: "VIEW") }

            GroupScreen(action, groupId, navController, sharedViewModel)
        }
        14 -> {
            // Routes 14 and 20 to 24 all obtain ShortcutScreenViewModel this way, so the target,
            // editor, properties, options, summary and setup screens share state when they sit
            // under one parent graph.
            val vm = entry.parentViewModel<ShortcutScreenViewModel>(navController)
            ShortcutTargetScreen(vm, sharedViewModel, navController)
        }
        15 -> {
            ListEditorScreen(sharedViewModel, navController)
        }
        16 -> {
            ShortcutPreviewScreen(sharedViewModel, navController)
        }
        17 -> {
            TypeDetailsScreen(sharedViewModel, navController)
        }
        18 -> {
            ShortcutHistoryScreen(sharedViewModel, navController)
        }
        19 -> {
            DialogListScreen(sharedViewModel, navController)
        }
        20 -> {
            val action = ShortcutAction.valueOf(entry.arguments?.getString("shortcutAction") ?: "CREATE")
            val shortcutModel = entry.parentViewModel<ShortcutScreenViewModel>(navController)
            ShortcutEditorScreen(action, sharedViewModel, shortcutModel, navController)
        }
        21 -> {
            val shortcutModel = entry.parentViewModel<ShortcutScreenViewModel>(navController)
            ShortcutPropertiesScreen(shortcutModel, sharedViewModel, navController)
        }
        22 -> {
            val vm = entry.parentViewModel<ShortcutScreenViewModel>(navController)
            ShortcutOptionsScreen(vm, sharedViewModel, navController)
        }
        23 -> {
            val shortcutModel = entry.parentViewModel<ShortcutScreenViewModel>(navController)
            ShortcutSummaryScreen(shortcutModel, sharedViewModel, navController)
        }
        24 -> {
            val shortcutModel = entry.parentViewModel<ShortcutScreenViewModel>(navController)
            ShortcutSetupScreen(shortcutModel, sharedViewModel, navController)
        }
        25 -> {
            val onNavigate: () -> Unit = { navController.navigateUp() }
            val settingsModel = entry.parentViewModel<SettingsScreenViewModel>(navController)
            SettingsOptionsScreen(onNavigate, settingsModel, sharedViewModel)
        }
        26 -> {
            // When isShortcut is absent the screen opens in add mode.
            val isAddMode = entry.arguments?.getBoolean("isShortcut") ?: true
            NewItemScreen(isAddMode, sharedViewModel, navController)
        }
        27 -> {
            ShortcutImportScreen(sharedViewModel, navController)
        }
        28 -> {
            val onBack: () -> Unit = { navController.navigateUp() }
            val settingsVm = entry.parentViewModel<SettingsScreenViewModel>(navController)
            AppearanceScreen(onBack, settingsVm, sharedViewModel)
        }
        else -> {
            // Every route id outside 0 to 28 lands in this branch.
            val obvaLixModel = entry.parentViewModel<ObvaLixScreenViewModel>(navController)
            SplitShortcutScreen(obvaLixModel, sharedViewModel, navController)
        }
    }
}

// Scopes the view model to the entry of the parent navigation graph when the destination has one.
@Composable
private inline fun <reified T : ViewModel> NavBackStackEntry.parentViewModel(navController: NavController): T {
    // A destination with no parent graph route falls back to a view model scoped to the current
    // owner, so it is not shared with sibling destinations.
    val navGraphRoute = destination.parent?.route ?: return hiltViewModel()
    // Keyed on this entry, the lookup reruns only when the entry changes; getBackStackEntry throws
    // IllegalArgumentException if the parent graph's entry is not on the back stack.
    val parentEntry = remember(this) { navController.getBackStackEntry(navGraphRoute) }
    // The returned view model lives as long as the parent graph's entry, so it survives moves
    // between destinations inside that graph.
    return hiltViewModel(parentEntry)
}
