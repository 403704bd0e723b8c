/*
 * Plays one of several roles, chosen by kind and by the object held in payload. Each method casts
 * payload to the type it needs, so calling a method meant for another role throws
 * ClassCastException. Methods a to f read and move the scroll position of an x.u_2 list state. g
 * creates objects through a factory (kind 9) or a no-argument Constructor, A and H gather node
 * text into a StringBuilder, and the suspend methods read sort orders and update pinned id sets in
 * a DataStore. l turns pointer input into change records, m resolves class descriptors, and h and
 * s read and merge a cached state flow.
 */
package t3

import android.content.Context
import app.coroutines.k1_2
import com.alraren.torretra.enums.SortBy
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import r0.x0_2
import r0.y0_2
import app.settings.DataStoreProvider

class x_2 : xf.r_2, w.m_2, xa.n_2 {

    /**
     * Sets the role; the constructors set it to 5, 7, 11 or the value passed in, and only g reads
     * it (9 selects the factory branch).
     */
    val kind: Int
    /**
     * Holds the object for the current role; it is null only for kind 12 from the one-argument
     * constructor, or when null is passed explicitly.
     */
    var payload: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 5 gets a new k.o_2, kind 12 leaves payload null, and every other kind wraps t0_2.b,
        // which s treats as empty and overwrites.
        when (kind) {
            5 -> payload = k.o_2(null)
            12 -> {}
            else -> payload = we.e0_2.c(t0_2.b)
        }
    }

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(context: Context) {
        this.kind = 11
        // The sort and pin methods cast payload to DataStore, so they work only on instances built
        // with this constructor.
        this.payload = DataStoreProvider.delegate.a(DataStoreProvider.properties[0], context) as DataStore
    }

    constructor(source: wf.b_2) {
        this.kind = 7
        this.payload = wf.c0_2(0)
    }

    override fun a(): Int {
        return (payload as x.u_2).l()
    }

    override fun b(): Int {
        return (payload as x.u_2).e
    }

    override fun c(): Int {
        // Returns field a of the x.g_2 that nb.p_2.z0 picks from the item list; d compares indices
        // against the same field.
        return (nb.p_2.z0((payload as x.u_2).k().a as List<*>) as x.g_2).a
    }

    override fun d(i: Int): Float {

        val state = (payload as x.u_2)
        // Searches the laid-out items for one whose index field a equals i; if one is found, its l
        // field is the answer.
        val firstItem =
            (state.k().a as List<*>)
                .find { (it as x.g_2).a == i } as x.g_2?

        if (firstItem == null) {
            // For an item that is not laid out, extrapolates from state.j(). Example: i = 12, j()
            // = 10, size 40 and spacing 8 give 2 * 48 = 96. The end adjustment, scaled by
            // state.n(), is then subtracted.
            val overshot = (i - state.j()).toFloat()
            val spacing = state.m()
            val size = (state.o_3.value as x.p_2).c
            val avgSize = (size + spacing).toFloat()
            val maxScroll: Float = avgSize * overshot
            val endAdjustment = state.n()
            return maxScroll - (state.c.e as x0_2).d() * endAdjustment
        }

        return firstItem.l.toFloat()
    }

    override fun e(): Int {
        return (payload as x.u_2).d
    }

    /**
     * Jumps to index i: it stores i in both index holders, writes the offset, clears position.f,
     * then triggers a remeasure.
     */
    override fun f(i: Int) {
        val state = (payload as x.u_2)
        val position = state.c
        var f = 0f

        f /= state.n()

        (position.d as y0_2).g(i)
        (position.g as w.m0_2).b(i)
        (position.e as x0_2).g(f)
        position.f = null
        // The remeasurement object may be absent, in which case no remeasure runs.
        val remeasurement = state.w_3.value as c2.f0_2?
        remeasurement?.k()
    }

    override fun g(): Any? {
        // Kind 9 holds a Class and creates the object through xa.s_2.a.a; every other kind must
        // hold a no-argument Constructor.
        if (kind == 9) {
            val type = payload as Class<*>
            try {
                return xa.s_2.a.a(type)
            } catch (e: Exception) {
                val errorMessage = "Unable to create instance of " + type + ". " +
                        "Registering an InstanceCreator or a TypeAdapter for this type, or adding " +
                        "a no-args constructor may fix this problem."
                // Rethrows any factory failure as an unchecked exception that names the type and
                // keeps the original as its cause.
                throw RuntimeException(errorMessage, e)
            }
        } else {
            // Reflection branch
            val ctor = payload as Constructor<*>
            try {
                return ctor.newInstance()
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to invoke constructor '" + ab.c_2.b(ctor) + "' with no args", e)
            } catch (e: InvocationTargetException) {
                // Uses the exception thrown inside the constructor as the cause, rather than the
                // reflection wrapper around it.
                throw RuntimeException("Failed to invoke constructor '" + ab.c_2.b(ctor) + "' with no args", e.cause)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(
                    "Unexpected IllegalAccessException occurred (" + "Gson 2.10.1" + "). " +
                            "Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using " +
                            "ReflectionAccessFilter, report this to the Gson maintainers.", e)
            }
        }
    }

    /**
     * For an element with the l.l flag, adds one space when the next sibling is a text node or an
     * element without l.m, unless vf.v_2.F(accum) is true.
     */
    override fun A(node: vf.p_2, depth: Int) {
        val accum = payload as StringBuilder

        if (node is vf.k_2) {
            val next = node.o()

            if (node.l.l && (next is vf.v_2 || next is vf.k_2 && !next.l.m) && !vf.v_2.F(accum)) {
                accum.append(' ')
            }
        }
    }

    override fun H(node: vf.p_2, depth: Int) {
        val accum = payload as StringBuilder

        if (node is vf.v_2) {
            val textValue = node.C()

            // Appends text unchanged when the parent passes vf.k_2.J or the node is a vf.c_2.
            // Other text goes through uf.h_2.a, which is given F's result on the buffer.
            if (vf.k_2.J(node.i) || node is vf.c_2) {
                accum.append(textValue)
            } else {
                uf.h_2.a(textValue, accum, vf.v_2.F(accum))
            }
        } else if (node is vf.k_2) {
            // The length check keeps the buffer from starting with a space; an l.l element or br
            // adds one only when F(accum) is false.
            if (accum.length > 0 &&
                (node.l.l
                        || node.n("br")) && !vf.v_2.F(accum)
            ) {
                accum.append(' ')
            }
        }
    }

    fun h(): p0_2 {
        return (payload as we.n0_2).value as p0_2
    }

    // Reads the stored sort order for groups, DEFAULT when none is stored.
    suspend fun loadSortByGroups(): SortBy {
        // Falls back to DEFAULT when nothing is stored; a stored name that matches no SortBy
        // constant makes valueOf throw IllegalArgumentException.
        val stored = s6.a_2.N(payload as DataStore, "sortByGroups") as String?
        val sortByString = stored ?: "DEFAULT"
        return SortBy.valueOf(sortByString)
    }

    // Reads the stored sort order for shortcuts, DEFAULT when none is stored.
    suspend fun loadSortByShortcuts(): SortBy {
        val stored = s6.a_2.N(payload as DataStore, "sortByShortcuts") as String?
        val sortByString = stored ?: "DEFAULT"
        return SortBy.valueOf(sortByString)
    }

    // Reads the stored sort order for tiles, DEFAULT when none is stored.
    suspend fun loadSortByTiles(): SortBy {
        val stored = s6.a_2.N(payload as DataStore, "sortByTiles") as String?
        val sortByString = stored ?: "DEFAULT"
        return SortBy.valueOf(sortByString)
    }

    // Adds or removes the id in the pinned active tiles set.
    suspend fun pinActiveTiles(id: Long, pinned: Boolean): Set<Long> {
        // Reads the current set for the key; updatePinnedSet then writes the changed set back
        // under the same key.
        val set = s6.a_2.K(payload as DataStore, "pinnedActiveTiles") as Set<Long>
        return updatePinnedSet("pinnedActiveTiles", id, pinned, set)
    }

    // Adds or removes the id in the pinned groups set.
    suspend fun pinGroups(id: Long, pinned: Boolean): Set<Long> {
        val set = s6.a_2.K(payload as DataStore, "pinnedGroups") as Set<Long>
        return updatePinnedSet("pinnedGroups", id, pinned, set)
    }

    // Adds or removes the id in the pinned inactive tiles set.
    suspend fun pinInactiveTiles(id: Long, pinned: Boolean): Set<Long> {
        val set = s6.a_2.K(payload as DataStore, "pinnedInactiveTiles") as Set<Long>
        return updatePinnedSet("pinnedInactiveTiles", id, pinned, set)
    }

    // Adds or removes the id in the pinned shortcuts set.
    suspend fun pinShortcuts(id: Long, pinned: Boolean): Set<Long> {
        val set = s6.a_2.K(payload as DataStore, "pinnedShortcuts") as Set<Long>
        return updatePinnedSet("pinnedShortcuts", id, pinned, set)
    }

    /**
     * Works on a copy, so the caller's set is left unchanged. Adding an id already present or
     * removing one that is absent leaves the set as it was.
     */
    suspend fun updatePinnedSet(key: String, id: Long, pinned: Boolean, currentSet: Set<Long>): Set<Long> {
        val updatedSet = currentSet.toMutableSet().apply {
            if (pinned) add(id) else remove(id)
        }
        // Store the set under the key as strings.
        val dataStore = payload as DataStore
        // Example: {3, 7} with 5 pinned becomes {3, 7, 5} and is stored as the strings 3, 7 and 5.
        val stringSet = updatedSet.map { it.toString() }.toSet()
        m7.e_2.P(dataStore, k1_2(key, stringSet, null, 4))
        return updatedSet
    }

    /**
     * Builds one change record per pointer, pairing current values with that pointer's previous
     * time, position and down state from previousData. previousData is then updated so the next
     * event sees this one as previous.
     */
    fun l(event: d0.r_2, positionCalculator: d2.t_2): a7.j_2 {
        val previousData = payload as k.o_2
        val pointers = event.k as List<*>
        val changes = k.o_2(pointers.size)
        for (index in 0 until pointers.size) {
            val data = pointers[index] as w1.r_2
            val id = data.a
            val previous = previousData.c(id) as w1.q_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored entry uses its own time and position as its previous values
            // and counts as previously up.
            if (previous == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                previousPosition = positionCalculator.F(previous.b)
            }
            changes.e(
                data.a,
                w1.p_2(
                    data.a, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown,
                    data.g, data.i, data.j, data.k
                )
            )
            val down = data.e
            // Only pressed pointers stay in previousData; a released pointer's entry is removed,
            // so its next press starts with no history.
            if (down) {
                previousData.e(id, w1.q_2(data.b, data.c, down))
            } else {
                previousData.f(id)
            }
        }
        return a7.j_2(changes, 28, event)
    }

    /**
     * Nested classes recurse to resolve the outer class and then look up their name in its scope.
     * Top-level classes are found in the package fragment. Returns null when either lookup fails.
     */
    fun m(javaClass: vc.n_2): pc.e_2? {
        val fqName = javaClass.c()
        val declaringClass = javaClass.a.declaringClass
        val outerClass = if (declaringClass != null) vc.n_2(declaringClass) else null
        if (outerClass != null) {
            // Nested class: look it up in the scope of its outer class.
            val outerDescriptor = m(outerClass)
            val scope = outerDescriptor?.k0()
            val classifier = scope?.f(javaClass.e(), xc.c_2.FROM_JAVA_LOADER)
            if (classifier is pc.e_2) {
                return classifier
            }
        } else {
            val packageFragment = nb.p_2.s0(m7.b_2.y((payload as bd.d_2).c(fqName.e()))) as cd.r_2?
            if (packageFragment != null) {
                return packageFragment.r.d.v(javaClass.e(), javaClass)
            }
        }
        return null
    }

    // Keeps the cached state unless the new one should replace it.
    fun s(newState: p0_2) {
        val stateFlow = (payload as we.n0_2)
        // Retries until the compare-and-set stateFlow.j succeeds, so a concurrent update causes
        // the merge to be recomputed against the latest value.
        do {
            var current: Any? = stateFlow.value
            val cached = current as p0_2?
            var mergedValue: Any? = if (cached !is j0 && cached != t0_2.b) {
                when (cached) {
                    is c_2 -> if (newState.a > cached.a) newState else cached
                    is h0 -> cached
                    else -> throw ba.b_2(0)
                }
            } else {
                newState
            }
            val nullSymbol = xe.c_2.b
            // Null is swapped for xe.c_2.b on both sides, so the expected value and the new value
            // use the same null marker.
            if (current == null) {
                current = nullSymbol
            }
            if (mergedValue == null) {
                mergedValue = nullSymbol
            }
        } while (!stateFlow.j(current, mergedValue))
    }
}
