package app.core

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] for each gesture of the pointer input scope (foundation's awaitEachGesture), called
 * the way PageLoadLambda's variants call it: with their own continuation, returning the suspend
 * marker while the gestures are awaited.
 */
@Suppress("UNCHECKED_CAST")
fun PointerInputScope.runBlock(block: suspend AwaitPointerEventScope.() -> Unit, completion: Continuation<*>): Any? =
    suspend { awaitEachGesture(block) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
