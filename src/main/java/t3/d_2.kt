package t3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/**
 * R8's group of suspend lambdas under t3.d_2, built as (argument, completion, kind) with a null
 * completion. Kind 0 is DataStore's migration initializer over the migration list
 * (app/glance/PreferencesStoreFactory); kind 28 is the pager's drag-direction detector, the
 * pointer-input block keyed on the PagerState that records how far each gesture moved from down to
 * up (the pager in app/effects/ShortcutScreens).
 */
class d_2(
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> DataMigrationInitializer.getInitializer(argument as List<DataMigration<Any?>>)
                .invoke(receiver as InitializerApi<Any?>)
            else -> (receiver as PointerInputScope).detectDragDirection(argument as PagerState)
        }
    }

    private suspend fun PointerInputScope.detectDragDirection(state: PagerState) {
        coroutineScope {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                var upOrCancel: PointerInputChange? = null
                state.upDownDifference = Offset.Zero
                while (upOrCancel == null) {
                    val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                    if (event.changes.all { it.changedToUp() }) {
                        upOrCancel = event.changes[0]
                    }
                }
                state.upDownDifference = upOrCancel.position - down.position
            }
        }
    }
}
