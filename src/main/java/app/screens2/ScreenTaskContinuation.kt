package app.screens2

import android.content.Context
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background tasks of the screens (R8 grouped them into one class; callers pass a null completion
 * and launch it as the plain `Function2` of a suspend block), in the shapes its callers build:
 * - (history view model, processing flag, context, startup job): ShortcutActionCoroutine label 16;
 * - (tile view model, tile, context, enabled flag): TileClickHandler case 1;
 * - (flag, shortcut editor, shortcut, context, kind 2): the shortcut editor's appearance reset
 *   (ShortcutLoadAction, raising isSaving first) and ShortcutActionCoroutine label 18.
 * The history start, the tile click (the active tile menu's Delete) and kind 2 are written.
 */
class ScreenTaskContinuation private constructor(
    private val kind: Int,
    private val args: Array<Any?>,
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(viewModel: HistoryScreenViewModel, processing: Boolean, context: Context, job: Any?, completion: Continuation<*>?) :
        this(-1, arrayOf(viewModel, processing, context, job))

    constructor(viewModel: com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel, tile: com.alraren.torretra.model.Tile, context: Context, enabled: Boolean, completion: Continuation<*>?) :
        this(-2, arrayOf(viewModel, tile, context, enabled))

    constructor(flag: Boolean, editor: SharedViewModel, shortcut: Shortcut, context: Context, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(flag, editor, shortcut, context))

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        // The history screen's start: pins of shortcuts that no longer exist are dropped, the
        // list's loading indicator (showAllGroups, true until then) gives way to the list, and the
        // startup job brings the list back to its top (a guess from the view model's members; the
        // processing flag and the context are not needed).
        -1 -> {
            (args[0] as HistoryScreenViewModel).syncPinnedShortcuts()
            (args[0] as HistoryScreenViewModel).showAllGroups.value = false
            (args[3] as app.effects.StartupJob).start()
        }
        // The editor takes the given shortcut (the row a pin's callback saved, so later saves
        // update it) and the flag label 18 raised comes down to the given value (a guess from the
        // callers: both give false).
        2 -> {
            val editor = args[1] as SharedViewModel
            editor.setShortcut(args[2] as Shortcut)
            editor.creationTypeState.value = args[0] as Boolean
        }
        // The active tile menu's Delete (TileClickHandler 1): the tile leaves its tile store slot
        // (unlike Disable, no inactive row is kept), the quick-settings tiles are asked to update
        // (as the tile saves do) and the list reloads from the tile store, as TileToggleContinuation
        // does (the flag is the extended slot count).
        -2 -> {
            val viewModel = args[0] as com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
            val context = args[2] as Context
            viewModel.tileRepository.shortcutRepository.deleteTile((args[1] as com.alraren.torretra.model.Tile).id)
            viewModel.tileRepository.restoreAllTiles(context)
            viewModel.setTiles(viewModel.tileRepository.shortcutRepository.loadTiles(args[3] as Boolean, context))
        }
        else -> throw IllegalStateException("ScreenTaskContinuation kind $kind is not written yet")
    }
}
