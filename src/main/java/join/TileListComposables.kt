package join

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alraren.torretra.R
import com.alraren.torretra.enums.TileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tiles list's help (ActionScreens.helpDialog, shown while the view model's isRefreshing is set; restart block
 * app/screens2/ComposeWrapper): the help lines as app/screens2/AlertDialogContent puts them together (32 tiles with
 * pro, 15 without); OK dismisses, and unless pro a second button opens the pro screen. Guess: an AlertDialog.
 */
@Composable
fun tileHelpDialog(isPro: Boolean, onGetPro: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = if (isPro) null else {
            { TextButton(onClick = { onGetPro() }) { Text(stringResource(R.string.buy_torretra_pro)) } }
        },
        text = {
            Text(stringResource(R.string.tile_screen_help_dialog_part_1, if (isPro) 32L else 15L) +
                stringResource(R.string.tile_screen_help_dialog_part_2) + stringResource(R.string.tile_screen_help_dialog_part_3))
        },
    )
}

/**
 * The tiles list's header (app.coroutines.ScreenLambda kind 2, hidden while editing): one tab a TileType, the pager's
 * page selected; a tab scrolls the pager to its page. Guess: a TabRow of the types' names.
 */
@Composable
fun TileTypeTabs(pagerState: PagerState, scope: CoroutineScope) {
    TabRow(selectedTabIndex = pagerState.currentPage) {
        TileType.values().forEachIndexed { page, type ->
            Tab(
                selected = pagerState.currentPage == page,
                onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                text = { Text(type.typeName.asString(currentComposer)) },
            )
        }
    }
}

/**
 * A confirmation with one primary action (AlertDialogHost.PrimaryButtonDialog; the tiles list's "delete the selected
 * tiles?"): the title, a confirm button running onConfirm and a dismiss button; a tap outside runs onDismissRequest.
 * Guess: a material3 AlertDialog.
 */
@Composable
fun primaryButtonDialog(
    title: String, confirmText: String, dismissText: String, flag: Boolean, onConfirm: () -> Any?,
    onDismissRequest: () -> Any?, onDismiss: () -> Any?,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(dismissText) } },
        title = { Text(title) },
    )
}

/** The tiles list's top bar (join.TileListAdapters.searchTopBar): the title with the bar's content after it, a back arrow running onBack, the actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tileTopBar(title: String, onBack: () -> Any?, content: Function2<Composer, Int, Any?>?, actions: Function2<Composer, Int, Any?>?) {
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title)
                content?.invoke(currentComposer, 0)
            }
        },
        navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null) }
        },
        actions = { actions?.invoke(currentComposer, 0) },
    )
}
