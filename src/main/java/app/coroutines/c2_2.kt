package app.coroutines

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ShortcutScreens.TorchPopup's start effect: reads the torch's current level into [currentLevel]
 * (0 when off; when on, the saved strength if strength levels are supported, else 1), which shows
 * the dialog.
 */
class c2_2(
    private val context: Context,
    private val strengthSupported: Boolean,
    private val currentLevel: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        currentLevel.value = when {
            !SettingsStore.isTorchOn(context) -> 0
            strengthSupported -> SettingsStore.getTorchBrightness(context)
            else -> 1
        }
    }
}
