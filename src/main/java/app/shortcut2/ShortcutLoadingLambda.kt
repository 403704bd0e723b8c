/*
 * Runs one of four suspend bodies chosen by kind, each using shortcutId with owner and host cast
 * to the types that body expects. Kind 1 loads a group by that id into a ShortcutScreenViewModel,
 * and kind 2 reads a stored shortcut and passes it to a callback on the main thread. Any kind
 * other than 0, 1 or 2 launches a tile through TileLaunchActivity. The scope argument is never
 * used.
 */
package app.shortcut2

import android.content.Intent
import com.alraren.torretra.activities.TileLaunchActivity
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import app.group.screen.GroupDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Several coroutine bodies share this class; kind selects which one runs.
class ShortcutLoadingLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val shortcutId: Long,
    val host: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind 1, where host stays null and is never read.
     */
    constructor(model: ShortcutScreenViewModel, shortcutId: Long) :
        this(1, model, shortcutId, null)

    /**
     * Parameters come in the order host, id, owner, kind, which differs from the field order.
     */
    constructor(host: Any?, shortcutId: Long, owner: Any?, kind: Int) :
        this(kind, owner, shortcutId, host)

    /**
     * The callback goes into owner and the view model into host, matching what the kind 2 branch
     * casts.
     */
    constructor(viewModel: GroupDetailViewModel, shortcutId: Long, callback: (Shortcut?) -> Unit) :
        this(2, callback, shortcutId, viewModel)

    /** As app/actions2/ActionRunner kind 6 builds it, with the null completion of a suspend block last. */
    constructor(viewModel: GroupDetailViewModel, shortcutId: Long, callback: (Shortcut?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(2, callback, shortcutId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val saveHost = host as ShortcutSaveAction
                val settings = owner as AnimationSpecHolder
                val status = saveHost.animation.c(x2.j_2(shortcutId), settings.spec).b
            }
            1 -> {
                val model = owner as ShortcutScreenViewModel
                // The lookup runs on the caller's dispatcher, because no context switch happens
                // before it.
                val group: Group = model.groupRepository.getById(shortcutId)
                model.selectedGroup.value = group
                // This runs after the group is assigned, so ready is cleared only once a group has
                // loaded.
                model.ready = false
            }
            2 -> {
                val detail = host as GroupDetailViewModel
                val stored: Shortcut? = detail.groupStore.getShortcut(shortcutId)
                @Suppress("UNCHECKED_CAST")
                val task = owner as (Shortcut?) -> Unit
                // Only the callback moves to the main thread, and invoke resumes after it returns.
                withContext(Dispatchers.Main) {
                    task(stored)
                }
            }
            else -> {
                val tile = host as TileLaunchActivity
                // Owner must be an Intent here, or the cast throws.
                TileLaunchActivity.launchTile(tile, shortcutId, owner as Intent)
            }
        }
    }

}
