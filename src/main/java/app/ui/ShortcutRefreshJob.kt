package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope
import com.alraren.torretra.enums.SortBy
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks told apart by [kind] (R8 grouped them into one class; callers pass a null
 * completion and hand it on as the plain `Function2` of a suspend block). Written:
 * - kind 1: the tap half of a text field's cursor handle gestures (ShortcutActionCoroutine label 0,
 *   next to PageLoadLambda's drag half): a tap on the handle shows the selection toolbar of the
 *   field's selection manager.
 * - kind 4: the tiles list's sort choice (CoroutineActionContinuation 3, after the screen's sortBy
 *   is set) stored under "sortByTiles" (the key the tree's loadSortByTiles reads), as the history's
 *   sort job stores its own under "sortByShortcuts".
 * Kind 6 (a mapLatest step) has a body nobody has worked out.
 */
class ShortcutRefreshJob(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        when (kind) {
            1 -> {
                val manager = argument as TextFieldSelectionManager
                (target as PointerInputScope).detectTapGestures(onTap = { manager.showSelectionToolbar() })
            }
            4 -> (target as TileScreenViewModel).settings.dataStore.edit {
                it[stringPreferencesKey("sortByTiles")] = (argument as SortBy).name
            }
            else -> throw IllegalStateException("ShortcutRefreshJob kind $kind is not written yet")
        }
        return Unit
    }
}
