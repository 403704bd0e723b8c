package app.content

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.billing.IconPack
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A click on an icon pack of the tile icon screen (app.ui.compose2.ScreenLambda's default kind, built
 * as (index, 3, viewModel, context)): the built-in icons give way to the packs' (the loading flag
 * down, as BrightnessEditLambda's icon kind does first), the pack becomes the selected one and its
 * icons are loaded again, each resource id once, as LoadTileIconsCoroutine's reload does.
 */
class ItemClickLambda(
    private val index: Int,
    @Suppress("unused") private val kind: Int,
    private val viewModel: TileIconSelectScreenViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.value = false
        viewModel.selectedIndexState.intValue = index
        viewModel.loadJob?.cancel()
        viewModel.loadJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            val packs = viewModel.getIcons()
            if (packs.isNotEmpty() && index < packs.size) {
                viewModel.filteredIconsState.value = (packs[index] as IconPack).getIcons(context, false).distinctBy { it.resId to it.iconPackage }
            }
        }
    }
}
