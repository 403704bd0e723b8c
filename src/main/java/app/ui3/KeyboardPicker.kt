package app.ui3

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import alert.AlertState
import app.coroutines.ShortcutActionCoroutine
import extensions.findActivity
import kotlinx.coroutines.CoroutineScope

/**
 * KeyboardPickerActivity's content: asks for the system input method picker while the window has
 * the focus and closes the activity when the focus comes back (ShortcutActionCoroutine label 15
 * moves the state along, run again on every focus change).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun KeyboardPicker() {
    val windowInfo = LocalWindowInfo.current
    val context = LocalContext.current
    val activity: Activity? = context.findActivity()
    val state: MutableState<AlertState> = remember { mutableStateOf(AlertState.CLOSED) }
    LaunchedEffect(windowInfo.isWindowFocused, state.value) {
        (ShortcutActionCoroutine(windowInfo, context, activity, state, null, 15) as suspend CoroutineScope.() -> Unit)
            .invoke(this)
    }
}
