package app.action

import android.content.Context
import android.content.Intent
import com.alraren.torretra.service.actions.ScreenTimeoutAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The callback an action reports its message through (the runner shows it). Java actions take it
 * as a plain Function1 in ActionBase.runAction.
 */
typealias KVoidMessage = (String) -> Unit

typealias Callback = (String) -> Unit

fun KVoidMessage.notifyMessage(message: String) = invoke(message)

fun Intent.isShowMessage(): Boolean = ActionBase.isShowMessage(this)

/** ActionBase.sendMessage as a suspend call: delivers the message on the shared dispatcher. */
suspend fun sendMessage(message: String, onMessage: KVoidMessage?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { ActionBase.sendMessage(message, onMessage, it) }
}

/** The duration's label, as the screen-timeout action reports it. */
fun ScreenTimeoutAction.TimeoutDuration.timeoutToName(context: Context): String = label.resolve(context)
