package join

import androidx.compose.runtime.MutableState

/** FileManagerActivity's shared path state (state.StateValue): a MutableState of the path or URI. */
typealias ActivityState = MutableState<Any?>
