package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.screens2.ScreenContentLambda
import app.tiles.TileDimens
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel

/**
 * The groups top bar's actions (ScreenLambda kind 14), as the history top bar's sort action
 * (app/ui/compose/ComposeLambda kind 20): a sort button opening the groups sort menu
 * (app/screens2/ScreenContentLambda kind 28, one entry per SortBy).
 */
@Composable
fun GroupsSortButton(viewModel: GroupsScreenViewModel, context: Context) {
    val menuOpen = remember { mutableStateOf(false) }
    Spacer(Modifier.width(TileDimens.SPACING.dp))
    Box {
        ShortcutComposables.actionIcon(
            icon = painterResource(R.drawable.ic_rounded_sort_24),
            contentDescription = "Sort Groups",
            onClick = { menuOpen.value = true },
        )
        val menu = ScreenContentLambda(viewModel, menuOpen, context, 28)
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            menu.invoke(this, currentComposer, 0)
        }
    }
}
