package app.torretra.coroutines

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Facade for the legacy holder c2_2: foundation's detectTapGestures as R8 left it (onDoubleTap
 * dropped, the default mask of the full parameter list kept: bit 1 onLongPress, 2 onPress, 3 onTap).
 */
object c2_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onLongPress: Function1<*, *>?, onPress: Function3<*, *, *, *>?,
                  onTap: Function1<*, *>?, mask: Int) {
        val longPress = if (mask and 2 != 0) null else onLongPress as ((Offset) -> Unit)?
        val tap = if (mask and 8 != 0) null else onTap as ((Offset) -> Unit)?
        if (mask and 4 != 0 || onPress == null) scope.detectTapGestures(onLongPress = longPress, onTap = tap)
        else scope.detectTapGestures(onLongPress = longPress, onPress = onPress as suspend PressGestureScope.(Offset) -> Unit, onTap = tap)
    }
}
