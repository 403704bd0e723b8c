package app.screens

import app.screens3.ConfigDialogState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks of the screens, told apart by [kind] (R8 grouped them into one class; callers pass
 * a null completion). Only the kind its callers build is written:
 * - kind 28: the group widget settings screen's start (ActionCoroutine label 16, its LaunchedEffect, on
 *   IO): the settings stored on the group are the ones the screen edits (its Apply, WidgetTask,
 *   stores them back).
 */
class ScreenCoroutine(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            28 -> {
                val state = target as ConfigDialogState
                state.updateSettings(state.repository.getById(state.groupId).widgetSettings)
            }
            else -> throw IllegalStateException("ScreenCoroutine kind $kind is not written yet")
        }
    }
}
