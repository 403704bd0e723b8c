/*
 * Flips exactly one boolean setting of a captured group and passes the resulting copy to the
 * callback. The id fixed at construction picks the field, so an instance always flips the same
 * setting. The new value is computed from the group captured at construction, not from any newer
 * group.
 */
package app.ui.group

import app.shortcuts.GroupCallback
import com.alraren.torretra.model.Group
import kotlin.jvm.internal.Lambda

// id selects which boolean group setting is toggled
class GroupToggleLambda(
    private val id: Int,
    private val group: Group,
    private val callback: GroupCallback,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Defaults id to 3, so instances built this way toggle showWallpaper.
     */
    constructor(group: Group, callback: GroupCallback) : this(3, group, callback)

    override fun invoke() {
        when (id) {
            0 -> {
                val newGroup = group.copy(
                    showShortcutLabel = !group.showShortcutLabel
                )
                callback.invoke(newGroup)
            }

            1 -> {
                val newGroup = group.copy(
                    followSystemBackground = !group.followSystemBackground
                )
                callback.invoke(newGroup)
            }

            2 -> {
                val newGroup = group.copy(
                    showGroupLabel = !group.showGroupLabel
                )
                callback.invoke(newGroup)
            }

            3 -> {
                val newGroup = group.copy(
                    showWallpaper = !group.showWallpaper
                )
                callback.invoke(newGroup)
            }

            else -> {
                // Reached for every id outside 0 to 3, negatives included, and toggles
                // allowDynamicUpdate.
                val newGroup = group.copy(
                    allowDynamicUpdate = !group.allowDynamicUpdate
                )
                callback.invoke(newGroup)
            }
        }
    }
}
