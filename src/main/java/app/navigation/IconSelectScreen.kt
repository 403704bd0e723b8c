package app.navigation

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.shortcuts.icons.ComposableSingletons
import app.shortcuts.icons.IconGridSpanFactory
import app.shortcuts.icons.IconListContent
import com.alraren.torretra.R
import com.alraren.torretra.model.Icon
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Route iconSelectScreen: the icons of the shortcut's icon pack. The screen's frame is not in the
 * tree; its grid is made of the decompiled pieces of app/shortcuts/icons: the full-line headers
 * (ComposableSingletons' related/all icons headers, IconGridSpanFactory) and the icon items
 * (IconListContent, each a ShortcutGroupScreen.IconItem). The related icons are the
 * "shortcutScreen" sub-graph's ShortcutScreenViewModel suggestions (appIcons), all icons its first
 * icon list (loadIconPacks, then loadIconLists, as app/shortcut3/ShortcutSetupCoroutine.kt's first
 * load does); a click hands the icon's drawable to the graph's onIconSelected.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun IconSelectScreen(
    viewModel: SharedViewModel,
    navController: NavHostController,
    onIconSelected: (Drawable) -> Unit,
    onNavClick: () -> Unit,
) {
    val shortcutViewModel = shortcutScreenViewModel(navController)
    val context = LocalContext.current
    LaunchedEffect(shortcutViewModel) {
        shortcutViewModel.loadIconPacks(context)
        shortcutViewModel.loadIconLists(context)
    }
    val related = shortcutViewModel.appIcons.value.filterIsInstance<Icon>()
    val icons = shortcutViewModel.packIconsA.value.filterIsInstance<Icon>()
    val placeholder = rememberDrawablePainter(shortcutViewModel.defaultIcon)
    // a class lambda (kotlin.jvm.internal.Lambda), as IconListContent keeps its callback
    val onSelect: (Icon) -> Unit = @JvmSerializableLambda { icon -> onIconSelected(icon.drawable(context)) }
    val span = IconGridSpanFactory.defaultSpan as LazyGridItemSpanScope.() -> GridItemSpan
    RouteScaffold(stringResource(R.string.shortcut_icon_select_screen_title), navController, onNavClick) { padding ->
        LazyVerticalGrid(GridCells.Adaptive(64.dp), Modifier.padding(padding)) {
            item(span = span) { ComposableSingletons.headerRelatedLambda.invoke(this, currentComposer, 0) }
            items(related.size, itemContent = IconListContent(related, placeholder, true, false, shortcutViewModel.imageLoader, onSelect)
                as @Composable LazyGridItemScope.(Int) -> Unit)
            item(span = span) { ComposableSingletons.headerAllLambda.invoke(this, currentComposer, 0) }
            items(icons.size, itemContent = IconListContent(icons, placeholder, true, false, shortcutViewModel.imageLoader, onSelect)
                as @Composable LazyGridItemScope.(Int) -> Unit)
        }
    }
}
