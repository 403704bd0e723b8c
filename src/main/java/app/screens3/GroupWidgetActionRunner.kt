/*
 * Runs one of eight UI callbacks chosen by caseId. Each branch casts the untyped target, source,
 * extra and state slots to the types it expects, so a caller must pair every caseId with matching
 * objects or invoke fails with a ClassCastException. The branches update the group widget shortcut
 * style, turn a cropped bitmap into a shortcut or tile icon, and finish widget setup or navigate
 * away. Others start torch syncing, load launchable activities, confirm an added tile and apply an
 * icon-pack icon. The icon branches hand their drawable to SharedViewModel before calling m() on
 * the NavController.
 */
package app.screens3

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import app.action.TorchController
import app.icons.createMaskedIconWithDefaults
import app.icons.getIconDrawable
import app.icons.scaleToAppIconSize
import app.util.findActivity

import com.alraren.torretra.enums.ScreenAction
import com.alraren.torretra.enums.ShortcutStyle
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.Icon
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GroupWidgetActionRunner(
    private val target: Any,
    private val source: Any,
    private val extra: Any?,
    private val state: Any?,
    private val caseId: Int
) : () -> Unit {
    /**
     * The casts to MutableState<Boolean> and () -> Unit are unchecked because type arguments are
     * erased, so a slot with the wrong element type does not fail at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (caseId) {
            // Clears the boolean state before the update. The new style comes from extra and goes
            // into a copy of the passed settings, so every other field keeps its value from that
            // snapshot.
            0 -> {
                (state as MutableState<Boolean>).value = false
                (target as ConfigDialogState).updateSettings(
                    (source as GroupWidgetSettings).copy(shortcutStyle = extra as ShortcutStyle)
                )
            }
            1 -> {
                val context = source as Context
                val sharedViewModel =
                    target as ImageSelectionScreenViewModel
                // getBitmap() is read twice. When it returns null nothing happens, so no icon is
                // set and m() is not called.
                if (sharedViewModel.getBitmap() != null) {
                    val bitmap = sharedViewModel.getBitmap()!!
                    // Masks at size 256 using the crop frame, the offsets, the shape, the custom
                    // shape and the corner radius held in the selection view model. The tile
                    // branch below uses 320, no custom shape and a zero radius.
                    val shortcutIcon = createMaskedIconWithDefaults(
                        context,
                        bitmap,
                        sharedViewModel.frameSizeState.value,
                        sharedViewModel.cropOffsetXState.value,
                        sharedViewModel.cropOffsetYState.value,
                        sharedViewModel.getShapeType(),
                        customShape = sharedViewModel.customShapeState.value,
                        radius = sharedViewModel.cornerRadiusState.value,
                        size = 256
                    )
                    // The masked bitmap is rescaled to the app icon size before it is wrapped as a
                    // drawable for the shared view model.
                    val finalIcon = scaleToAppIconSize(context, shortcutIcon)
                    val drawable = BitmapDrawable(context.resources, finalIcon)
                    (extra as SharedViewModel).setShortcutIcon(drawable)
                    (state as NavController).m()
                }
            }
            2 -> {
                val context = source as Context
                val navController = state as NavController
                val sharedViewModel =
                    target as SharedViewModel
                val currentGroupIndex = sharedViewModel.groupIndex.value
                // A nonzero group index is passed with true to setWidgetResult as appWidgetId, and
                // then the activity found from the context removes its task. If findActivity
                // returns null, only the finish is skipped.
                if (currentGroupIndex != 0) {
                    SharedViewModel.setWidgetResult(
                        appWidgetId = currentGroupIndex,
                        context = context,
                        true
                    )
                    findActivity(context)?.finishAndRemoveTask()
                } else {
                    // In VIEW mode only m() is called. Any other action first writes groupId 0L
                    // into the saved state handle of i()'s result, and that write is skipped when
                    // the result is null.
                    if (ScreenAction.VIEW == extra as ScreenAction) {
                        navController.m()
                    } else {
                        navController.apply {
                            i()?.savedStateHandle?.set("groupId", 0L)
                            m()
                        }
                    }
                }
            }
            // The sync runs as a coroutine in the given scope, so invoke returns before
            // syncTorchState finishes.
            3 -> {
                (target as CoroutineScope).launch {
                    syncTorchState(
                        source as TorchController,
                        extra as Context,
                        state as MutableState<Boolean>
                    )
                }
            }
            4 -> {
                val viewModel = target as ShortcutScreenViewModel
                val context = source as Context
                val sharedViewModel =
                    extra as SharedViewModel
                // Activities are queried with the shared launch intent and shortcut type. The flag
                // is set to true as soon as this call returns.
                viewModel.loadActivities(
                    context = context,
                    query = sharedViewModel.launchIntent,
                    shortcutType = sharedViewModel.shortcut.shortcutType
                )
                (state as MutableState<Boolean>).value = true
            }

            // The label is derived from the tile and the context. After the long toast is shown,
            // the state slot is run as a plain callback.
            5 -> {
                val context = target as Context
                val viewModel = source as PritaRelScreenViewModel
                val label = viewModel.getTileLabel(extra as Tile, context)
                Toast.makeText(
                    context,
                    "$label Added Successfully",
                    Toast.LENGTH_LONG
                ).show()
                (state as () -> Unit).invoke()
            }

            // Resolves the drawable from the icon's package, resource name and type, stores it as
            // the tile icon, and then calls m().
            6 -> {
                val context = target as Context
                val selectedIcon = source as Icon
                val icon = getIconDrawable(
                    context = context,
                    iconPackageName = selectedIcon.iconPackage,
                    iconName = selectedIcon.resId,
                    iconType = selectedIcon.iconType
                )
                val sharedViewModel =
                    extra as SharedViewModel
                val navController = state as NavController
                sharedViewModel.setTileIcon(icon)
                navController.m()
            }
            else -> {
                val context = source as Context
                val sharedViewModel =
                    target as TileImageSelectionScreenViewModel
                // As in case 1, a null bitmap leaves the tile icon unchanged and skips m().
                if (sharedViewModel.getBitmap() != null) {
                    val bitmap = sharedViewModel.getBitmap()!!
                    val tileIcon = createMaskedIconWithDefaults(
                        context,
                        bitmap,
                        sharedViewModel.frameSizeState.value,
                        sharedViewModel.cropOffsetXState.value,
                        sharedViewModel.cropOffsetYState.value,
                        sharedViewModel.shapeType,
                        customShape = null,
                        radius = 0f,
                        size = 320
                    )
                    val outIcon = scaleToAppIconSize(context, tileIcon)
                    val drawable = BitmapDrawable(context.resources, outIcon)
                    (extra as SharedViewModel).setTileIcon(drawable)
                    (state as NavController).m()
                }
            }
        }
    }
}
