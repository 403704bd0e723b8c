package join

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.billing.IconPack

/** The shortcut icon screen's tab bar: one tab per icon pack; a click hands the tab's index on. */
@Composable
fun iconPackTabBar(selectedIndex: Int, pages: List<*>, onSelect: (Int) -> Any?) {
    ScrollableTabRow(selectedTabIndex = selectedIndex) {
        pages.forEachIndexed { index, page ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                text = { Text((page as? IconPack)?.name ?: page.toString()) },
            )
        }
    }
}

/** A dropdown menu item's text (p7.c_2's file menu items). */
@Composable
fun menuItemText(label: String) {
    Text(label)
}
