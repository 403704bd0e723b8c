/*
 * Applies a color picked in a dialog. It passes the color and the shared color state to the
 * recompose helper, stores the color as an ARGB int in one color field of a copied group, hands
 * that copy to the callback and closes the dialog.
 */
package app.ui.group

import app.shortcuts.GroupCallback
import com.alraren.torretra.model.Group
import helper.ComposeRecomposeHelper
import graphics.compose.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.jvm.internal.Lambda
import r0.MutableState

// id selects which color slot receives the picked color; the dialog is closed afterwards
class TimeSelectionLambda(
    private val callback: GroupCallback,
    private val group: Group,
    private val colorState: MutableState<Color>,
    private val dialogOpen: MutableState<Boolean>,
    private val id: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        val color = param as Color
        // Runs before the group is copied or the callback is called, so it is reached even when
        // the callback later throws.
        ComposeRecomposeHelper.updateColorState(color, colorState)
        // Converted once and reused by whichever branch the id selects.
        val argb = color.toArgb()
        val newGroup = when (id) {
            0 -> {
                group.copy(
                    backgroundColor = argb,
                )
            }

            1 -> {
                group.copy(
                    innerContainerColor = argb,
                )
            }

            2 -> {
                group.copy(
                    fontColor = argb,
                )
            }

            else -> {
                // Every id other than 0, 1 or 2 writes the inner container font color.
                group.copy(
                    innerContainerFontColor = argb,
                )
            }

        }

        callback.invoke(newGroup)
        // Runs only after the callback returns, so a throwing callback leaves the dialog open.
        dialogOpen.value = false
    }
}
