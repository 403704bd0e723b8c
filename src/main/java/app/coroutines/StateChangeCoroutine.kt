/*
 * Handles a press gesture. It starts StateTaskCoroutine for the press offset, then suspends until
 * the press ends. Afterwards it ends the stored press through toggleTorchFlag.
 */
package app.coroutines

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PressGestureScope.stateChangeCoroutine(
    offset: Offset,
    scope: CoroutineScope,
    torchFlag: MutableState<PressInteraction.Press?>,
    setTorch: MutableInteractionSource
) {
    scope.launch {
        StateTaskCoroutine(
            torchFlag,
            offset,
            setTorch
        )
    }
    // True on a normal release and false when the gesture is cancelled, which selects Release or
    // Cancel.
    val isReleased = tryAwaitRelease()
    scope.launch {
        Coroutines.toggleTorchFlag(
            torchFlag = torchFlag,
            setTorch = setTorch,
            flashlightOn = isReleased
        )
    }
}
