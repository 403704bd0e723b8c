/*
 * Runs one of several suspend jobs picked by an integer kind fixed at construction: press
 * interactions, a history restore with a blinking highlight, a delayed press inside scrollable
 * containers, waiting for a frame time, assigning a shortcut to a group, loading a group, and two
 * animations. Each constructor packs its arguments into the same three untyped slots plus a Long,
 * and the matching branch casts them back. Callers invoke the object as a suspend function, and
 * invoke routes by kind to run, runHistoryRefresh, runAnimation or runOffsetAnimation. Kinds 0, 2,
 * 3, 5 and 6 pass through run, which switches on the kind a second time.
 */
package app.coroutines

import android.content.Context
import android.view.ViewGroup
import android.view.ViewParent
import app.shortcuts.ShortcutActionsViewModel
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * The casts in each branch throw if the slots do not hold the types that branch expects, so
 * blockKind and the arguments must come from the same constructor.
 */
class ShortcutCoroutineBlock private constructor(
    private val blockKind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val timeArg: Long,
) {
    /**
     * Kind 3. frameTimeNanos is stored in timeArg and is recorded only when the start time is not
     * before the end time.
     */
    constructor(startTime: ac.z_2, endTime: ac.z_2, frameClock: o4.g_2, frameTimeNanos: Long) :
        this(3, startTime, endTime, frameClock, frameTimeNanos)

    /**
     * Kind 1. timeArg is fixed at 0 and is not read by runHistoryRefresh.
     */
    constructor(viewModel: HistoryScreenViewModel, shortcut: Shortcut, listState: m8.y_2) :
        this(1, viewModel, shortcut, listState, 0L)

    /**
     * Only this constructor can create kinds 0, 2 and 4. firstArg stays null, so those branches
     * read target from secondArg and source from thirdArg.
     */
    constructor(target: Any?, time: Long, source: Any?, blockKind: Int) :
        this(blockKind, null, target, source, time)

    /**
     * Kind 5. The group id is carried in timeArg.
     */
    constructor(viewModel: ShortcutActionsViewModel, shortcut: Shortcut, groupId: Long, context: Context) :
        this(5, viewModel, shortcut, context, groupId)

    /**
     * Kind 7 has no explicit case in invoke, so it falls through to the else branch.
     */
    constructor(animation: w.x_2, spec: n.a0_2, delta: Long) :
        this(7, null, animation, spec, delta)

    constructor(onLoaded: (Any?) -> Unit, viewModel: GroupsScreenViewModel, groupId: Long) :
        this(6, null, onLoaded, viewModel, groupId)

    /**
     * Only kind 4 reads receiver. Kind 7 and any value outside 0 to 6 run runOffsetAnimation.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (blockKind) {
            0 -> run()
            1 -> runHistoryRefresh()
            2 -> run()
            3 -> run()
            4 -> runAnimation(receiver)
            5 -> run()
            6 -> run()
            else -> runOffsetAnimation()
        }
    }

    private suspend fun run() {
        when (blockKind) {
            0 -> {
                // Kind 0 accepts a null interaction source. In that case nothing is emitted, but
                // the pressed state is still replaced.
                val interactions = thirdArg as s.i_2?
                val pressed = secondArg as r0.u0_2
                // A press that is still active is cancelled before the new one starts
                (pressed.value as s.k_2?)?.let { oldPress ->
                    val cancel = s.j_2(oldPress)
                    interactions?.a(cancel)
                    pressed.value = null
                }
                val press = s.k_2(timeArg)
                interactions?.a(press)
                // Storing the new press here lets the next invocation find it and cancel it first.
                pressed.value = press
            }

            2 -> {
                val clickableNode = secondArg as o.d_2
                val scrollableKey = q.z0_2.w
                val node = clickableNode.i
                // The check throws IllegalStateException with this message when node.u is false,
                // before any search begins.
                check(node.u) { "visitAncestors called on an unattached node" }
                // Presses are delayed inside scrollable containers, found either among
                // the ancestor nodes or among the parent views
                var delayPress = false
                var ancestor: d1.p_2? = node.m_3
                var layoutNode: c2.f0_2? = c2.f_2.v(clickableNode)
                // The outer loop follows layoutNode.s() until it returns null. It scans the
                // ancestor chain only for layout nodes whose flags contain bit 0x40000.
                search@ while (layoutNode != null) {
                    if (((layoutNode.D.f as d1.p_2).l and 0x40000) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.k and 0x40000) != 0) {
                                var pending: t0.d_2? = null
                                var candidate: d1.p_2? = ancestor
                                while (candidate != null) {
                                    // A candidate whose s() equals scrollableKey contributes its v
                                    // flag. The first true value breaks out of every loop through
                                    // the search label.
                                    if (candidate is c2.t1_2) {
                                        if (scrollableKey == candidate.s()) {
                                            delayPress = delayPress || (candidate as q.z0_2).v
                                            if (delayPress) {
                                                break@search
                                            }
                                        }
                                    } else if ((candidate.k and 0x40000) != 0 && candidate is c2.n_2) {
                                        // Example with children A(bit set), B(clear), C(bit set):
                                        // A becomes the candidate, then C creates pending, pushes
                                        // A and C, and clears the candidate. With only one
                                        // matching child, the walk simply continues into that
                                        // child.
                                        var child = candidate.w
                                        var matches = 0
                                        while (child != null) {
                                            if ((child.k and 0x40000) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    candidate = child
                                                } else {
                                                    if (pending == null) {
                                                        pending = t0.d_2(arrayOfNulls<d1.p_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        pending.b(candidate)
                                                        candidate = null
                                                    }
                                                    pending.b(child)
                                                }
                                            }
                                            child = child.n_3
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // When no single child was taken, the next candidate comes
                                    // from c2.f_2.f(pending). The walk for this ancestor ends when
                                    // that yields null.
                                    candidate = c2.f_2.f(pending)
                                }
                            }
                            ancestor = ancestor.m_3
                        }
                    }
                    layoutNode = layoutNode.s()
                    ancestor = layoutNode?.D?.e as c2.r1_2?
                }
                // The view hierarchy is searched only if the node search found nothing. It stops
                // at the first parent that is not a ViewGroup.
                if (!delayPress) {
                    var parent: ViewParent? = c2.f_2.x(clickableNode).parent
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delayPress = true
                            break
                        }
                        parent = parent.parent
                    }
                }
                if (delayPress) {
                    delay(o.p_2.a)
                }
                // The press is created after the optional delay but still carries the original
                // timeArg. Unlike kind 0, the interaction source here must be non-null.
                val press = s.k_2(timeArg)
                (thirdArg as s.i_2).a(press)
                clickableNode.H = press
            }

            3 -> {
                val clock = thirdArg as o4.g_2
                val startTime = (firstArg as ac.z_2).i
                val endTime = (secondArg as ac.z_2).i
                // Waits until the end time is reached and records the current time,
                // otherwise yields once and records the given time
                if (startTime < endTime) {
                    // Example: 1,000,000,000 to 1,016,000,000 ns gives delay(16). A gap under
                    // 1,000,000 ns truncates to delay(0), which returns immediately. Equal times
                    // take the yield branch.
                    delay((endTime - startTime) / 1000000L)
                    val now = System.nanoTime()
                    clock.j.a(now)
                    // clock.m is written under the clock.k lock, after clock.j has received the
                    // same value.
                    synchronized(clock.k) {
                        clock.m = now
                    }
                } else {
                    yield()
                    clock.j.a(timeArg)
                    synchronized(clock.k) {
                        clock.m = timeArg
                    }
                }
            }

            5 -> {
                val viewModel = firstArg as ShortcutActionsViewModel
                val shortcut = secondArg as Shortcut
                // The shortcut is assigned first so that refreshGroup, called with the same id,
                // can see the new assignment. It is announced through shortcutUpdates last.
                viewModel.groupUseCase.assignToGroup(shortcut.shortcutId, timeArg, true)
                viewModel.refreshGroup(timeArg, thirdArg as Context)
                viewModel.shortcutUpdates.a(shortcut)
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val onLoaded = secondArg as (Any?) -> Unit
                val viewModel = thirdArg as GroupsScreenViewModel
                // Whatever getGroup returns is handed to onLoaded unchanged.
                onLoaded(viewModel.repository.getGroup(timeArg))
            }
        }
    }

    // Restores the shortcut as a new entry, then blinks its highlight three times
    private suspend fun runHistoryRefresh() {
        val viewModel = firstArg as HistoryScreenViewModel
        val highlighted = viewModel.highlightedShortcutId
        val shortcut = secondArg as Shortcut
        val restored = shortcut.copy(shortcutId = 0L, pinnedShortcutId = "")
        // The highlight uses the id returned by this insert, not the id of the copied shortcut.
        val newId = viewModel.restoreUseCase.repository.shortcutDao.insertShortcut(restored)
        highlighted.g(newId)
        // withContext suspends until the block built from the list state finishes on the main
        // dispatcher, so the blinking starts only afterwards.
        withContext(Dispatchers.Main, b9.h1_2(thirdArg as m8.y_2, null, 8))
        // Each step lasts 400 ms, about two seconds in all. The sequence ends at 0, so no
        // highlight remains afterwards.
        delay(400L)
        highlighted.g(0L)
        delay(400L)
        highlighted.g(newId)
        delay(400L)
        highlighted.g(0L)
        delay(400L)
        highlighted.g(newId)
        delay(400L)
        highlighted.g(0L)
    }

    private suspend fun runAnimation(receiver: Any?) {
        val state = secondArg as q.q1_2
        // The receiver must be a q.o1_2, which holds only for kind 4.
        val scope = receiver as q.o1_2
        val start = state.f(timeArg)
        n.e_2.e(start, null, n0.a3_2(thirdArg as ac.x_2, state, scope, 7), 12)
    }

    private suspend fun runOffsetAnimation() {
        val animation = secondArg as w.x_2
        var spec = thirdArg as n.a0_2
        val offsetAnimatable = animation.o
        try {
            // When e() is true, the spec is replaced by w.y_2.a unless it is already an n.p0_2.
            // When e() is false, the animatable is reset to timeArg instead.
            if (offsetAnimatable.e()) {
                spec = if (spec is n.p0_2) spec else w.y_2.a
            }
            if (!offsetAnimatable.e()) {
                offsetAnimatable.f(x2.h_2(timeArg))
                animation.c.a()
            }
            // The target is built from the current value's a field and timeArg.
            val target = x2.h_2.c((offsetAnimatable.d() as x2.h_2).a, timeArg)
            n.d_2.c(animation.o, x2.h_2(target), spec, n0.u3(animation, target), 4)
            // These two resets run only if the animation call returns normally. A
            // CancellationException skips them and is not rethrown.
            animation.f(false)
            animation.g = false
        } catch (e: CancellationException) {
            // A cancelled animation simply stops here
        }
    }
}
