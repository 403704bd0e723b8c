/*
 * Packs many small zero-argument callbacks into one class: each instance stores a case number and
 * up to three captured values, and invoke() picks the branch for that number and casts the values
 * to the types that branch expects. The branches drive UI state, view models, navigation and
 * coroutine launches, so no state is shared between instances beyond what the captured objects
 * hold. A caller must pair each case number with values of the matching types, or invoke() fails
 * with a ClassCastException. Most branches return Unit, while cases 1, 12, 14 and 17 return a
 * result the caller consumes.
 */
package app.lambda

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.billing.VerificationStatus
import app.callbacks.ContextCallback
import app.config.WidgetConfigViewModel
import app.groups.GroupItem
import app.navigation.Routes
import app.tasks.GroupsTask
import app.widgets.WidgetTask
import com.alraren.torretra.enums.FileSortType
import com.alraren.torretra.enums.ShortcutCreationType
import com.alraren.torretra.enums.SortBy
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Icon
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends Lambda with arity 0 and implements () -> Any?, so an instance can be passed wherever a
 * no-argument function is expected.
 */
class ActionLambda : Lambda<Any?>, () -> Any? {
    /**
     * Chooses the branch in invoke(); values 0 to 18 have their own branch, and any other value
     * falls through to the drawable-loading branch.
     */
    val caseIndex: Int
    /**
     * The receiver and the two arguments are untyped, and their real types depend on caseIndex;
     * each branch casts them when invoked, not at construction.
     */
    val receiver: Any?
    val firstArg: Any?
    val secondArg: Any?

    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fixes caseIndex to 17, so the stored values always reach the branch that computes a
     * translated rectangle.
     */
    internal constructor(node: y.f_2, coordinates: c2.d1_2, boundsProvider: () -> Any?) : super(0) {
        this.caseIndex = 17
        this.receiver = node
        this.firstArg = coordinates
        this.secondArg = boundsProvider
    }

    /**
     * Fixes caseIndex to 19, which matches no explicit branch, so invoke() runs the fallback that
     * resolves a drawable and passes it to onDrawable.
     */
    constructor(onDrawable: (Drawable) -> Any?, context: Context, resource: Pair<*, *>) : super(0) {
        this.caseIndex = 19
        this.receiver = onDrawable
        this.firstArg = context
        this.secondArg = resource
    }

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val sheetState = receiver as n0.t5_2
                // The launch and its completion handler run only when k(Hidden) returns true;
                // otherwise the branch does nothing and returns Unit.
                if (sheetState.b.d.k(n0.u5_2.Hidden) as Boolean) {
                    (firstArg as CoroutineScope).launch(
                        block = n0.n3_2(sheetState, null, 3) as suspend CoroutineScope.() -> Unit
                    ).invokeOnCompletion(
                        n0.q3_2(sheetState, secondArg as () -> Any?, 0) as (Throwable?) -> Unit
                    )
                }
                return Unit
            }

            1 -> {
                // Always returns true, whether or not the coroutine is launched; the launched
                // block is built from secondArg, not from the receiver that was tested.
                if ((receiver as n0.t5_2).b.d.k(n0.u5_2.Expanded) as Boolean) {
                    (firstArg as CoroutineScope).launch(
                        block = n0.n3_2(secondArg as n0.t5_2, null, 4) as suspend CoroutineScope.() -> Unit
                    )
                }
                return true
            }

            2 -> {
                // Writes its result into the shared ObjectRef instead of returning it, so the
                // caller reads outline.element after invoking.
                val outline = receiver as Ref.ObjectRef<Any?>
                val shape = (firstArg as o.h_2).y
                val node = secondArg as c2.h0
                outline.element = shape.e(node.i.e(), node.layoutDirection, node)
                return Unit
            }

            3 -> {
                val viewModel = receiver as BackupScreenViewModel
                val shortcut = firstArg as Shortcut
                val shortcutId = shortcut.shortcutId
                // Toggles membership: a shortcut already selected is deselected and vice versa.
                // For example, with selected ids {1, 2}, tapping shortcut 2 gives select = false
                // and leaves {1}.
                val select = !viewModel.selectedIds().contains(shortcut.shortcutId)
                viewModel.updateSelectedIds(
                    BackupScreenViewModel.toggleId(shortcutId, viewModel.selectedIds() as Set<Long>, select)
                )
                // selectedIds() is read again after the update, so the filtered list reflects the
                // new selection; reordering these steps would leave selectedShortcuts one tap
                // behind.
                val shortcuts = secondArg as List<Shortcut>
                viewModel.updateSelectedShortcuts(
                    shortcuts.filter { viewModel.selectedIds().contains(it.shortcutId) }
                )
                return Unit
            }

            4 -> {
                val viewModel = receiver as FileManagerScreenViewModel
                val context = firstArg as Context
                val newSortType = secondArg as FileSortType
                // The sort change and its use of context happen inside the launched block, so this
                // returns before the new sort is applied.
                viewModel.viewModelScope.launch(
                    block = b0.s0_2(viewModel, newSortType, context, null, 28) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            5 -> {
                val node = receiver as q.j_2
                val queue = node.z
                // resume every pending request whose bounds are already in view
                while (true) {
                    val requests = queue.a
                    if (!requests.n()) {
                        break
                    }
                    // Guards the indexed read below; without it, an empty vector would be read at
                    // index k - 1 = -1.
                    if (requests.m()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val bounds = (requests.i[requests.k - 1] as q.i_2).a.invoke() as j1.d_2?
                    if (if (bounds == null) false else !node.L0(bounds, node.D)) {
                        break
                    }
                    (requests.p(requests.k - 1) as q.i_2).b.m(Unit)
                }
                // Clears node.C only when K0() yields bounds and L0 accepts them; a null result
                // leaves the flag set.
                if (node.C) {
                    val bounds = node.K0()
                    if (bounds != null && node.L0(bounds, node.D)) {
                        node.C = false
                    }
                }
                (firstArg as q.e2).e = q.j_2.J0(node, secondArg as q.e_2)
                return Unit
            }

            6 -> {
                (receiver as SharedViewModel).setIconDrawable((firstArg as Icon).drawable(secondArg as Context))
                return Unit
            }

            7 -> {
                (secondArg as MutableState<Boolean>).value = false
                val navController = receiver as NavController
                val groupId = (firstArg as GroupItem).groupId
                var route = "groupWidgetConfigurationScreen/{groupId}"
                // Each name/value pair from Routes.arguments replaces its {name} placeholder; for
                // example a pair (groupId, 42) turns the template into
                // groupWidgetConfigurationScreen/42.
                for (argument in Routes.arguments(Pair("groupId", groupId.toString())) as List<Pair<String, String>>) {
                    route = route.replace("{" + argument.first + "}", argument.second)
                }
                navController.navigate(route)
                return Unit
            }

            8 -> {
                val viewModel = firstArg as WidgetConfigViewModel
                // Toggling needs both premium status and Android 12 (API 31) or newer; otherwise
                // the setting is forced to false instead of toggled.
                if ((receiver as SharedViewModel).isPremium() && Build.VERSION.SDK_INT >= 31) {
                    val settings = secondArg as GroupWidgetSettings
                    viewModel.updateSettings(
                        settings.copy(dynamicBackgroundColorStatus = !settings.dynamicBackgroundColorStatus)
                    )
                } else {
                    viewModel.updateSettings(
                        (secondArg as GroupWidgetSettings).copy(dynamicBackgroundColorStatus = false)
                    )
                }
                return Unit
            }

            9 -> {
                val viewModel = firstArg as WidgetConfigViewModel
                // Non-premium users may save only if both premium-gated fields still equal the
                // GroupWidgetSettings defaults; any difference shows the premium dialog and
                // returns before the widget task is launched.
                if (!(receiver as SharedViewModel).isPremium()) {
                    val settings = viewModel.currentSettings()
                    val defaults = GroupWidgetSettings()
                    if (settings.dynamicBackgroundColorStatus != defaults.dynamicBackgroundColorStatus ||
                        settings.shortcutLabelTextConfigurationType != defaults.shortcutLabelTextConfigurationType
                    ) {
                        viewModel.showPremiumDialog.value = true
                        return Unit
                    }
                }
                val widgetId = viewModel.appWidgetId.d()
                val context = secondArg as Context
                val callback = ContextCallback(context, 9)
                // The widget task runs on Dispatchers.IO, so this returns immediately, with the
                // widget id captured before launch.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = WidgetTask(viewModel, widgetId, context, callback, null, 4)
                )
                return Unit
            }

            10 -> {
                val viewModel = receiver as GroupsScreenViewModel
                val group = (firstArg as GroupWithShortcuts).group
                val widgetSettings = group.widgetSettings
                // Stores the group's widget settings in view-model state, and the toast confirms
                // the copy to the user.
                viewModel.copiedWidgetSettings.value = widgetSettings
                Toast.makeText(secondArg as Context, "Copied", Toast.LENGTH_SHORT).show()
                return Unit
            }

            11 -> {
                val viewModel = receiver as GroupsScreenViewModel
                val sortBy = firstArg as SortBy
                // The sort state is set before the task is launched, so the task and any observers
                // see the same new value; the menu flag is closed afterwards.
                viewModel.sortBy.value = sortBy
                viewModel.viewModelScope.launch(Dispatchers.IO, block = GroupsTask(viewModel, sortBy, null, 5))
                (secondArg as MutableState<Boolean>).value = false
                return Unit
            }

            12 -> {
                val value = (receiver as State<*>).value as u.g_2
                val state = firstArg as u.s_2
                val keyIndexMap = b1.c0_2(state.d.f.value as fc.h_2, value)
                // Builds a key-to-index map from the current value and returns a new object from
                // it, so the caller uses the return value rather than a side effect.
                return u.h_2(state, value, secondArg as u.a_2, keyIndexMap)
            }

            13 -> {
                val viewModel = receiver as SharedViewModel
                // Creates the shortcut from whatever currentShortcut() holds at invoke time, not
                // at construction time.
                viewModel.createShortcut(
                    viewModel.currentShortcut(),
                    firstArg as ShortcutCreationType,
                    secondArg as Context
                )
                return Unit
            }

            14 -> {
                // Reads both MutableState values and calls the stored provider at invoke time, so
                // each call uses the latest state; the provider's result must be a Number.
                return x.m_2(
                    (receiver as MutableState<*>).value as Function4<Any?, Any?, Any?, Any?, Unit>,
                    (firstArg as MutableState<*>).value as Function1<Any?, Any>?,
                    ((secondArg as () -> Any?).invoke() as Number).toInt()
                )
            }

            15 -> {
                val viewModel = receiver as SharedViewModel
                val tile = viewModel.currentTile()
                // Drops the tile's drawable and clears both change flags, discarding unsaved edits
                // before both dialog flags are hidden.
                viewModel.setCurrentTile(tile.copy(drawable = null))
                viewModel.setTileChanged(false)
                viewModel.setTileIconChanged(false)
                val dialogState = secondArg as MutableState<Boolean>
                dialogState.value = false
                (firstArg as PritaRelScreenViewModel).dialogVisible.value = false
                return Unit
            }

            16 -> {
                val context = receiver as Context
                Toast.makeText(
                    context,
                    "Cannot add " + (firstArg as PritaRelScreenViewModel).tileLabel(secondArg as Tile, context),
                    Toast.LENGTH_LONG
                ).show()
                return Unit
            }

            17 -> {
                val node = receiver as y.f_2
                val rect = y.f_2.J0(node, firstArg as c2.d1_2, secondArg as () -> Any?)
                val translated: j1.d_2?
                if (rect != null) {
                    val scroller = node.v
                    // Fails fast when scroller.D equals 0, rather than translating by an unset
                    // offset.
                    if (x2.j_2.a(scroller.D, 0L)) {
                        throw IllegalStateException(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                    // flipping the sign bits of both packed coordinates negates the offset
                    translated = rect.i(scroller.N0(rect, scroller.D) xor -0x7fffffff80000000L)
                } else {
                    translated = null
                }
                return translated
            }

            18 -> {
                val viewModel = receiver as DonateScreenViewModel
                val result = viewModel.purchaseResult.value as Pair<*, *>?
                if (VerificationStatus.OK == result?.second) {
                    val product = viewModel.selectedProduct()
                    if (product != null) {
                        val sharedViewModel = firstArg as SharedViewModel
                        val context = secondArg as Context
                        sharedViewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = b0.s0_2(sharedViewModel, context, product, null, 3)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return Unit
            }

            else -> {
                val onDrawable = receiver as (Drawable) -> Any?
                val context = firstArg as Context
                val resId = ((secondArg as Pair<*, *>).first as Number).toInt()
                val drawable: Drawable
                // Resource id 0 maps straight to the default activity icon without a lookup; a
                // failing lookup falls back to the same icon, so onDrawable always receives a
                // drawable.
                if (resId == 0) {
                    drawable = context.packageManager.defaultActivityIcon
                } else {
                    drawable = try {
                        context.resources.getDrawable(resId, context.theme)
                    } catch (e: Exception) {
                        context.packageManager.defaultActivityIcon
                    }
                }
                onDrawable(drawable)
                return Unit
            }
        }
    }
}
