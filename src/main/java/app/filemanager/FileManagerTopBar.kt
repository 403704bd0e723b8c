package app.filemanager

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel

/**
 * The file manager top bar's pieces that app/screens2/ScreenLambda kind 13 names but the tree does not
 * hold: the search field (legacy z0_2.i), the back button (app.fileactions.ActionsLambda) and the actions
 * (app.slots.SlotLambda).
 */
@Composable
fun FileManagerSearchField(modifier: Modifier, query: String, onQueryChange: (String) -> Unit, onClose: () -> Unit) {
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
        trailingIcon = {
            IconButton(onClick = onClose) { Icon(Icons.Rounded.Close, contentDescription = "Close search") }
        },
    )
}

/** Back to the parent folder, shown while there is one (FileManagerActionLambda mode 1). */
@Composable
fun FileManagerBackButton(viewModel: FileManagerScreenViewModel, context: Context) {
    if (viewModel.canGoBack.value) {
        IconButton(onClick = { FileManagerActionLambda(viewModel, context, 1).invoke() }) {
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back")
        }
    }
}

/**
 * Search (FileManagerResetLambda mode 1), the view type (FileManagerResetLambda mode 2: the next view
 * type, saved; its icon and description are guesses), the sort menu (FileManagerContentLambda variant 0)
 * and the options menu (app/screens2/ScreenContentLambda kind 24).
 */
@Composable
fun FileManagerActions(
    viewModel: FileManagerScreenViewModel,
    menuExpanded: MutableState<Boolean>,
    context: Context,
    sortExpanded: MutableState<Boolean>,
) {
    IconButton(onClick = { FileManagerResetLambda(viewModel, 1).invoke() }) {
        Icon(Icons.Rounded.Search, contentDescription = "Search")
    }
    IconButton(onClick = { FileManagerResetLambda(viewModel, 2).invoke() }) {
        Icon(painterResource(R.drawable.ic_rounded_list_view_24), contentDescription = "View type")
    }
    IconButton(onClick = { sortExpanded.value = true }) {
        Icon(painterResource(R.drawable.ic_rounded_sort_24), contentDescription = "Sort")
        DropdownMenu(expanded = sortExpanded.value, onDismissRequest = { sortExpanded.value = false }) {
            menu(FileManagerContentLambda(viewModel, context, 0), this)
        }
    }
    IconButton(onClick = { menuExpanded.value = true }) {
        Icon(Icons.Rounded.MoreVert, contentDescription = "More options")
        DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
            menu(app.screens2.ScreenContentLambda(viewModel, menuExpanded, context, 24), this)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun menu(content: Any, scope: ColumnScope) {
    (content as Function3<ColumnScope, Composer, Int, Any?>)(scope, currentComposer, 0)
}

/** The folder error's info line (groups.GroupScreen.InfoMessage as FileManagerContentLambda calls it). */
@Composable
fun FileManagerInfoMessage(text: String) {
    androidx.compose.material3.Text(text, modifier = Modifier.padding(androidx.compose.ui.unit.Dp(16f)))
}

/** The retry button's content (FileManagerComposables.buttonContent). */
object FileManagerComposables {
    @JvmField
    val buttonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.file_manager_button_retry))
    }
}
