package app.split

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.coroutines.ActionCoroutine
import app.ui.compose2.ComposeLambda
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope
import obvalix.ObvaLixNavigateToEdit
import obvalix.ObvaLixNavigateToTypeSelection
import obvalix.ObvaLixScreenContent
import obvalix.ObvaLixSetupCoroutine
import obvalix.ObvaLixTitleSlot

/**
 * The split edit screen (route splitEditScreen; the not yet built app/navigation/ShortcutNavLambda
 * kind 0 names it), written from its pieces: on entry ActionCoroutine 12 restores both halves of an updated shortcut
 * or puts the shortcut picked for the half being edited into its slot, ObvaLixSetupCoroutine loads
 * the halves' activities; the top bar has the "Split Shortcut (BETA)" title (ObvaLixTitleSlot) and
 * the save button (ObvaLixScreenContent kind 0, ActionTask kind 4); the bottom bar has "Try Split
 * Shortcut" (app/ui/compose2/ComposeLambda kind 11, a bottom bar button as the tile screen's "try tile" is:
 * it runs the split shortcut of both halves). A half opens the type selection
 * for its slot (ObvaLixNavigateToTypeSelection), a set half's edit button its intent editor
 * (ObvaLixNavigateToEdit).
 */
object ObvaLixScreens {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ObvaLixScreen(
        action: ShortcutAction,
        viewModel: ObvaLixScreenViewModel,
        sharedViewModel: SharedViewModel,
        navController: NavController,
    ) {
        val context = LocalContext.current
        LaunchedEffect(true, ActionCoroutine(sharedViewModel, action, viewModel, null, 12) as suspend CoroutineScope.() -> Unit)
        val first = viewModel.getShortcut1()
        val second = viewModel.getShortcut2()
        LaunchedEffect(first, second, ObvaLixSetupCoroutine(viewModel, context, null, 0) as suspend CoroutineScope.() -> Unit)
        val save = remember(action) { ObvaLixScreenContent(sharedViewModel, viewModel, context, action, navController, 0) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = ObvaLixTitleSlot.titleContent as @Composable () -> Unit,
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                    actions = { save.invoke(currentComposer, 0) },
                )
            },
            bottomBar = { BottomAppBar(actions = { ComposeLambda(viewModel, 11, context).invoke(this, currentComposer, 0) }) },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                Half(0, first, viewModel, sharedViewModel, navController)
                Half(1, second, viewModel, sharedViewModel, navController)
            }
        }
    }

    @Composable
    private fun Half(
        kind: Int,
        shortcut: Shortcut?,
        viewModel: ObvaLixScreenViewModel,
        sharedViewModel: SharedViewModel,
        navController: NavController,
    ) {
        ListItem(
            headlineContent = { Text(shortcut?.label?.takeIf { it.isNotBlank() } ?: "Shortcut ${kind + 1}") },
            supportingContent = {
                Text(if (shortcut == null) "Select a shortcut" else shortcut.intent.component?.packageName ?: shortcut.shortcutType.name)
            },
            trailingContent = {
                if (shortcut != null) {
                    IconButton(onClick = { ObvaLixNavigateToEdit(viewModel, navController, kind).invoke() }) {
                        Icon(Icons.Filled.Edit, contentDescription = "Edit intent ${kind + 1}")
                    }
                }
            },
            modifier = Modifier.clickable { ObvaLixNavigateToTypeSelection(viewModel, sharedViewModel, navController, kind).invoke() },
        )
    }
}
