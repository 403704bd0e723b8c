package app.navigation

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.activitylist.ShortcutCreator
import app.content.SetStateFlagLambda
import app.shortcut.ui.ScreenContentLambda
import app.shortcut.ui.SheetComposables
import app.shortcut.ui.ShortcutClickHandler
import app.shortcut.ui.ShortcutTypeActions
import app.shortcut.ui.ShortcutsNavCallback
import app.ui2.ScreenComponents
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen.ShortcutTypeSelectionScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route shortcutTypeSelectionScreen?isShortcut=: the screen its restart lambda
 * (app/alert/ShortcutScreenLambda kind 5) calls HomeScreens.ShortcutHome(isShortcut, shared view
 * model, nav controller), with the type view model from Hilt. Its scaffold's content is
 * app/shortcut/ui/ScreenContentLambda kind 1, which pads by the bars and calls ResultKt.i
 * ([ShortcutTypeList]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun ShortcutTypeSelectionScreen(viewModel: SharedViewModel, navController: NavHostController, isShortcut: Boolean?) {
    val typeViewModel = hiltViewModel<ShortcutTypeSelectionScreenViewModel>()
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.main_screen_shortcut_type_heading)) }) },
    ) { padding ->
        ScreenContentLambda(typeViewModel, viewModel, navController, 1).invoke(padding, currentComposer, 0)
    }
}

/**
 * ResultKt.i: the type list (ShortcutTypeActions kind 1 builds its LazyColumn) with the sheets and
 * the picker that a type click (ShortcutTypeActions kind 0) opens, as the main screen's type list
 * has them (app/screens2/ScreenContentLambda3's default case): the contacts sheet, the folders
 * sheet, the intents chooser, the in-app pro note, and the document picker whose result
 * becomes a file shortcut (ShortcutCreator kind 7).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun ShortcutTypeList(
    modifier: Modifier,
    typeViewModel: ShortcutTypeSelectionScreenViewModel,
    sharedViewModel: SharedViewModel,
    navController: NavController,
) {
    val context = LocalContext.current
    val launcher = tf.b_2.K(f.a_2(8), ShortcutCreator(context, sharedViewModel, navController, 7), currentComposer)
    val contactsSheet = remember { mutableStateOf(false) }
    val proNote = remember { mutableStateOf(false) }
    if (contactsSheet.value) {
        ScreenComponents.contactPickerDialog(
            SetStateFlagLambda(contactsSheet, 5),
            ShortcutClickHandler(sharedViewModel, navController, context, contactsSheet, 0), currentComposer, 6,
        )
    }
    val foldersSheet = remember { mutableStateOf(false) }
    if (foldersSheet.value) {
        ScreenComponents.chooserDialog(
            SetStateFlagLambda(foldersSheet, 6),
            ShortcutClickHandler(sharedViewModel, navController, context, foldersSheet, 1), currentComposer, 6,
        )
    }
    if (proNote.value && sharedViewModel.uiSettings.inAppShortcutsProNote && !sharedViewModel.isProcessing()) {
        gc.AlertDialogHost.b(
            "Requires Torretra Pro", stringResource(R.string.button_ok), null,
            stringResource(R.string.message_don_t_show_again), false, SetStateFlagLambda(proNote, 7), null,
            ShortcutsNavCallback(sharedViewModel, navController, proNote as MutableState<Any?>, 0), SheetComposables.bottomSheetLambda,
            currentComposer, 100859910, 84,
        )
    }
    val intentsSheet = remember { mutableStateOf(false) }
    if (intentsSheet.value) {
        ScreenComponents.shortcutOptionsSheet(navController, SetStateFlagLambda(intentsSheet, 8), currentComposer, 56)
    }
    LazyColumn(modifier) {
        ShortcutTypeActions(sharedViewModel, navController, launcher, contactsSheet, foldersSheet, intentsSheet, proNote)
            .invoke(this)
    }
}
