package shapes

import androidx.compose.runtime.MutableState
import com.alraren.torretra.model.CustomShape

/**
 * The custom shapes list's answer to a delete request (ActionTask kind 15 builds it as kind 27 for
 * SettingsScreenViewModel.checkCustomShapeInUse): the shape becomes the pending item, then the
 * "Cannot Delete" dialog opens when a saved shortcut uses it, the delete confirmation otherwise.
 */
class ShapeCallback(
    val shape: CustomShape,
    val pendingItem: MutableState<*>,
    val showCannotDeleteDialog: MutableState<*>,
    val showDeleteDialog: MutableState<*>,
    val kind: Int,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(inUse: Boolean) {
        (pendingItem as MutableState<Any?>).value = shape
        ((if (inUse) showCannotDeleteDialog else showDeleteDialog) as MutableState<Boolean>).value = true
    }
}
