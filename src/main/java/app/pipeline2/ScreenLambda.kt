/*
 * Runs one of several four-argument bodies behind a single function object. invoke switches on
 * selector and casts the four untyped parameters and captured to whatever that body needs, so
 * passing the wrong types for a selector throws ClassCastException. Selector 0 clamps a position
 * and updates the captured object, 1 builds a SQLiteCursor, 2 obtains a SettingsScreenViewModel
 * and shows SettingsScreen, and 4 draws an icon. Selector 3 builds image-selection sliders for a
 * custom shape, 5 resolves a Typeface, and any other value builds the tile image-selection
 * sliders.
 */
package app.pipeline2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel
import app.filetypes.ImageRequestHolder
import app.helpers.ComposeRecomposeHelper
import app.pritarel.imageselection.BitmapOffsetUpdater
import app.pritarel.imageselection.TileIconType
import ui.customshape.CustomShapeOption
import ui.customshape.CustomShapeSizeLambda
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

// Several four-argument lambdas share this class; selector picks the body to run.
class ScreenLambda(val selector: Int, val captured: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * Returns a SQLiteCursor for selector 1 and a Typeface for selector 5. Every other branch
   * returns Unit, so callers must cast the result to match the selector they built the object
   * with.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    when (selector) {
      0 -> {
                val booleanValue = p1 as Boolean
                val r = p2 as a2.r_2
                var a3 = (p3 as j1.c_2).a
                val p = p4 as f0.p_2
                val k = captured as f0.q0_2
                val l = r.J()
                // J() packs two 32-bit halves into a Long: the upper half becomes the bound f and
                // the lower half the bound f1. For example 0x0000006400000032 gives f = 100 and f1
                // = 50.
                var f = (l shr 32).toInt().toFloat()
                var f1 = (l and 0xFFFFFFFFL).toInt().toFloat()
                // Clamp the position into the layout's bounds when it lies outside
                run l1@{
                    // When d lies in [0, f] and e lies in [0, f1], the block returns early and a3
                    // is left unchanged.
                    if (0.0f <= j1.c_2.d(a3) && j1.c_2.d(a3) <= f) {
                        val e = j1.c_2.e(a3)
                        if (0.0f <= e && e <= f1) {
                             return@l1
                        }
                    }
                    // Each coordinate becomes 0 when negative, keeps its own value when inside,
                    // and otherwise leaves the bound in f or f1. With f = 100, f1 = 50, d = -5 and
                    // e = 30 the point becomes (0, 30); with d = 130 it becomes (100, 30).
                    if (j1.c_2.d(a3) < 0.0f) {
                        f = 0.0f
                    } else if (!(j1.c_2.d(a3) > f)) {
                        f = j1.c_2.d(a3)
                    }
                    if (j1.c_2.e(a3) < 0.0f) {
                        f1 = 0.0f
                    } else if (!(j1.c_2.e(a3) > f1)) {
                        f1 = j1.c_2.e(a3)
                    }
                    // a3 is rebuilt from the clamped pair, so the call below receives an in-range
                    // value.
                    a3 = u1.c_2.d(f, f1)
                }
                // The updates to k run only when u1.c_2.P accepts a4. Otherwise k is left
                // untouched and Unit is still returned.
                val a4 = f0.q0_2.a(k, r, a3)
                if (u1.c_2.P(a4)) {
                    // Inside this block k.l receives the boolean first, then k.r is cleared and
                    // k.s is set false, and k.p() runs last.
                    k.l(booleanValue)
                    k.r = null
                    k.o(a4, 9205357640488583168L, false, p)
                    k.h.b()
                    k.s = false
                    k.p()
                }
                return Unit
            }
      1 -> {
        val driver = p2 as SQLiteCursorDriver?
        val s = p3 as String?
        val query = p4 as SQLiteQuery?
        val k = captured as g5.e_2
        // query!! throws NullPointerException for a null query before k.d runs or any cursor
        // exists. The same query then backs the returned SQLiteCursor, with s as its second
        // argument.
        k.d(h5.h_2(query!!))
        return SQLiteCursor(driver, s, query)
      }
      2 -> {
                val g = p1 as m.g_2
                val l = p2 as y4.l_2
                val m = p3 as r0.m_2
                (p4 as Number).toInt()
                val k = captured as y4.a0_2
                val q = m as r0.q_2
                app.torretra.coroutines.S(-1597574951)
                val j2 = l.j.j
                val o5 = j2?.o
                app.torretra.coroutines.S(-159512107)
                val z0: androidx.lifecycle.z0_2
                // When o5 is null, the owner comes from w4.b_2.a(q), and a missing owner aborts
                // with IllegalStateException. Otherwise the owner is the value that k.f derives
                // from o5.
                if (o5 == null) {
                    app.torretra.coroutines.T(1890788296)
                    val f1 = w4.b_2.a(q) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val f = m8.c0_2.J(f1, q)
                    app.torretra.coroutines.T(1729797275)
                    // Only an owner that is an androidx.lifecycle.j_2 supplies its own e() value;
                    // any other owner falls back to v4.a_2.j.
                    val p = if (f1 is androidx.lifecycle.j_2) f1.e() else v4.a_2.j
                    z0 = mb.p_2.O(SettingsScreenViewModel::class.java, f1, null, f, p, q)
                    q.p(false)
                    q.p(false)
                    q.p(false)
                    q.p(false)
                } else {
                    q.p(false)
                    app.torretra.coroutines.S(-159509713)
                    // k.f(o5) is recomputed and handed to c0 only when q.f(l) is true or H()
                    // returned the sentinel r0.l_2.a. Otherwise the value read from H() is reused.
                    val changed = q.f(l)
                    var o6 = app.torretra.coroutines.H()
                    if (changed || o6 == r0.l_2.a) {
                        o6 = k.f(o5)
                        q.c0(o6)
                    }
                    val l1 = o6 as y4.l_2?
                    q.p(false)
                    app.torretra.coroutines.T(1890788296)
                    val f = m8.c0_2.J(l1, q)
                    app.torretra.coroutines.T(1729797275)
                    // A null l1 is accepted here and falls back to v4.a_2.j, unlike the first
                    // branch, which throws.
                    val p = if (l1 != null) l1.e() else v4.a_2.j
                    z0 = mb.p_2.O(SettingsScreenViewModel::class.java, l1, null, f, p, q)
                    q.p(false)
                    q.p(false)
                    q.p(false)
                }
                // The cast throws ClassCastException unless mb.p_2.O returned a
                // SettingsScreenViewModel.
                SettingsScreenKt.SettingsScreen(z0 as SettingsScreenViewModel, k, q, 72)
                return Unit
            }
      3 -> {
        val g = p1 as m.g_2
        val intValue = (p2 as Number).toInt()
        val m = p3 as r0.m_2
        (p4 as Number).toInt()
        val q = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f)
        val k = captured as CustomShapeScreenViewModel
        val d2 = k.sizeState
        val r = t.q_2.a(t.i_2.c, d1.b_2.u, m, 0)
        val q1 = m as r0.q_2
        val i2 = q1.P
        val e1 = q1.m()
        val q3 = d1.a_2.c(q, m)
        val b1 = c2.j_2.b
        // setCompositeKeyHash runs only when q1.O is true or H() differs from the P value read
        // before W().
        q1.W()
        if (q1.O) {
            q1.l(b1)
        } else {
            q1.f0()
        }
        r0.d_2.W(r, m, c2.j_2.f)
        r0.d_2.W(e1, m, c2.j_2.e)
        val g1 = c2.j_2.g
        if (q1.O || q1.H() != i2) {
            ComposeRecomposeHelper.setCompositeKeyHash(i2, q1, i2, g1)
        }
        r0.d_2.W(q3, m, c2.j_2.d)
        // entries[intValue] throws IndexOutOfBoundsException outside the enum's range. Otherwise
        // the ordinal equals intValue: 0 draws the two offset sliders, 1 the size slider, and any
        // higher ordinal draws no slider.
        val ordinal = CustomShapeOption.entries[intValue].ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                q1.S(552547284)
                q1.p(false)
            } else {
                q1.S(551916899)
                val s = s6.a_2.d0(m, R.string.shortcut_icon_image_selection_screen_label_size)
                val f = d2.d().toFloat()
                val f1 = k.maxSizeState.d().toFloat()
                // The size slider spans 1 to the maximum size and starts at the current size; a
                // maxSizeState of 256 gives 1..256.
                join.ImageSelectionBodyAdapters.sliderRow(s, 1.0f..f1, f, CustomShapeSizeLambda(k, 2), m, 0)
                q1.p(false)
            }
        } else {
            q1.S(550456241)
            val s = s6.a_2.d0(m, R.string.shortcut_icon_image_selection_screen_label_horizontal)
            val f = k.offsetXState.d().toFloat()
            // getBitmap()!! throws when it returns null. The horizontal range ends at width minus
            // the current size, so width 200 and size 50 give 0..150. A size larger than the width
            // gives an empty range.
            val bitmap = k.getBitmap()!!
            val f1 = (bitmap.width - d2.d()).toFloat()
            join.ImageSelectionBodyAdapters.sliderRow(s, 0.0f..f1, f, CustomShapeSizeLambda(k, 0), m, 0)
            val s1 = s6.a_2.d0(m, R.string.shortcut_icon_image_selection_screen_label_vertical)
            val f2 = k.offsetYState.d().toFloat()
            // The bitmap is fetched again, and the vertical range is height minus size in the same
            // way.
            val bitmap1 = k.getBitmap()!!
            val f3 = (bitmap1.height - d2.d()).toFloat()
            join.ImageSelectionBodyAdapters.sliderRow(s1, 0.0f..f3, f2, CustomShapeSizeLambda(k, 1), m, 0)
            q1.p(false)
        }
        // This runs for every option, after that branch's own q1.p(false).
        q1.p(true)
        return Unit
      }
      4 -> {
        val a0 = p1 as c6.a0_2
        val f = p2 as c6.f_2
        val m = p3 as r0.m_2
        val intValue = (p4 as Number).toInt()
        // Masking with 0x281 keeps bits 0x200, 0x80 and 0x1. The result is 128 only when 0x80 is
        // set and the other two are clear, so 0x80 matches but 0x81 and 0x280 do not. On a match
        // with m.y() true, only m.L() runs and no icon is drawn.
        if ((intValue and 0x281) == 128 && (m as r0.q_2).y()) {
            (m as r0.q_2).L()
        } else {
            // The captured holder's iconRes goes through tf.b_2.U. The value read from m for
            // n0.n1_2.a supplies the draw call's fourth argument.
            val f1 = tf.b_2.U(m, (captured as ImageRequestHolder).iconRes)
            val a3 = n0.n1_2.a
            n0.v2_2.b(f1, null, null, ((m as r0.q_2).k(a3) as n0.l1_2).a, m, 48, 4)
        }
        return Unit
      }
      5 -> {
        val p = p1 as q2.p_2?
        val j = p2 as q2.j_2
        val a3 = (p3 as q2.h_2).a
        val a4 = (p4 as q2.i_2).a
        val k = captured as t2.c_2
        // A q2.r_2 result already carries the Typeface in i. Any other result is wrapped with the
        // previous k.r into a new a1.p_2 node, which replaces k.r and yields its l as the
        // Typeface.
        val r = (k.m as q2.e_2).b(p, j, a3, a4)
        val typeface: Typeface
        if (r !is q2.r_2) {
            val r0 = k.r
            val node = a1.p_2(r, r0)
            k.r = node
            val l = node.l
            typeface = l as Typeface
        } else {
            val i2 = r.i
            typeface = i2 as Typeface
        }
        // Both branches cast, so a stored value that is not a Typeface throws ClassCastException.
        return typeface
      }
      else -> {
                // Every selector outside 0 to 5 lands here. It repeats selector 3's layout for
                // TileImageSelectionScreenViewModel and TileIconType, but keeps each slider
                // callback through q1 instead of creating one on every call.
                val g = p1 as m.g_2
                val intValue = (p2 as Number).toInt()
                val m = p3 as r0.m_2
                (p4 as Number).toInt()
                val q = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f)
                val k = captured as TileImageSelectionScreenViewModel
                val c1 = k.sizeState
                val r = t.q_2.a(t.i_2.c, d1.b_2.u, m, 0)
                val q1 = m as r0.q_2
                val i2 = q1.P
                val e1 = q1.m()
                val q3 = d1.a_2.c(q, m)
                val b1 = c2.j_2.b
                q1.W()
                if (q1.O) {
                    q1.l(b1)
                } else {
                    q1.f0()
                }
                r0.d_2.W(r, m, c2.j_2.f)
                r0.d_2.W(e1, m, c2.j_2.e)
                val g1 = c2.j_2.g
                if (q1.O || q1.H() != i2) {
                    ComposeRecomposeHelper.setCompositeKeyHash(i2, q1, i2, g1)
                }
                r0.d_2.W(q3, m, c2.j_2.d)
                val ordinal = TileIconType.entries[intValue].ordinal
                val a3 = r0.l_2.a
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        q1.S(-1076150570)
                        q1.p(false)
                    } else {
                        q1.S(-1076871289)
                        val s = s6.a_2.d0(m, R.string.shortcut_icon_image_selection_screen_label_size)
                        val f = c1.d()
                        val f1 = k.maxSizeState.d()
                        // The size range is 1 to maxSize, as in the custom shape branch.
                        val d = 1.0f..f1.toFloat()
                        q1.S(-1558749236)
                        val f2 = q1.f(k)
                        var o5 = q1.H()
                        // A new BitmapOffsetUpdater is built and passed to c0 only when q1.f(k) is
                        // true or H() returned the sentinel a3. Otherwise the stored object is
                        // reused, and the cast to (Float) -> Unit throws if it has another type.
                        if (f2 || o5 == a3) {
                            o5 = BitmapOffsetUpdater(k, 2)
                            q1.c0(o5)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onValueChange = o5 as (Float) -> Unit
                        q1.p(false)
                        join.ImageSelectionBodyAdapters.sliderRow(s, d, f.toFloat(), onValueChange, m, 0)
                        q1.p(false)
                    }
                } else {
                    q1.S(-1078476128)
                    val s = s6.a_2.d0(m, R.string.shortcut_icon_image_selection_screen_label_horizontal)
                    val f = k.offsetXState.d()
                    val bitmap = k.getBitmap()!!
                    // The Int subtraction happens before conversion: width 200 and size 50 give
                    // 150, then 0.0f..150.0f.
                    val f1 = bitmap.width - c1.d()
                    val d = 0.0f..f1.toFloat()
                    q1.S(-1558801561)
                    val f2 = q1.f(k)
                    var o5 = q1.H()
                    if (f2 || o5 == a3) {
                        // BitmapOffsetUpdater selector 0 feeds the horizontal slider, 1 the
                        // vertical and 2 the size slider.
                        o5 = BitmapOffsetUpdater(k, 0)
                        q1.c0(o5)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onValueChange = o5 as (Float) -> Unit
                    q1.p(false)
                    join.ImageSelectionBodyAdapters.sliderRow(s, d, f.toFloat(), onValueChange, m, 0)
                    val s1 = s6.a_2.d0(m, R.string.shortcut_icon_image_selection_screen_label_vertical)
                    val f3 = k.offsetYState.d()
                    val bitmap1 = k.getBitmap()!!
                    val f5 = bitmap1.height - c1.d()
                    val d1 = 0.0f..f5.toFloat()
                    q1.S(-1558776760)
                    // The vertical callback repeats the check against k under its own S key, so
                    // the two callbacks are created and stored separately.
                    val f6 = q1.f(k)
                    var o6 = q1.H()
                    if (f6 || o6 == a3) {
                        o6 = BitmapOffsetUpdater(k, 1)
                        q1.c0(o6)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onValueChange1 = o6 as (Float) -> Unit
                    q1.p(false)
                    join.ImageSelectionBodyAdapters.sliderRow(s1, d1, f3.toFloat(), onValueChange1, m, 0)
                    q1.p(false)
                }
                // q1.p(true) follows every option branch, as in selector 3.
                q1.p(true)
                return Unit
            }
    }
  }
}
