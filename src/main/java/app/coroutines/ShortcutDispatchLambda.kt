/*
 * Packs many zero-argument callbacks into one class. Each constructor stores a case number plus
 * two captured values, receiver and extra, and invoke casts those values to whatever its case
 * expects before running that body. The case number therefore fixes what receiver and extra must
 * hold, and a mismatch fails with a cast exception only when the callback runs. Several cases flip
 * a boolean Intent extra and pass the result to an (Intent) -> Unit callback. Others toggle a
 * value's membership in a list state, re-sort or reload view model data, or start an app's launch
 * activity.
 */
package app.coroutines

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.enums.AppFilter
import com.alraren.torretra.enums.AppSortType
import com.alraren.torretra.enums.ShortcutCategory
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.App
import com.alraren.torretra.service.actions.DoNotDisturbAction.DndMode
import com.alraren.torretra.service.actions.PasswordGeneratorAction.PasswordRules
import com.alraren.torretra.service.actions.ScreenTimeoutAction.TimeoutDuration
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import config.ActionConfig
import config.PasswordConfig
import navigation.Screen
import sorting.SortComparator
import util.IntentUtils
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callbacks of several screens and components; [caseId] selects the body that runs.
 */
class ShortcutDispatchLambda : Lambda<Any?>, () -> Any? {
    val caseId: Int
    val receiver: Any?
    val extra: Any?

    // [options] is not used.
    constructor(onChange: (Intent) -> Unit, options: ActionConfig?, intent: Intent, caseId: Int) : super(0) {
        // The callback goes in receiver and the Intent in extra, which is the layout that cases
        // 12, 17 and 18 read.
        this.caseId = caseId
        this.receiver = onChange
        this.extra = intent
    }

    // [passwordConfig] is not used.
    constructor(passwordConfig: PasswordConfig?, intent: Intent, onChange: (Intent) -> Unit) : super(0) {
        // Always case 14, which expects the Intent in receiver and the callback in extra, the
        // reverse of the other Intent constructor.
        this.caseId = 14
        this.receiver = intent
        this.extra = onChange
    }

    /**
     * General form: caseId picks the body and both values stay untyped until invoke casts them.
     */
    constructor(field0: Any?, caseId: Int, extra1: Any?) : super(0) {
        this.caseId = caseId
        this.receiver = field0
        this.extra = extra1
    }

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val owner = this.receiver as r2.y_2
                val selection = owner.b
                val state = this.extra as r0.u0_2
                // State is reassigned only when l2.k0.a reports false for the b fields or the c
                // fields differ, so an unchanged owner leaves state as it is.
                if (!l2.k0.a(selection, (state.value as r2.y_2).b) ||
                    owner.c != (state.value as r2.y_2).c
                ) {
                    state.value = owner
                }
                return Unit
            }
            1 -> {
                val owner = this.receiver as n2_2?
                if (owner != null) {
                    // With no callbacks in d, the cached owner.c is reused. Otherwise an l2.c_2
                    // seeded with owner.a is handed to every callback through one p1_2, and g()
                    // builds the result, which is cached back into owner.c.
                    val fieldList = owner.d
                    val result: l2.f_2?
                    if (fieldList.isEmpty()) {
                        result = owner.c
                    } else {
                        val runtimeBuilder = l2.c_2()
                        runtimeBuilder.c(owner.a)
                        val mergedData = p1_2(runtimeBuilder)
                        for (cb in fieldList) {
                            (cb as (p1_2) -> Any?)(mergedData)
                        }
                        result = runtimeBuilder.g()
                    }
                    owner.c = result
                    if (result != null) {
                        return result
                    }
                }
                // Reached when owner is null or the computed result is null, in which case the
                // fallback held in extra is returned.
                return this.extra as l2.f_2?
            }
            2 -> {
                val owner = this.receiver as g1_2
                val listener = owner.u
                val state = this.extra as r2.m_2
                listener.k(r2.l_2(state.e))
                return true
            }
            3 -> {
                val owner = this.receiver as g1_2
                val block = this.extra as i1.o_2
                // When owner.b() is false, block.b() runs; otherwise owner.c's b() runs if c is
                // set. Both paths return true.
                if (!owner.b()) {
                    block.b()
                } else {
                    val effective = owner.c
                    if (effective != null) {
                        (effective as d2.l1_2).b()
                    }
                }
                return true
            }
            4 -> {
                val owner = this.receiver as TileScreenViewModel
                val notifier = this.extra as y4.a0_2
                // With no tiles selected the notifier's m() is called; otherwise the selection is
                // replaced by nb.z_2.i.
                if (owner.selectedTiles().isEmpty()) {
                    notifier.m()
                } else {
                    owner.setSelectedTiles(nb.z_2.i)
                }
                return Unit
            }
            5 -> {
                val field0 = this.receiver as a7.t_2
                val dispatcher = this.extra as pc.g_2
                // Cases 5 and 6 make the same call and differ only in where the annotation list
                // comes from: here it is the dispatcher's annotations, in case 6 extra itself.
                val newAnnotationList = dispatcher.annotations
                return (field0.j as bd.a_2).q.b((field0.m as mb.h_2).value as yc.u_2, newAnnotationList)
            }
            6 -> {
                val field0 = this.receiver as a7.t_2
                val newAnnotationList = this.extra as qc.h_2
                return (field0.j as bd.a_2).q.b((field0.m as mb.h_2).value as yc.u_2, newAnnotationList)
            }
            7 -> {
                val upperBound = this.receiver as bd.d_2
                val typeValue = this.extra as vc.x_2
                return cd.r_2(upperBound.a, typeValue)
            }
            8 -> {
                val owner = this.receiver as a7.p_2
                val typeParameters = this.extra as jd.q0_2
                val resolverContext = owner.j as be.k_2
                return (resolverContext.a_3 as be.i_2).e.m(typeParameters, resolverContext.b as ld.f_2)
            }
            9 -> {
                val owner = this.receiver as c2.f0_2
                val nodes = owner.D
                val listTail = this.extra as ac.a0_2
                // Bit 8 in nodes.f.l gates the whole walk; each child along the m_3 chain is
                // visited only if its own k also has bit 8.
                if (((nodes.f as d1.p_2).l and 8) != 0) {
                    var child: d1.p_2? = nodes.e as c2.r1_2
                    while (child != null) {
                        if ((child.k and 8) != 0) {
                            var single: d1.p_2? = child
                            var branches: t0.d_2? = null
                            while (single != null) {
                                // A new j2.j_2 becomes listTail.i only when d0() is true.
                                // Otherwise the current element is reused, and g0() may set j on
                                // that shared element before V receives it.
                                if (single is c2.q1_2) {
                                    val ref = single
                                    if (ref.d0()) {
                                        val element = j2.j_2()
                                        listTail.i = element
                                        element.k = true
                                    }
                                    if (ref.g0()) {
                                        (listTail.i as j2.j_2).j = true
                                    }
                                    ref.V(listTail.i as j2.j_2)
                                } else if ((single.k and 8) != 0 && single is c2.n_2) {
                                    // The flagged entries of the w chain are counted. For A, B and
                                    // C all flagged, A is held in single, then at B both A and B
                                    // move into branches, and C follows, giving a count of 3.
                                    var prevDelegate: d1.p_2? = single.w
                                    var remainingChildCount = 0
                                    while (prevDelegate != null) {
                                        if ((prevDelegate.k and 8) != 0) {
                                            if (++remainingChildCount == 1) {
                                                single = prevDelegate
                                            } else {
                                                if (branches == null) {
                                                    branches = t0.d_2(arrayOfNulls<d1.p_2>(16))
                                                }
                                                if (single != null) {
                                                    branches.b(single)
                                                    single = null
                                                }
                                                branches.b(prevDelegate)
                                            }
                                        }
                                        prevDelegate = prevDelegate.n_3
                                    }
                                    // With exactly one flagged delegate the walk descends into it
                                    // directly, and branches is left untouched.
                                    if (remainingChildCount == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next node to process comes from
                                // c2.f_2.f(branches). This covers zero flagged delegates, several,
                                // or a finished q1_2.
                                single = c2.f_2.f(branches)
                            }
                        }
                        child = child.m_3
                    }
                }
                return Unit
            }
            10 -> {
                val node = this.receiver as c2.n0_2
                val lookahead = node.a().v
                var scope: a2.u0_2? = lookahead?.q
                // The lookahead's q is preferred; the placement scope found for node.a is used
                // only when there is no lookahead or its q is null.
                if (scope == null) {
                    scope = (c2.i0.a(node.a) as d2.t_2).getPlacementScope()
                }
                val extra = this.extra as c2.l0
                val mainActions = extra.J
                val noActions = extra.K
                // When K is set it wins and goes to i0. Otherwise o0 receives J, which is null
                // when neither is set. In every path the position is first passed through x2.h_2.d
                // with the coordinator's m.
                if (noActions != null) {
                    val coordinatorLookahead = node.a()
                    val position = extra.L
                    val zIndex = extra.M
                    a2.u0_2.a(scope, coordinatorLookahead)
                    coordinatorLookahead.i0(x2.h_2.d(position, coordinatorLookahead.m), zIndex, noActions)
                } else if (mainActions == null) {
                    val coordinator: a2.v0_2 = node.a()
                    val position = extra.L
                    val zIndex = extra.M
                    a2.u0_2.a(scope, coordinator)
                    coordinator.o0(x2.h_2.d(position, coordinator.m), zIndex, null)
                } else {
                    val coordinator: a2.v0_2 = node.a()
                    val position = extra.L
                    val zIndex = extra.M
                    a2.u0_2.a(scope, coordinator)
                    coordinator.o0(x2.h_2.d(position, coordinator.m), zIndex, mainActions)
                }
                return Unit
            }
            11 -> {
                val payload = this.receiver as c2.n1_2
                val structuralUpdate = payload.i.o()
                // The update runs only when o() returns non-null, wrapped with state in a c2.p0_2.
                if (structuralUpdate != null) {
                    val state = this.extra as c2.q0_2
                    structuralUpdate.invoke(c2.p0_2(state))
                }
                return Unit
            }
            12 -> {
                val owner = this.receiver as (Intent) -> Unit
                val intent = this.extra as Intent
                val curIntent: Intent = intent
                // The default is false, so an Intent without this extra is switched to true. The
                // value is written on the Intent returned by IntentUtils.copyIntent, and that
                // Intent is what the callback receives.
                val nuVolStatus: Boolean = !curIntent.getBooleanExtra("customBrightnessStatus", false)

                val settFig: Intent = IntentUtils.copyIntent(curIntent)
                settFig.putExtra("customBrightnessStatus", nuVolStatus)
                owner(settFig)
                return Unit
            }
            13 -> {
                val state = this.extra as r0.u0_2
                val modIn = (state.value as List<*>).toMutableList()
                val mode = this.receiver as DndMode
                // List.remove drops the first equal element and add appends. For example, [A, B]
                // toggled with A gives [B], and toggled with C gives [A, B, C]. A new list is
                // assigned so the state gets a different object.
                if (modIn.contains(mode)) {
                    modIn.remove(mode)
                } else {
                    modIn.add(mode)
                }
                state.value = modIn.toList()
                return Unit
            }
            14 -> {
                val curIntent = this.receiver as Intent
                val onChange = this.extra as (Intent) -> Unit
                val prevRules: PasswordRules = PasswordConfig.readRules(curIntent)
                // Only allowConsecutive is flipped; the data-class copy keeps every other rule as
                // read from the Intent.
                val updtdRules: PasswordRules = prevRules.copy(allowConsecutive = !prevRules.allowConsecutive)
                val cfgIntent: Intent = curIntent
                onChange(PasswordConfig.writeRules(updtdRules, cfgIntent))
                return Unit
            }
            15 -> {
                val state = this.extra as r0.u0_2
                val modIn = (state.value as List<*>).toMutableList()
                val mode = this.receiver as TimeoutDuration
                if (modIn.contains(mode)) {
                    modIn.remove(mode)
                } else {
                    modIn.add(mode)
                }
                state.value = modIn.toList()
                return Unit
            }
            16 -> {
                val state = this.extra as r0.u0_2
                val modIn = (state.value as List<*>).toMutableList()
                // Same toggle as cases 13 and 15, except the toggled value is the receiver's i
                // field rather than the receiver itself.
                val mode = (this.receiver as mb.l_2).i
                if (modIn.contains(mode)) {
                    modIn.remove(mode)
                } else {
                    modIn.add(mode)
                }
                state.value = modIn.toList()
                return Unit
            }
            17 -> {
                val owner = this.receiver as (Intent) -> Unit
                val intent = this.extra as Intent
                val curIntent: Intent = intent
                // The default here is true, unlike cases 12 and 18, so an Intent missing
                // showVolumeBars ends up with false.
                val nuVolStatus: Boolean = !curIntent.getBooleanExtra("showVolumeBars", true)

                val settFig: Intent = IntentUtils.copyIntent(curIntent)
                settFig.putExtra("showVolumeBars", nuVolStatus)
                owner(settFig)
                return Unit
            }
            18 -> {
                val owner = this.receiver as (Intent) -> Unit
                val intent = this.extra as Intent
                val curIntent: Intent = intent
                // The default is false, so the first toggle on an Intent without shuffleWallpapers
                // sets it to true.
                val nuVolStatus: Boolean = !curIntent.getBooleanExtra("shuffleWallpapers", false)

                val settFig: Intent = IntentUtils.copyIntent(curIntent)
                settFig.putExtra("shuffleWallpapers", nuVolStatus)
                owner(settFig)
                return Unit
            }
            19 -> {
                val owner = this.receiver as y4.a0_2
                val actionType = this.extra as ActionType
                val category: ShortcutCategory = ShortcutCategory.SHORTCUT
                // The route is always built for the SHORTCUT category with false as its second
                // argument.
                y4.a0_2.l(owner, Screen.INSTANCE.actionRoute(actionType, false, category), null, 6)    // mend: the route object's instance builder
                return Unit
            }
            20 -> {
                val field0 = this.receiver as a7.t_2
                val method = this.extra as cd.w_2
                val field1 = (field0.j as bd.a_2).b
                val fqName = method.o.m
                // No class names are known for this package.
                return null
            }
            21 -> {
                val receiver = this.receiver as d2.t_2
                val extra = this.extra as KeyEvent
                return d2.t_2.a(receiver, extra)
            }
            22 -> {
                val event = this.extra as d2.e0_2
                val owner = this.receiver as d2.i2_2
                val horizontal = owner.m
                val vertical = owner.n
                val lastX = owner.k
                val lastY = owner.l

                // 1. CALCULATE DELTAS
                var deltaX = 0f
                var deltaY = 0f

                if (horizontal != null && lastX != null) {
                    // Deltas are computed only when both the value provider and the previous value
                    // exist. On the first call k and l are null, so nothing moves and only the
                    // start point is recorded. For example, with k at 10 and the provider
                    // returning 15, deltaX is 5. Step 5 casts the provider's value to Float?, so
                    // it must supply a Float or null.
                    deltaX = ((horizontal.a as () -> Any?)() as Number).toFloat() - lastX
                }
                if (vertical != null && lastY != null) {
                    deltaY = ((vertical.a as () -> Any?)() as Number).toFloat() - lastY
                }

                if (deltaX != 0f || deltaY != 0f) {
                    // 2. MAP TARGET
                    val originalNodeId = event.v(owner.i)

                    // 3. SNAP BOUNDS
                    val wrapper = event.l().e(event.n) as d2.k2_2?
                    if (wrapper != null) {
                        try {
                            val accessibilityNode = event.o
                            if (accessibilityNode != null) {
                                val newBounds: Rect = event.c(wrapper)
                                accessibilityNode.a.setBoundsInScreen(newBounds)
                            }
                        } catch (e: IllegalStateException) {
                            // The bounds are left unchanged.
                        }
                    }
                    // Invalidation happens whenever a delta is non-zero, even if no wrapper was
                    // found for event.n.
                    event.d.invalidate()

                    // 4. MOVE
                    val connectWrapper = event.l().e(originalNodeId) as d2.k2_2?
                    if (connectWrapper != null) {
                        // Moving needs the wrapper, its a and that node's c all to be non-null;
                        // any null skips the move without error.
                        val node = connectWrapper.a
                        if (node != null) {
                            val realNode = node.c
                            if (realNode != null) {
                                if (horizontal != null) event.q.h(originalNodeId, horizontal)
                                if (vertical != null) event.r.h(originalNodeId, vertical)
                                event.r(realNode)
                            }
                        }
                    }
                }

                // 5. UPDATE START POINT
                if (horizontal != null) owner.k = (horizontal.a as () -> Any?)() as Float?
                if (vertical != null) owner.l = (vertical.a as () -> Any?)() as Float?

                return Unit
            }
            23 -> {
                val owner = this.receiver as ActivityListScreenViewModel
                val context = this.extra as Context
                owner.loadActivities(context)
                return Unit
            }
            24 -> {
                val owner = this.receiver as (Activity) -> Unit
                val activity = this.extra as Activity
                owner(activity)
                return Unit
            }
            25 -> {
                val owner = this.receiver as (AppFilter) -> Unit
                val appFilter = this.extra as AppFilter
                owner(appFilter)
                return Unit
            }
            26 -> {
                val owner = this.receiver as ActivityListScreenViewModel
                val extra = this.extra as r0.u0_2
                val _sortType = owner.sortType
                val currentSortType: AppSortType = _sortType.value as AppSortType
                val newSortType: AppSortType =
                    if (currentSortType == AppSortType.NAME) AppSortType.PACKAGE_NAME
                    else AppSortType.NAME
                _sortType.value = newSortType
                val existingData = owner.activities.value as List<Activity>
                // The activities already held are re-sorted in memory rather than reloaded, and
                // extra is then set to false.
                owner.updateActivities(existingData.sortedWith(SortComparator(newSortType, 0)))
                extra.value = false
                return Unit
            }
            27 -> {
                val owner = this.receiver as de.i_2
                val outInIntersect = this.extra as jd.t_2
                // toList turns the resolver's result into a List.
                return (owner.t.a_3 as be.i_2).e.a(owner.D, outInIntersect).toList()
            }
            28 -> {
                val owner = this.receiver as AppListScreenViewModel
                val context = this.extra as Context
                // The sort type is read when the callback runs and passed into LoadAppsLambda, so
                // a later change does not affect this load.
                val sortType: AppSortType = owner.sortType.value as AppSortType
                te.d0_2.u(
                    owner.viewModelScope,
                    te.l0.b,
                    null,
                    LoadAppsLambda(owner, sortType, context, true, null),
                    2,
                )
                return Unit
            }
            else -> {
                // Every caseId not listed above ends here. If the package manager has no launch
                // Intent for the package, nothing is started.
                val app = this.receiver as App
                val context = this.extra as Context
                val launchIntent: Intent? =
                    context.packageManager.getLaunchIntentForPackage(app.packageName)
                if (launchIntent != null) {
                    IntentUtils.startActivity(context, launchIntent)
                }
                return Unit
            }
        }
    }
}
