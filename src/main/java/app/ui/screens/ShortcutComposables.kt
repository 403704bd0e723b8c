package app.ui.screens

import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TextButton
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
import kotlinx.coroutines.launch

/**
 * The app's small shared composables that the decompiled screens call through the R8 holder
 * `ShortcutComposables` (static members, composer and change flags passed explicitly by the
 * callers). Shapes follow the callers: which parameters have defaults (the callers' default
 * masks), which may be null, and what each slot holds.
 */
object ShortcutComposables {

    /**
     * One column of the document at [uri] (the document-file column read R8 inlined into the file
     * manager): its text, or null when the row or value is missing or the query fails.
     */
    @JvmStatic
    fun queryStringColumn(context: Context, uri: Uri, column: String): String? =
        try {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            }
        } catch (_: Exception) {
            null
        }

    /** As [queryStringColumn] for a number column; 0 when it cannot be read. */
    @JvmStatic
    fun queryLongColumn(context: Context, uri: Uri, column: String): Long =
        try {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L
            } ?: 0L
        } catch (_: Exception) {
            0L
        }

    /** The top bar's navigation icon: an arrow that runs [onClick] (the callers pop the back stack). */
    @JvmStatic
    @Composable
    fun backButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(imageVector = Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back")
        }
    }

    /** An icon button of a top bar or row: [icon] described by [contentDescription], runs [onClick]. */
    @JvmStatic
    @Composable
    fun iconButton(
        modifier: Modifier = Modifier,
        icon: ImageVector,
        contentDescription: String,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        onClick: () -> Unit,
    ) {
        IconButton(onClick = onClick, modifier = modifier, colors = colors) {
            Icon(imageVector = icon, contentDescription = contentDescription)
        }
    }

    /** [iconButton] for a painter (drawable resources, icon packs). */
    @JvmStatic
    @Composable
    fun iconButton(
        modifier: Modifier = Modifier,
        icon: Painter,
        contentDescription: String,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        onClick: () -> Unit,
    ) {
        IconButton(onClick = onClick, modifier = modifier, colors = colors) {
            Icon(painter = icon, contentDescription = contentDescription)
        }
    }

    /** A top bar action (import, sort, close selection): the same button as [iconButton]. */
    @JvmStatic
    @Composable
    fun actionIcon(
        modifier: Modifier = Modifier,
        icon: ImageVector,
        contentDescription: String,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        onClick: () -> Unit,
    ) {
        iconButton(modifier, icon, contentDescription, colors, onClick)
    }

    /** [actionIcon] for a painter. */
    @JvmStatic
    @Composable
    fun actionIcon(
        modifier: Modifier = Modifier,
        icon: Painter,
        contentDescription: String,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        onClick: () -> Unit,
    ) {
        iconButton(modifier, icon, contentDescription, colors, onClick)
    }

    /** The search toggle of a top bar. */
    @JvmStatic
    @Composable
    fun searchButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.Rounded.Search, contentDescription = "Search")
        }
    }

    /**
     * The divider the backup lists put before their first and after their last row; it takes the
     * primary colour while the row next to it is [selected].
     */
    @JvmStatic
    @Composable
    fun divider(selected: Boolean) {
        HorizontalDivider(
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
        )
    }

    /**
     * One selectable row of the backup lists (app/backup/ShortcutItemLambda): the shortcut's or the
     * shape's icon ([drawable], else [icon]) and [label], a check mark while [selected]; a click runs
     * [onClick]. The shortcut's intent and types come along for the row but are not shown.
     */
    @JvmStatic
    @Composable
    fun shortcutCard(
        selected: Boolean,
        label: String,
        @Suppress("UNUSED_PARAMETER") intent: android.content.Intent? = null,
        @Suppress("UNUSED_PARAMETER") intentType: com.alraren.torretra.enums.IntentType? = null,
        @Suppress("UNUSED_PARAMETER") shortcutType: com.alraren.torretra.enums.ShortcutType? = null,
        drawable: android.graphics.drawable.Drawable? = null,
        icon: android.graphics.drawable.Drawable? = null,
        onClick: () -> Any?,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            (drawable ?: icon)?.let {
                Image(
                    it.toBitmap().asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.width(40.dp).height(40.dp),
                )
                Spacer(modifier = Modifier.width(12.dp))
            }
            Text(text = label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (selected) {
                Icon(imageVector = Icons.Rounded.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /** A title line (BackupScreenHost kind 0 restarts it); the typography style is a guess. */
    @JvmStatic
    @Composable
    fun titleText(text: String) {
        Text(text = text, style = MaterialTheme.typography.titleLarge)
    }

    /** One line of the pro feature list: a check mark before [text]. */
    @JvmStatic
    @Composable
    fun checkedRow(text: String) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = text, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * A backup page: [label] centred while the page's list [isEmpty], else its [content]. The
     * callers pass a null modifier without a default mask, so null stands for no modifier.
     */
    @JvmStatic
    @Composable
    fun labelRow(modifier: Modifier?, isEmpty: Boolean, label: String, content: @Composable BoxScope.() -> Unit) {
        Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            if (isEmpty) {
                Text(text = label, style = MaterialTheme.typography.bodyLarge)
            } else {
                content()
            }
        }
    }

    /**
     * The backup screen's body (app/backup/BackupScreenContent for backup and restore,
     * BackupScreenWrapper restarts it): [title] over the pages of the five lists ([groupContent]),
     * and while [dialogVisible] the confirmation ([confirmDialog]) named [typeName] with [smallText]
     * and the selected count of each list; its dismiss runs [onDismiss], its OK [onConfirm]. The
     * Java callers' change masks mark the lists static, so it never skips.
     */
    @JvmStatic
    @NonSkippableComposable
    @Composable
    fun backupScreenContent(
        title: String,
        typeName: String,
        smallText: String,
        dialogVisible: Boolean,
        shortcuts: List<Shortcut>,
        activeTiles: List<Tile>,
        inactiveTiles: List<Tile>,
        groups: List<GroupWithShortcuts>,
        customShapes: List<CustomShape>,
        pagerState: PagerState,
        shortcutsState: LazyListState,
        activeTilesState: LazyListState,
        inactiveTilesState: LazyListState,
        groupsState: LazyListState,
        customShapesState: LazyListState,
        viewModel: BackupScreenViewModel,
        onDismiss: () -> Any?,
        onConfirm: () -> Any?,
    ) {
        Text(text = title, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
        groupContent(
            shortcuts, activeTiles, inactiveTiles, groups, customShapes, pagerState,
            shortcutsState, activeTilesState, inactiveTilesState, groupsState, customShapesState, viewModel,
        )
        if (dialogVisible) {
            val counts = selectedIds(viewModel).mapIndexed { page, ids -> Pair(BACKUP_PAGE_NAMES[page], ids.size) }
            confirmDialog(typeName, smallText, counts[0], counts[1], counts[2], counts[3], counts[4], onDismiss, onConfirm)
        }
    }

    /** The selected ids of each backup page, in page order. */
    private fun selectedIds(viewModel: BackupScreenViewModel) = listOf(
        viewModel.getSelectedShortcutIds(), viewModel.getSelectedActiveTileIds(), viewModel.getSelectedInactiveTileIds(),
        viewModel.getSelectedGroupIds(), viewModel.getSelectedShapeIds(),
    )

    /**
     * The backup lists as pages (BackupScreenContent2 restarts it): a tab per page with its
     * selected count (the tab picks the page) over the pager, whose pages are
     * app/backup/BackupPagerContent.
     */
    @JvmStatic
    @NonSkippableComposable
    @Composable
    fun groupContent(
        shortcuts: List<Shortcut>,
        activeTiles: List<Tile>,
        inactiveTiles: List<Tile>,
        groups: List<GroupWithShortcuts>,
        customShapes: List<CustomShape>,
        pagerState: PagerState,
        shortcutsState: LazyListState,
        activeTilesState: LazyListState,
        inactiveTilesState: LazyListState,
        groupsState: LazyListState,
        customShapesState: LazyListState,
        viewModel: BackupScreenViewModel,
    ) {
        val scope = rememberCoroutineScope()
        val counts = selectedIds(viewModel)
        ScrollableTabRow(selectedTabIndex = pagerState.currentPage, edgePadding = 0.dp) {
            BACKUP_PAGE_NAMES.forEachIndexed { page, name ->
                Tab(
                    selected = pagerState.currentPage == page,
                    onClick = { scope.launch { pagerState.scrollToPage(page) } },
                    text = { Text("$name (${counts[page].size})") },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            pageContent = app.backup.BackupPagerContent(
                shortcuts, activeTiles, inactiveTiles, groups, customShapes, shortcutsState, viewModel,
                LocalContext.current, activeTilesState, inactiveTilesState, groupsState, customShapesState,
            ) as @Composable PagerScope.(Int) -> Unit,
        )
    }

    /**
     * The backup confirmation (BackupSectionLayout restarts it): [title], [subtitle] and a line per
     * list with its selected count ([first] to [fifth]); Cancel runs [onDismiss], OK [onConfirm].
     */
    @JvmStatic
    @NonSkippableComposable
    @Composable
    fun confirmDialog(
        title: String,
        subtitle: String,
        first: Pair<String, Int>,
        second: Pair<String, Int>,
        third: Pair<String, Int>,
        fourth: Pair<String, Int>,
        fifth: Pair<String, Int>,
        onDismiss: () -> Any?,
        onConfirm: () -> Any?,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = {
                Column {
                    Text(subtitle)
                    listOf(first, second, third, fourth, fifth).forEach { (name, count) -> Text("$name: $count") }
                }
            },
        )
    }

    /**
     * One selectable row of the backup's group page (app/backup/TileItemLambda): the group's name
     * and shortcut count, a check mark while [selected]; a click runs [onClick].
     */
    @JvmStatic
    @Composable
    fun groupOptions(selected: Boolean, group: GroupWithShortcuts, onClick: () -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = group.group.name, style = MaterialTheme.typography.bodyLarge)
                Text(text = "${group.shortcuts.size}", style = MaterialTheme.typography.bodySmall)
            }
            if (selected) {
                Icon(imageVector = Icons.Rounded.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /** Runs one preferences edit block on [store] and waits until it is written (ApplyColorSetting case 2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun requestAndAwait(
        store: androidx.datastore.core.DataStore<*>,
        transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
    ): androidx.datastore.preferences.core.Preferences =
        (store as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit(transform)

    /**
     * The last item of the shortcut type list (ShortcutTypeActions): empty room below the list,
     * as the history list's spacer item; its height is a guess.
     */
    @JvmField
    val listFooter: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(70.dp))
    }

    /** app/screens/ScreenContentLambda's restart of the app shortcuts screen (kind 24); its body is not in the tree. */
    @JvmStatic
    fun appShortcutsScreen(changed: Int, viewModel: com.alraren.torretra.ui.viewmodels.SharedViewModel, composer: androidx.compose.runtime.Composer, navController: androidx.navigation.NavController) {
        throw UnsupportedOperationException("not written")
    }
}

/** The backup pages' names, in app/backup/BackupCategory's order (their labels are not in the tree). */
private val BACKUP_PAGE_NAMES = listOf("Shortcuts", "Tiles", "Inactive tiles", "Groups", "Custom shapes")
