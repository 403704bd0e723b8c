package a1

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import app.actions.ActionScreens
import app.screens2.TileActionCoroutine
import app.screens3.ConfigDialogState
import app.shortcut.ShortcutHelper
import app.ui.settings.UiActions
import com.alraren.torretra.enums.ShortcutCreationType
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import dialogs.AlertDialogHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One R8 class for Function1 callbacks. Kind 29 is the group widget background colour picker's
 * save (ScreenComponents.backgroundSettings): the picked colour becomes the settings' background
 * colour and the picker closes, as the label colour pickers' saves do (app/screens3/
 * GroupWidgetImageAction). Kind 18 is the result of a history file shortcut's Change File
 * (app/effects/ShortcutScreens.HistoryShortcutActions: context, view model, shortcut). The other kinds
 * (ScreenContentLambda, b0_2) are not written here.
 */
class k_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            29 -> {
                val state = first as ConfigDialogState
                val settings = second as GroupWidgetSettings
                state.updateSettings(settings.copy(backgroundColor = (value as Color).toArgb()))
                (third as MutableState<Boolean>).value = false
            }
            18 -> {
                // As the tiles' Change File (TileActivityAction 0, saveMergedTile): a cancelled pick or one
                // without a document leaves the shortcut as it is; else only its intent takes the picked
                // file, the row is written back (and a pinned shortcut with it), then "File Updated".
                val result = value as ActivityResult
                val uri = result.data?.data
                if (Activity.RESULT_OK == result.resultCode && uri != null) {
                    val context = first as Context
                    val viewModel = second as HistoryScreenViewModel
                    val shortcut = third as Shortcut
                    val picked = AlertDialogHost.shortcutFromUri(context, uri)
                    val updated = shortcut.copy(
                        intent = ActionScreens.mergeIntents(Pair(shortcut.intent, shortcut.intentType), Pair(picked.intent, picked.intentType))
                    )
                    val type = if (ShortcutHelper.isShortcutPinned(context, shortcut)) ShortcutCreationType.SHORTCUT else null
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.shortcutRepository.update(updated, type, context)
                        // UiActions 4 (guess: kinds 3, 4 and 6 all say "File Updated"; the tiles' Change File uses 3)
                        withContext(Dispatchers.Main, TileActionCoroutine(UiActions(context, 4), null, 0) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            else -> throw IllegalStateException("No callback of kind $kind")
        }
    }
}
