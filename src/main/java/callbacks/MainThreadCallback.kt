package callbacks

import kotlinx.coroutines.CoroutineScope

/**
 * The block ShortcutSaveJob runs on the main dispatcher once its work is done (kinds 3, 5, 13):
 * every kind runs the caller's callback ([callback], a Function0 such as ProRequiredClickAction).
 */
class MainThreadCallback(private val callback: Any?, private val kind: Int) {
    operator fun invoke(scope: CoroutineScope) {
        (callback as Function0<*>).invoke()
    }
}
