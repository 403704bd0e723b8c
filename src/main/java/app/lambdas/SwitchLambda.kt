/*
 * Packs several one-argument callbacks into one class. Each instance stores up to three captured
 * values in third, second and first, plus an Int kind that selects the branch of invoke to run.
 * invoke casts its argument and the stored fields to the types that branch expects. Kinds 0, 1 and
 * 2 place a Placeable in a placement scope, and kinds 6 and 9 fill a lazy grid. The other kinds
 * work on view models, toasts, dialog state or a navigation back stack. Because the fields are
 * untyped, callers must put each value in the slot its kind expects, as the secondary constructors
 * do for kinds 1, 2, 5 and 9.
 */
package app.lambdas

import app.action.ActionBase
import app.action.DndAction
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Tile
import com.alraren.torretra.service.actions.DoNotDisturbAction.DndMode
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import app.actions2.DisposableAction
import app.ui.groups.GroupsNavigation
import items.GridItemContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import app.ui3.ActionPopUpDismissAction
import app.group.screen.ShortcutIdSelector

// One class for several small lambdas; kind picks which one runs.
class SwitchLambda(
    val third: Any?,
    val second: Any?,
    val first: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // kind 2
    constructor(placeable: Placeable, measureScope: MeasureScope, params: PaddingParams) : this(params, measureScope, placeable, 2)
    // kind 5; the DndAction argument is not stored
    constructor(dndAction: DndAction, context: Context, intent: Intent, dismissAction: ActionPopUpDismissAction) : this(context, intent, dismissAction, 5)
    // kind 9
    constructor(list: List<*>, onItemClick: Function1<*, *>, context: Context) : this(list, onItemClick, context, 9)
    // kind 1
    constructor(params: OffsetParams, placeable: Placeable, measureScope: MeasureScope) : this(params, measureScope, placeable, 1)

    /**
     * Every listed kind returns Unit. Any kind without its own branch reaches the fallback, which
     * returns a DisposableAction that the caller has to keep.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> {
                val placeable = first as Placeable
                val placementScope = value as Placeable.PlacementScope
                val measureScope = second as MeasureScope
                val params = third as OffsetParams
                with(placementScope) {
                    // flag chooses placeRelative, which mirrors x in right-to-left layouts, over
                    // place, which does not. roundToPx uses the measure scope's density, so 10.dp
                    // at density 2.5 gives 25 px.
                    if (params.flag) {
                        placeable.placeRelative(measureScope.run { params.x.roundToPx() }, measureScope.run { params.y.roundToPx() })
                    } else {
                        placeable.place(measureScope.run { params.x.roundToPx() }, measureScope.run { params.y.roundToPx() })
                    }
                }
                return Unit
            }
            9 -> {
                val gridScope = value as LazyGridScope
                val list = third as List<*>
                val onItemClick = second as Function1<*, *>
                val context = first as Context
                // The grid gets one cell per list element. With key null the grid keys cells by
                // position. The ShortcutIdSelector built from the same list supplies each cell's
                // content type, and GridItemContent, wrapped as a composable, draws each cell.
                gridScope.items(
                    count = list.size,
                    key = null,
                    contentType = ShortcutIdSelector(15, list),
                    itemContent = composableLambdaInstance(1229287273, true, GridItemContent(list, onItemClick, context)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit,
                )
                return Unit
            }
            5 -> {
                val mode = value as DndMode
                val context = third as Context
                // applyDndMode returns a pair: first tells whether the mode was applied and second
                // is the message.
                val result = DndAction.applyDndMode(mode = mode, context, null)
                val applied = result.first
                val message = result.second
                // The toast shows on any failure, but on success only when
                // ActionBase.isShowMessage accepts the stored intent. The popup is dismissed
                // afterwards in both cases.
                if (!applied || ActionBase.isShowMessage(second as Intent)) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                (first as ActionPopUpDismissAction).invoke()
                return Unit
            }
            0 -> {
                val placeable = first as Placeable
                val placementScope = value as Placeable.PlacementScope
                val provider = third as OffsetProvider
                // The provider computes the offset from the measure scope at placement time, not
                // when this lambda is built.
                val offset = provider.offset(second as MeasureScope)
                val px = offset.x
                val py = offset.y
                with(placementScope) {
                    // The flag works as in kind 1, but the WithLayer variants also place the child
                    // on its own graphics layer.
                    if (provider.flag) {
                        placeable.placeRelativeWithLayer(px, py)
                    } else {
                        placeable.placeWithLayer(px, py)
                    }
                }
                return Unit
            }
            2 -> {
                val placementScope = value as Placeable.PlacementScope
                val placeable = first as Placeable
                val measureScope = second as MeasureScope
                val params = third as PaddingParams
                // Left padding is resolved against layoutDirection. In a right-to-left layout,
                // PaddingValues(start = 8.dp, end = 16.dp) gives 16.dp here. Because direction is
                // already applied, plain place is used below.
                val px = measureScope.run { params.paddingValues.calculateLeftPadding(layoutDirection).roundToPx() }
                val py = measureScope.run { params.paddingValues.calculateTopPadding().roundToPx() }
                with(placementScope) {
                    placeable.place(px, py)
                }
                return Unit
            }
            6 -> {
                val gridScope = value as LazyGridScope
                val list = third as List<*>
                val onItemClick = second as SwitchLambda
                val context = first as Context
                // This fills the grid like kind 9, but the click handler must be a SwitchLambda,
                // and the item body is built through join.ShortcutTypesAdapters with an extra
                // GridItemContent argument.
                gridScope.items(
                    count = list.size,
                    key = null,
                    contentType = ShortcutIdSelector(12, list),
                    itemContent = join.ShortcutTypesAdapters.composableItemContent(1229287273, true, GridItemContent(list, onItemClick, context, 8)),
                )
                return Unit
            }
            8 -> {
                val context = third as Context
                // This branch ignores value. The view model turns the Tile into a label using the
                // context, and the label appears in a long error toast.
                val label = (second as PritaRelScreenViewModel).getTileLabel(first as Tile, context)
                Toast.makeText(context, "Error adding $label, Please try again", Toast.LENGTH_LONG).show()
                return Unit
            }
            4 -> {
                // Only the name of the copied group changes, so its other fields are saved as they
                // were. GroupsNavigation.ignoreLong fills the Long callback that saveGroup takes.
                val newName = value as String
                (third as GroupsScreenViewModel).saveGroup(
                    (second as GroupWithShortcuts).group.copy(name = newName),
                    first as Context,
                    GroupsNavigation.ignoreLong as (Long) -> Unit
                )
                return Unit
            }
            7 -> {
                val activity = value as Activity
                val sharedViewModel = third as SharedViewModel
                val shortcutViewModel = second as ShortcutScreenViewModel
                // The shared launch intent is changed in place and then passed back through
                // updateLaunchIntent. For the website-launch action, the chosen package goes into
                // the shortcutPackage extra and the component is left as is. For any other action,
                // the component is pointed at the picked activity. The state in first is then set
                // to false.
                val intent = sharedViewModel.launchIntent
                shortcutViewModel.selectedIconPack.value = activity
                if ("alraren.torretra.WEBSITE_LAUNCH_ACTIVITY" != intent.action) {
                    intent.component = ComponentName(activity.packageName, activity.className)
                } else {
                    intent.putExtra("shortcutPackage", activity.packageName)
                }
                sharedViewModel.updateLaunchIntent(intent)
                (first as MutableState<Boolean>).value = false
                return Unit
            }
            3 -> {
                val result = value as Boolean
                val viewModel = third as GroupsScreenViewModel
                val groupWithShortcuts = second as GroupWithShortcuts
                // Deletion is launched on the view model's scope with Dispatchers.IO, so it runs
                // after this call returns. The state in first is set to false without waiting for
                // the delete.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.deleteGroup(groupWithShortcuts, result)
                }
                (first as MutableState<Boolean>).value = false
                return Unit
            }
            else -> {
                // The entry is added to the shared list before the DisposableAction is built. The
                // returned action gets the navigator, the entry and that same list.
                val dialogsToDispose = third as SnapshotStateList<NavBackStackEntry>
                val entry = second as NavBackStackEntry
                dialogsToDispose.add(entry)
                val navigator = first as DialogNavigator
                return DisposableAction(navigator, entry, dialogsToDispose, 2)
            }
        }
    }
}
