/*
 * Builds a copy of the captured group with one dynamic color type replaced, passes that copy to
 * the callback, then closes the dialog by setting its open state to false. The captured group
 * itself is never changed.
 */
package app.ui.group

import app.shortcuts.GroupCallback
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.model.Group
import kotlin.jvm.internal.Lambda
import r0.MutableState

// id selects which color slot receives the chosen type; the dialog is closed afterwards
class ColorTypeLambda(
    private val callback: GroupCallback,
    private val group: Group,
    private val dialogOpen: MutableState<Boolean>,
    private val id: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        // Throws ClassCastException if the picker passes anything other than a ColorType.
        val type = param as ColorType
        val newGroup = when (id) {
            0 -> {
                group.copy(
                    dynamicBackgroundColorType = type,
                )
            }

            1 -> {
                group.copy(
                    dynamicInnerContainerColorType = type,
                )
            }

            2 -> {
                group.copy(
                    dynamicFontColorType = type,
                )
            }

            else -> {
                // Every id other than 0, 1 or 2, negatives included, writes the inner container
                // font slot.
                group.copy(
                    dynamicInnerContainerFontColorType = type,
                )
            }

        }

        callback.invoke(newGroup)
        // Runs only after the callback returns, so if the callback throws, the dialog stays open.
        dialogOpen.value = false
    }
}
