package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks told apart by [kind] (R8 grouped them into one class; callers pass a null
 * completion and hand it on as the plain `Function2` of a suspend block). Written:
 * - kind 1: the tap half of a text field's cursor handle gestures (ShortcutActionCoroutine label 0,
 *   next to PageLoadLambda's drag half): a tap on the handle shows the selection toolbar of the
 *   field's selection manager.
 * Kinds 4 (TileScreenViewModel, sort) and 6 (a mapLatest step) have bodies nobody has worked out.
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
            else -> throw IllegalStateException("ShortcutRefreshJob kind $kind is not written yet")
        }
        return Unit
    }
}
