package app.navigation

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen.ShortcutTypeSelectionScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route shortcutTypeSelectionScreen?isShortcut=: the list of shortcut types. Its decompiled body
 * is missing from the tree (its restart lambda, app/alert/ShortcutScreenLambda.java kind 5, calls
 * HomeScreens.ShortcutHome, and its scaffold content, app/shortcut/ui/ScreenContentLambda.java
 * kind 1, calls ResultKt.i; neither exists), so it is written here from those callers and from
 * app/shortcut/ui/ShortcutTypeActions.java, whose two cases say what the list shows (types with an
 * icon) and where a click on each type goes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun ShortcutTypeSelectionScreen(viewModel: SharedViewModel, navController: NavHostController, isShortcut: Boolean?) {
    hiltViewModel<ShortcutTypeSelectionScreenViewModel>()
    val context = LocalContext.current
    // Flags of the types that open a chooser dialog instead of a screen (ShortcutTypeActions
    // case 0: contacts, folders, intents). The dialogs themselves are not drawn here yet.
    val contactsDialog = remember { mutableStateOf(false) }
    val foldersDialog = remember { mutableStateOf(false) }
    val intentsDialog = remember { mutableStateOf(false) }
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val types = ShortcutType.entries.filter { it.iconResId != 0 }
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.main_screen_shortcut_type_heading)) }) },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            itemsIndexed(types) { _, type ->
                ListItem(
                    headlineContent = { Text(type.typeName.resolve(context)) },
                    leadingContent = { Icon(painterResource(type.iconResId), contentDescription = null) },
                    modifier = Modifier.clickable {
                        openShortcutType(type, navController, contactsDialog, foldersDialog, intentsDialog) {
                            filePicker.launch(it)
                        }
                    },
                )
            }
        }
    }
}

/** What a click on a shortcut type does: ShortcutTypeActions case 0, type by type. */
private fun openShortcutType(
    type: ShortcutType,
    navController: NavHostController,
    contactsDialog: MutableState<Boolean>,
    foldersDialog: MutableState<Boolean>,
    intentsDialog: MutableState<Boolean>,
    pickFile: (Intent) -> Unit,
) {
    when (type) {
        ShortcutType.APPS -> navController.navigate("appListScreen?action={action}")
        ShortcutType.CONTACTS -> contactsDialog.value = true
        ShortcutType.FILES -> pickFile(
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setType("*/*"),
        )
        ShortcutType.FOLDERS -> foldersDialog.value = true
        ShortcutType.SETTINGS -> navController.navigate("settingsListScreen")
        ShortcutType.ACTIVITIES -> navController.navigate("activityListScreen")
        ShortcutType.WEBSITES -> navController.navigate("dorbeNia")
        ShortcutType.INTENTS -> intentsDialog.value = true
        // The decompiled handler first shows a note when the app settings ask for it; that note
        // is not drawn here yet, so the click goes straight on.
        ShortcutType.IN_APP -> navController.navigate("inAppShortcutsScreen")
        ShortcutType.PREDEFINED -> navController.navigate("predefinedShortcutsScreen")
        ShortcutType.SPLIT -> navController.navigate("obvaLixScreen")
        ShortcutType.ACTIONS -> navController.navigate("actionsShortcutsListScreen")
        ShortcutType.GROUPS -> Unit
    }
}
