/*
 * Runs one of many small bodies, chosen by the integer fixed at construction, when invoke() is
 * called. Each body casts the single captured value to the type it expects and then acts on it.
 * The bodies include building filtered lists and name sets, resetting and comparing per-child
 * fields across several passes over a node's children, and walking change sets under a lock until
 * a check reports nothing more. Others build Android input objects or toggle a flag on a view
 * model. If the captured value has the wrong type for its id, the cast throws ClassCastException,
 * and any id without its own branch falls to the else body.
 */
package app.actions2

import app.ui.compose.g0
import app.ui.compose.g1_2
import app.ui.compose.*
import app.ui.d0_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.f1_2
import androidx.lifecycle.t0_2
import app.coroutines.i2_2
import b1.a0_2
import b1.b0_2
import be.w_2
import c2.d1_2
import c2.f0_2
import c2.k0
import c2.l0
import c2.n0_2
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel
import d2.q0_2
import de.u_2
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import jd.y_2
import app.effects.c0_2
import app.ui2.v_2
import nb.i0
import app.torretra.coroutines.r0_2

/**
 * Several function bodies sharing one class; [`$caseId`] selects the body that runs
 * and [`$captured0`] holds the value it works on.
 */
class SwitchLambda : ac.p_2, zb.a_2 {
    /**
     * Read only by invoke, where ids 0 to 28 have their own bodies and any other value takes the
     * else body.
     */
    @JvmField
    val `$caseId`: Int

    /**
     * Kept untyped so one field serves every case, so the id and value given at construction must
     * match the type that branch casts to.
     */
    @JvmField
    val `$captured0`: Any?

    constructor(caseId: Int, captured: Any?) : super(0) {
        // Both fields are set once and never reassigned, so an instance always runs the same
        // branch.
        `$caseId` = caseId
        `$captured0` = captured
    }

    /**
     * The wrapped function is stored under id 24, whose branch calls its a() and returns that
     * result unchanged.
     */
    constructor(function: zb.a_2) : super(0) {
        `$caseId` = 24
        // Throws ClassCastException if the function is not also an ac.k_2.
        `$captured0` = function as ac.k_2
    }

    /**
     * Returns whatever the chosen branch yields: a list, a Boolean, an array, an Android object,
     * the captured value itself, or v_2.a for branches run only for their side effects.
     */
    override fun invoke(): Any? {
        return when (`$caseId`) {
            12 -> {
                // Cast to LinkedHashMap, so the keys are iterated in insertion order and both
                // lists keep that order.
                val packageFqNames = ((`$captured0` as ce.c_2).q.l as LinkedHashMap<*, *>).keys
                val excluded = ArrayList<Any?>()

                for (packageFqName in packageFqNames) {
                    packageFqName as od.b_2
                    // A key is kept only when the nested check holds and the key is absent from
                    // be.g_2.c. For example, with three keys where one fails the check and one is
                    // in the set, one key is kept.
                    if (packageFqName.b.e().d() && !be.g_2.c.contains(packageFqName)) {
                        excluded.add(packageFqName)
                    }
                }

                // Each kept key is mapped through i() into a new list, one entry per kept key.
                val result = ArrayList<Any?>(nb.r_2.Y(excluded))
                for (packageFqName in excluded) {
                    result.add((packageFqName as od.b_2).i())
                }

                return result
            }
            1 -> {
                val scope: g0 = (`$captured0` as g1_2).a()
                val node: f0_2 = scope.i
                val count: Int = (node.p() as t0.a_2).i.k
                // The refresh runs only when the scope's v differs from the count k read through
                // the node. When they match, nothing is changed.
                if (scope.v != count) {
                    // Every entry in n gets its d flag set to true, with no early exit.
                    for (entry in scope.n.entries) {
                        (entry.value as x_2).d = true
                    }

                    // T is called with false and 7 only while the node's E.d flag is false.
                    if (!node.E.d) {
                        f0_2.T(node, false, 7)
                    }
                }

                return v_2.a
            }
            7 -> {
                val size = `$captured0` as x2.i_2
                // The a and b components are combined into one Long by c0_2.m, and that Long is
                // wrapped in a new x2.h_2.
                val packed: Long = c0_2.m(size.a, size.b)
                return x2.h_2(packed)
            }
            15 -> {
                val delegate = `$captured0` as n0_2
                // Passes the delegate's own t to the object returned by its a().
                delegate.a().b(delegate.t)
                return v_2.a
            }
            28 -> {
                val target = `$captured0` as e0.n_2
                // K is cleared before the three c2.f_2 calls, which run in the order p, o, n. This
                // branch always returns true.
                target.K = null
                c2.f_2.p(target)
                c2.f_2.o(target)
                c2.f_2.n(target)
                return true
            }
            5 -> {
                return (`$captured0` as b0.g1_2).d()
            }
            14 -> {
                val measureDelegate = `$captured0` as l0
                // Each !! throws NullPointerException if P, or the a inside it, is unset.
                val layoutDelegate: n0_2 = measureDelegate.P!!
                val owner: f0_2 = layoutDelegate.a!!
                var index = 0
                // k is reset to zero before any pass over the children.
                layoutDelegate.k = 0

                val children: t0.d_2 = layoutDelegate.a!!.v()
                val childCount = children.k
                // Each do-while runs its body at least once, so every loop is guarded by a
                // positive count to avoid reading slot 0 of an empty vector.
                if (childCount > 0) {
                    val content = children.i
                    var childIndex = 0

                    do {
                        // For each child, the previous p moves into o and p becomes Int.MAX_VALUE.
                        // An s of 2 is advanced to 3. The third pass later compares o against t().
                        val child: l0 = (content[childIndex] as f0_2).E.r
                        child.o = child.p
                        child.p = Int.MAX_VALUE
                        child.B = false
                        if (child.s == 2) {
                            child.s = 3
                        }
                    } while (++childIndex < childCount)
                }

                // Clears each child's C.d flag before n() runs on the result of C0().
                val secondChildren: t0.d_2 = owner.v()
                val secondCount = secondChildren.k
                if (secondCount > 0) {
                    val content = secondChildren.i
                    var childIndex = 0

                    do {
                        (content[childIndex] as f0_2).E.r.C.d = false
                    } while (++childIndex < secondCount)
                }

                // Runs after the flags are reset and before the comparison pass, so that pass sees
                // whatever this call changed.
                measureDelegate.n().C0().n()

                val thirdChildren: t0.d_2 = owner.v()
                val thirdCount = thirdChildren.k
                if (thirdCount > 0) {
                    val content = thirdChildren.i
                    var childIndex = 0

                    do {
                        val child = content[childIndex] as f0_2
                        // A child whose t() no longer equals the o saved in the first pass makes
                        // the owner run K() and y(), once per mismatched child. For example, if o
                        // was 2 and t() is now 5, K and y run but y0 does not. y0 runs only when
                        // t() is Int.MAX_VALUE.
                        if (child.E.r.o != child.t()) {
                            owner.K()
                            owner.y()
                            if (child.t() == Int.MAX_VALUE) {
                                child.E.r.y0()
                            }
                        }
                    } while (++childIndex < thirdCount)
                }

                // index is still 0 here, because it was declared before the first pass and left
                // untouched until this loop.
                val fourthChildren: t0.d_2 = owner.v()
                val fourthCount = fourthChildren.k
                if (fourthCount > 0) {
                    val content = fourthChildren.i

                    do {
                        // Copies each child's C.d into C.e, recording the flag as it stands after
                        // n().
                        val lines: c2.g0 = (content[index] as f0_2).E.r.C
                        lines.e = lines.d
                    } while (++index < fourthCount)
                }

                return v_2.a
            }
            3 -> {
                return t0_2.i(`$captured0` as f1_2)
            }
            27 -> {
                val deserialized = `$captured0` as u_2
                val context: be.k_2 = deserialized.s
                // The deserialized object's t and its context's b are passed to X on the context's
                // a_3.e, and the result then goes through nb.p_2.S0.
                return nb.p_2.S0((context.a_3 as be.i_2).e.X(deserialized.t, context.b as ld.f_2))
            }
            // Ids 10 and 11 share this body.
            11, 10 -> {
                (`$captured0` as b9.x_2).a()
                return v_2.a
            }
            26 -> {
                val scope = `$captured0` as de.p_2
                // Returns null when n() is null. Otherwise i0.Z combines m() with the keys of c.c,
                // and then combines that result with the set from n().
                val set = scope.n() ?: return null
                return i0.Z(
                    i0.Z(
                        scope.m(),
                        scope.c.c.keys
                    ),
                    set
                )
            }
            0 -> {
                val state = `$captured0` as a1.d_2
                val owner: a1.s_2 = state.i
                // A null l throws IllegalArgumentException with this message, so j0 is never
                // reached with a missing value.
                val value = state.l ?: throw IllegalArgumentException("Value should be initialized")
                return owner.j0(state, value)
            }
            17 -> {
                val statement = `$captured0` as w_2
                // The SQL text is read first, then a() and b() run on the database, and then the
                // text is passed to d on g().I().
                val sql: String = statement.c()
                val database = statement.b as c5.p_2
                database.a()
                database.b()
                return database.g().I().d(sql)
            }
            6 -> {
                // Builds an i2_2 from the captured value, with 0.0f as its second argument.
                return i2_2(`$captured0` as r0_2, 0.0f)
            }
            25 -> {
                val holder = `$captured0` as u5.h_2
                // A HashSet drops duplicate names gathered from the three sources below.
                val names = HashSet<Any?>()
                val classDescriptor = holder.m_3 as de.i_2
                val typeConstructor: fe.f_2 = classDescriptor.v
                val context: be.k_2 = classDescriptor.t
                val classProto: jd.j_2 = classDescriptor.m

                val supertypes = typeConstructor.o().iterator()
                while (supertypes.hasNext()) {
                    // Each supertype's w0() is passed to mb.p_2.v together with null and 3, and
                    // the result is cast to Collection.
                    for (descriptor in mb.p_2.v((supertypes.next() as fe.v_2).w0(), null, 3) as Collection<*>) {
                        descriptor as pc.k_2
                        // Only descriptors that are sc.l0 or pc.k0 contribute names; every other
                        // kind is skipped.
                        if (descriptor !is sc.l0 && descriptor !is pc.k0) {
                            continue
                        }
                        names.add(descriptor.name)
                    }
                }

                // Each function in y, and each property in z below, contributes the name that
                // lf.l_2.F resolves from its n using the context's b.
                for (function in classProto.y as Iterable<*>) {
                    names.add(lf.l_2.F(context.b as ld.f_2, (function as y_2).n))
                }

                for (property in classProto.z as Iterable<*>) {
                    names.add(lf.l_2.F(context.b as ld.f_2, (property as jd.g0).n))
                }

                // i0.Z receives the same set as both arguments.
                return i0.Z(names, names)
            }
            2 -> {
                val popup = `$captured0` as d0_2
                val coordinates: a2.r_2? = d0_2.i(popup)
                // The result is true only when coordinates exist, z() holds for them, and the
                // popup reports a content size. A null from d0_2.i or a false z() short-circuits
                // to false before the size is read.
                return (if (coordinates == null || !coordinates.z()) null else coordinates) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            16 -> {
                // Z0 runs only when v is non-null; otherwise the branch does nothing.
                val wrapped: d1_2? = (`$captured0` as d1_2).v
                if (wrapped != null) {
                    wrapped.Z0()
                }
                return v_2.a
            }
            8 -> {
                // The whole body repeats while b0_2.a on the same observer returns true.
                do {
                    val observer = `$captured0` as b0_2
                    // Inside the lock on f, the c flag blocks re-entry: a call that finds c
                    // already true skips the work. The finally resets c even if a callback throws.
                    synchronized(observer.f) {
                        if (!observer.c) {
                            observer.c = true

                            try {
                                val scopes: t0.d_2 = observer.f
                                val scopeCount = scopes.k
                                if (scopeCount > 0) {
                                    val scopeContent = scopes.i
                                    var scopeIndex = 0

                                    do {
                                        val scope = scopeContent[scopeIndex] as a0_2
                                        val changed: k.g0 = scope.g
                                        val onChanged: zb.k_2 = scope.a
                                        val elements = changed.b
                                        val metadata = changed.a
                                        // lastGroup is the metadata length minus two, so an array
                                        // with fewer than two words skips the walk entirely.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0

                                            while (true) {
                                                // The group is scanned unless every one of its eight
                                                // bytes has the top bit set and the lowest bit
                                                // clear. In that case none of its slots is filled.
                                                var word = metadata[group]
                                                // Each group packs 8 control bytes; a byte below 0x80 marks a filled slot.
                                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                    // This gives 8 slots for every group before
                                                    // lastGroup, and 7 for lastGroup. For example, with
                                                    // lastGroup 2: group 0 gives 8, because (0-2).inv()
                                                    // is 1 and shifting it right by 31 gives 0, while
                                                    // group 2 gives 7, because 0.inv() is -1 and
                                                    // shifting it right by 31 gives 1.
                                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slotCount) {
                                                        if ((word and 0xffL) < 128L) {
                                                            // The element index is the group times 8 plus the
                                                            // slot. For example, group 2, slot 3 reads
                                                            // elements[19]. Shifting the word right by 8 after
                                                            // each slot moves the next slot's byte into the low
                                                            // position.
                                                            onChanged.k(elements[(group shl 3) + slot])
                                                        }
                                                        word = word shr 8
                                                    }
                                                    // Fewer than 8 slots happens only at lastGroup, so
                                                    // the walk ends here.
                                                    if (slotCount != 8) {
                                                        break
                                                    }
                                                }

                                                // Also ends the walk at lastGroup when that group
                                                // was skipped by the test.
                                                if (group == lastGroup) {
                                                    break
                                                }

                                                group++
                                            }
                                        }

                                        // Runs once per scope, only after all of that scope's
                                        // elements have been handed to k.
                                        changed.b()
                                        scopeIndex++
                                    } while (scopeIndex < scopeCount)
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (b0_2.a(`$captured0` as b0_2))

                return v_2.a
            }
            9 -> {
                val manager = `$captured0` as b2.d_2
                val nodeKeys: t0.d_2 = manager.c
                val nodes: t0.d_2 = manager.b
                val parentKeys: t0.d_2 = manager.e
                var nodeIndex = 0
                // f is set false before either pass runs.
                manager.f = false
                // Collects nodes from both passes. Because it is a set, L0 runs at most once per
                // node even if a node is reached twice.
                val changed = HashSet<c2.c_2>()

                val parents: t0.d_2 = manager.d
                val parentCount = parents.k
                if (parentCount > 0) {
                    val parentContent = parents.i
                    var parentIndex = 0

                    do {
                        val parent = parentContent[parentIndex] as f0_2
                        // parentKeys is read at the same index as parents, so the two vectors must
                        // hold entries in the same order and number.
                        val key = parentKeys.i[parentIndex] as b2.h_2
                        val head = parent.D.f as d1.p_2
                        // b is called only for heads whose u flag is true.
                        if (head.u) {
                            b2.d_2.b(head, key, changed)
                        }
                    } while (++parentIndex < parentCount)
                }

                // i() runs on both parent vectors once they have been read, just as it runs on
                // both node vectors after the second pass.
                parents.i()
                parentKeys.i()

                val nodeCount = nodes.k
                if (nodeCount > 0) {
                    val nodeContent = nodes.i

                    do {
                        val node: d1.p_2 = nodeContent[nodeIndex] as c2.c_2
                        // nodeKeys is indexed in step with nodes, so the two vectors must stay
                        // paired.
                        val key = nodeKeys.i[nodeIndex] as b2.h_2
                        if (node.u) {
                            b2.d_2.b(node, key, changed)
                        }
                    } while (++nodeIndex < nodeCount)
                }

                nodes.i()
                nodeKeys.i()

                // L0 runs only after both passes have finished, in HashSet iteration order.
                for (node in changed) {
                    node.L0()
                }

                return v_2.a
            }
            4 -> {
                // Returns the captured value itself, and throws if it is not an l2.f_2.
                return `$captured0` as l2.f_2
            }
            22 -> {
                // te.d0_2.g is called on the captured k, with null as its second argument.
                te.d0_2.g(
                    (`$captured0` as q0_2).k,
                    null
                )
                return v_2.a
            }
            13 -> {
                val delegate: n0_2 = (`$captured0` as f0_2).E
                // Sets E true on r. B on s is set only when s is non-null.
                delegate.r.E = true
                val lookahead: k0? = delegate.s
                if (lookahead != null) {
                    lookahead.B = true
                }

                return v_2.a
            }
            19 -> {
                val provider = `$captured0` as cd.d_2
                val packageFragment: cd.r_2 = provider.c
                // q and u[0] are passed to tf.b_2.y, and only the values of the resulting map are
                // used.
                val parts = (tf.b_2.y(packageFragment.q, cd.r_2.u[0]) as Map<*, *>).values
                val scopes = ArrayList<yd.n_2>()

                for (part in parts) {
                    // Parts for which a() returns null are dropped. The rest go through mb.i_2.z
                    // and are returned as an array.
                    val scope: de.q_2? = (provider.b.j as bd.a_2).d.a(packageFragment, part as uc.c_2)
                    if (scope != null) {
                        scopes.add(scope)
                    }
                }

                return mb.i_2.z(scopes).toTypedArray()
            }
            21 -> {
                // Creates a BaseInputConnection on the View held in a, with fullEditor set to
                // false.
                return BaseInputConnection(
                    (`$captured0` as d0.w_2).a,
                    false
                )
            }
            18 -> {
                val viewModel = `$captured0` as ActionsShortcutsDetailScreenViewModel
                // Reads isShowMessage on the current intent and writes its negation with
                // putShowMessage, so false becomes true and true becomes false. The returned
                // intent is then stored with setIntent.
                viewModel.setIntent(
                    viewModel.getActionBase().putShowMessage(
                        !viewModel.getActionBase().isShowMessage(viewModel.getIntent()),
                        viewModel.getIntent()
                    )
                )
                return v_2.a
            }
            20 -> {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The cast throws if
                // k is not a View.
                return ((`$captured0` as d0.r_2).k as View)
                    .context
                    .getSystemService("input_method") as InputMethodManager
            }
            // Clears b on the captured object.
            23 -> {
                (`$captured0` as d2.r0_2).b = null
                return v_2.a
            }
            24 -> {
                // Reached from the second constructor, and also from the first when it is given id
                // 24.
                return (`$captured0` as ac.k_2 as zb.a_2).a()
            }
            else -> {
                // Any id without its own branch lands here. It takes the same steps as id 28, but
                // on an e0.q_2 and clearing F instead.
                val target = `$captured0` as e0.q_2
                target.F = null
                c2.f_2.p(target)
                c2.f_2.o(target)
                c2.f_2.n(target)
                return true
            }
        }
    }
}
