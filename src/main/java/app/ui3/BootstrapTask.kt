package app.ui3

import android.content.Context
import app.action.AppTorchController
import app.torch.TorchHolder
import app.torch.TorchSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One-shot coroutine bodies selected by [type].
 *
 * **type 0** and **1** `AppTorchController`, **2** `TorchSession`.
 */
class BootstrapTask(
    private val type: Int,
    private val timeoutController: Any,
    private val context: Context,
    private val tick: Int,
) : suspend (CoroutineScope) -> Unit {
    // the decompiled Java builds it as an R8 suspend lambda: (controller, context, tick, completion, kind)
    constructor(timeoutController: Any, context: Context, tick: Int, completion: Continuation<*>?, type: Int) :
        this(type, timeoutController, context, tick)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** Applies [tick] for [context] through the controller chosen by [type]. */
    suspend operator fun invoke() {
        // Types 0 and 1 take the same path; any type other than 0 or 1 falls to the else branch
        // and casts to TorchHolder, so a mismatched controller throws ClassCastException.
        when (type) {
            0 -> (timeoutController as AppTorchController).setTorchBrightness(context, tick)
            1 -> (timeoutController as AppTorchController).setTorchBrightness(context, tick)
            else -> TorchSession.applyStartup((timeoutController as TorchHolder).session, context, tick)
        }
    }

}
