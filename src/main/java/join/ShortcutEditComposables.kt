/*
 * Composables and Compose wrappers behind the Java holders of ShortcutEditAdapters, plus plain
 * helpers that reset a shortcut's appearance or a group's settings to defaults. The modifier
 * helpers take raw floats and wrap them as Dp, and clickable reads a mask bit to choose its
 * enabled value. The pager pieces share one PagerState: pagerTabs highlights the current page and
 * scrolls to a tapped one, while pager renders each page's content. Callbacks arrive as raw
 * Function objects and are invoked inside Compose lambdas.
 */
@file:JvmName("ShortcutEditComposables")

package join

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavController
import com.alraren.torretra.R
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mask bits say which arguments take their defaults (0.dp paddings, clickable enabled).
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/**
 * The same horizontal value goes on start and end, and the same vertical on top and bottom: 16f
 * and 8f give 16 dp sides with 8 dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

/**
 * The infix and binds tighter than !=, so bit 0 of mask set gives enabled its default of true.
 * Mask 1 with enabled false still makes the modifier clickable, while mask 0 with false disables
 * it.
 */
fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { onClick.invoke() }

/** ShortcutLoadAction 1: what AlertDialogHost.isRestricted counts put back to a new shortcut's. */
fun resetAppearance(shortcut: Shortcut): Shortcut = Shortcut().let {
    // Shortcut() is built only to read its defaults; the five appearance fields come from it, and
    // every other field keeps the argument's value.
    shortcut.copy(useDynamicBackgroundColor = it.useDynamicBackgroundColor, useDynamicForegroundColor = it.useDynamicForegroundColor,
        foregroundColorEnabled = it.foregroundColorEnabled, invertForeground = it.invertForeground, backgrounds = it.backgrounds)
}

/** ShortcutLoadAction 1: a new group's settings, keeping what AlertDialogHost.isGroupLimitReached leaves out. */
fun resetGroup(group: Group): Group =
    Group().copy(groupId = group.groupId, name = group.name, sortItems = group.sortItems, widgetSettings = group.widgetSettings)

/**
 * The spacer is emitted as a side effect before the string returns, so it sits ahead of whatever
 * the caller then draws with the text.
 */
@Composable
fun spacerThenString(modifier: Modifier, height: Float, id: Int): String {
    Spacer(modifier.height(Dp(height)))
    return stringResource(id)
}

@Composable
fun horizontalDivider(modifier: Modifier) = HorizontalDivider(modifier)

/**
 * color must be a boxed Color; anything else throws ClassCastException.
 */
@Composable
fun progressIndicator(color: Any) = CircularProgressIndicator(color = color as Color)

/**
 * tabs runs inside TabRow's content with the current composer and 0, so the tabs it emits become
 * the row's children.
 */
@Composable
fun tabRow(selected: Int, tabs: Function2<Composer, Int, Unit>) = TabRow(selected) { tabs(currentComposer, 0) }

/** ShortcutEditLambda 0's tabs: adaptive, monochrome, icon (ScreenLambda 6's pages). */
@Composable
fun pagerTabs(state: PagerState, scope: CoroutineScope) {
    // Titles are indexed 0 to 2 to match the pager's pages. A tab is selected while it equals
    // currentPage, and because animateScrollToPage suspends, a tap launches it in scope.
    listOf("Adaptive", "Monochrome", "Icon").forEachIndexed { index, title ->
        Tab(state.currentPage == index, { scope.launch { state.animateScrollToPage(index) } }, text = { Text(title) })
    }
}

/**
 * Inside HorizontalPager's item lambda, this is the PagerScope, passed to content as its first
 * argument along with the page index.
 */
@Composable
fun pager(state: PagerState, content: Function4<PagerScope, Int, Composer, Int, Unit>) =
    HorizontalPager(state) { page -> content(this, page, currentComposer, 0) }

/**
 * Icon has a null description, so accessibility reads the Text label instead.
 */
@Composable
fun barButton(modifier: Modifier, icon: Painter, label: String, onClick: Function0<*>) =
    TextButton({ onClick.invoke() }, modifier) {
        Icon(icon, null)
        Text(label)
    }

/**
 * maxItemsInEachRow wraps after perRow items: perRow 4 with 10 icons gives rows of 4, 4 and 2,
 * across the full width less 16 dp on each side.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun iconGrid(perRow: Int, content: Function2<Composer, Int, Unit>) =
    FlowRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp), maxItemsInEachRow = perRow) { content(currentComposer, 0) }

/**
 * The click covers the whole list item, not just the text.
 */
@Composable
fun fieldButton(label: String, onClick: Function0<*>) =
    ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable { onClick.invoke() })

/**
 * The drawable goes through toBitmap on each recomposition, and the label appears only when
 * non-null.
 */
@Composable
fun shortcutIcon(drawable: Drawable, label: String?, onClick: Function0<*>) =
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(drawable.toBitmap().asImageBitmap(), null, Modifier.size(72.dp).clickable { onClick.invoke() })
        if (label != null) Text(label)
    }

@Composable
fun image(painter: Painter, description: String?, modifier: Modifier) = Image(painter, description, modifier)

/** ShortcutEditLambda 3's Pro dialog: reset the Pro features, or get Pro (proScreen), or dismiss. */
@Composable
fun proDialog(title: String, message: String, resetLabel: String, navController: NavController, onDismiss: Function0<*>, onReset: Function0<*>) =
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onDismiss.invoke(); navController.navigate("proScreen") }) { Text(stringResource(R.string.buy_torretra_pro)) } },
        dismissButton = { TextButton({ onReset.invoke() }) { Text(resetLabel) } },
        title = { Text(title) },
        text = { Text(message) },
    )
