/*
 * Collects standalone helpers and Compose screens in the companion of an abstract class whose six
 * abstract operations have no bodies here. The helpers lazily cache Material vector icons, parse
 * drawable resource names, hit-test and measure ranges over laid-out text, classify code points,
 * parse Cache-Control headers, approximate Kotlin types that have captured arguments, and look up
 * permissions, host contexts and view model factories. Each screen composable follows the same
 * shape: it resolves or receives a view model, starts keyed effects, passes lambdas to the a5_2.a
 * scaffold, and finally stores a restart object built from its own arguments. MenuItem, TagLabel,
 * GlanceBox, LinkBadgeText and AppFilterRow read the incoming changed bits and skip their body
 * when every field reports unchanged. Derived values such as click wrappers, holders and measured
 * sizes are kept in composer slots and rebuilt only when their inputs change.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package lf

import app.ui.compose2.b0_2
import app.ui.compose2.d0_2
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.graphicsLayer
import d8.i_2 as ExpandIconOf
import d8.j_2 as ToggleExpandOf
import app.coroutines.t1_2 as ActivityRowsOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.coroutines.g1_2
import app.coroutines.t1_2
import app.screens2.s0_2
import com.alraren.torretra.R
import com.alraren.torretra.enums.AppFilter
import com.alraren.torretra.model.App
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import d2.k1_2
import d2.q2_2
import d2.y0_2
import app.glance.a0_2
import app.glance.l0
import fe.w0_2
import fe.z0_2
import shortcut.builders.p_2
import shortcut.builders.w_2
import app.alert.c1_2
import app.alert.y2_2
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.util.Locale
import java.util.Objects
import jc.w1_2
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import l2.f0_2
import l2.h0
import l2.j0
import l2.k0
import l2.o_2
import app.alignment.t_2
import app.effects.c0_2
import app.lambda.a5_2
import app.lambda.d9_2
import app.lambda.e9_2
import app.lambda.l1_2
import app.lambda.n1_2
import app.lambda.p8_2
import app.lambda.r2_2
import nb.x_2
import pc.q0_2
import r0.f2_2
import r0.p0_2
import r0.u0_2
import u.s_2

/**
 * None of the companion's members calls these six abstract operations, so every helper and
 * composable below can be used without an instance or a subclass.
 */
abstract class ShortcutListScreen {
    abstract fun putNext(waiter: b3.f_2?, next: b3.f_2?)

    abstract fun putThread(waiter: b3.f_2?, thread: Thread?)

    abstract fun getDescription(): String

    abstract fun casListeners(future: b3.g_2?, expect: b3.c_2?, update: b3.c_2?): Boolean

    abstract fun casValue(future: b3.g_2?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: b3.g_2?, expect: b3.f_2?, update: b3.f_2?): Boolean

    companion object {
        @JvmField
        var iconCache: ImageVector? = null

        /**
         * Stays null until the first getCreateIcon call, then holds the vector that call built.
         * Setting it back to null makes the next call build a new one.
         */
        @JvmField
        var createIcon: ImageVector? = null

        /**
         * Plays the same lazily filled role for getMoreVertIcon and stays null until that method
         * first runs.
         */
        @JvmField
        var moreVertIconCache: ImageVector? = null

        /**
         * Both lookups use the same index on nameResolver, h for the first argument and e for the
         * second, and od.b_2.e joins the two results into one value.
         */
        @JvmStatic
        fun getClassId(nameResolver: ld.f_2, index: Int): od.b_2 {
            return od.b_2.e(nameResolver.h(index), nameResolver.e(index))
        }

        /**
         * Returns the cached vector when there is one. Otherwise it builds the path, stores it in
         * createIcon and returns that same instance, so later calls share one ImageVector.
         */
        @JvmStatic
        fun getCreateIcon(): ImageVector {
            val cached = createIcon
            if (cached != null) {
                return cached
            }
            val icon = materialIcon(
                name = "Outlined.Create",
                autoMirror = false
            ) {
                // Draws three closed subpaths on the 24-unit Material grid. The first is the outer
                // pencil from (3,17.25) down to (3,21) and across to (17.81,9.94). The second
                // traces an inner outline 0.92 units in, near (5,19). The third is the cap near
                // (20.71,5.63), whose relative curves round its corner.
                materialPath {
                    moveTo(3f, 17.25f)
                    verticalLineTo(21f)
                    horizontalLineToRelative(3.75f)
                    lineTo(17.81f, 9.94f)
                    lineToRelative(-3.75f, -3.75f)
                    lineTo(3f, 17.25f)
                    close()
                    moveTo(5.92f, 19f)
                    horizontalLineTo(5f)
                    verticalLineToRelative(-.92f)
                    lineToRelative(9.06f, -9.06f)
                    lineToRelative(.92f, .92f)
                    lineTo(5.92f, 19f)
                    close()
                    moveTo(20.71f, 5.63f)
                    lineToRelative(-2.34f, -2.34f)
                    curveToRelative(-.2f, -.2f, -.45f, -.29f, -.71f, -.29f)
                    reflectiveCurveToRelative(-.51f, .1f, -.7f, .29f)
                    lineToRelative(-1.83f, 1.83f)
                    lineToRelative(3.75f, 3.75f)
                    lineToRelative(1.83f, -1.83f)
                    curveToRelative(.39f, -.39f, .39f, -1.02f, 0f, -1.41f)
                    close()
                }
            }
            createIcon = icon
            return icon
        }

        /**
         * Turns a drawable id into a label by cutting its entry name between "baseline_" and the
         * first "_24". For example, "pkg:drawable/baseline_arrow_back_24" gives "arrow_back", then
         * "arrow back", then "Arrow back". getResourceName is called outside the try, so an id
         * with no resource still throws Resources.NotFoundException to the caller.
         */
        @JvmStatic
        fun getIconLabel(context: Context, resId: Int): String {
            val resourceName = context.resources.getResourceName(resId)
            try {
                val prefixIndex = resourceName.indexOf("baseline_")
                // A name without the prefix is returned whole, with no other change.
                if (prefixIndex < 0) {
                    return resourceName
                }
                // 9 is the length of "baseline_", so startIndex points at the first character
                // after that prefix.
                val startIndex = prefixIndex + 9
                // This is the first "_24" anywhere in the name. When it is absent (-1) or sits
                // before startIndex, substring throws and the catch below hands back the raw name.
                val endIndex = resourceName.indexOf("_24")

                val label = resourceName.substring(startIndex, endIndex).replace("_", " ")
                // An empty slice, as in "baseline__24", comes back as the empty string. Otherwise
                // only the first character is uppercased, and Locale.ROOT keeps that result the
                // same on every device language.
                return if (label.isNotEmpty()) {
                    label.replaceFirstChar {
                        it.toString().uppercase(Locale.ROOT)
                    }
                } else {
                    label
                }
            } catch (e: Exception) {
                return resourceName // return raw if parsing fails
            }
        }

        /**
         * Returns the line of paragraph under a packed position, or -1 when the position falls
         * outside that line's band. paragraph.c picks the line from the e component of position.
         * The e component must then lie between paragraph.d(line) and paragraph.b(line), and the d
         * component between 0 and paragraph.d, with each bound widened by slop. With slop 8 on a
         * line whose d is 100 and b is 120, e values from 92 to 128 pass.
         */
        @JvmStatic
        fun findItemIndexAt(paragraph: o_2, position: Long, viewConfiguration: q2_2?): Int {
            // Touch slop widens the accepted area around the line bounds
            val slop = viewConfiguration?.f() ?: 0.0f
            val line = paragraph.c(j1.c_2.e(position))
            if (!(j1.c_2.e(position) < paragraph.d(line) - slop)
                && !(j1.c_2.e(position) > paragraph.b(line) + slop)
                && !(j1.c_2.d(position) < -slop)
                && !(j1.c_2.d(position) > paragraph.d + slop)
            ) {
                return line
            }
            return -1
        }

        /**
         * Uses the same check-then-build cache as getCreateIcon, this time stored in
         * moreVertIconCache.
         */
        @JvmStatic
        fun getMoreVertIcon(): ImageVector? {
            if (moreVertIconCache != null) {
                return moreVertIconCache
            }
            moreVertIconCache = materialIcon(
                name = "Rounded.MoreVert",
                autoMirror = false
            ) {
                // Draws three closed circles of radius 2 centred on x 12 at y 6, 12 and 18. Each
                // circle starts at a point on its edge, such as (12,8), and is closed by four
                // quarter curves, so the dots stack vertically 6 units apart.
                materialPath {
                    moveTo(12f, 8f)
                    curveToRelative(1.1f, 0f, 2f, -.9f, 2f, -2f)
                    reflectiveCurveToRelative(-.9f, -2f, -2f, -2f)
                    reflectiveCurveToRelative(-2f, .9f, -2f, 2f)
                    reflectiveCurveToRelative(.9f, 2f, 2f, 2f)
                    close()
                    moveTo(12f, 10f)
                    curveToRelative(-1.1f, 0f, -2f, .9f, -2f, 2f)
                    reflectiveCurveToRelative(.9f, 2f, 2f, 2f)
                    reflectiveCurveToRelative(2f, -.9f, 2f, -2f)
                    reflectiveCurveToRelative(-.9f, -2f, -2f, -2f)
                    close()
                    moveTo(12f, 16f)
                    curveToRelative(-1.1f, 0f, -2f, .9f, -2f, 2f)
                    reflectiveCurveToRelative(.9f, 2f, 2f, 2f)
                    reflectiveCurveToRelative(2f, -.9f, 2f, -2f)
                    reflectiveCurveToRelative(-.9f, -2f, -2f, -2f)
                    close()
                }
            }
            return moreVertIconCache
        }

        /**
         * Looks up the string stored at index through nameResolver.getString and wraps it with
         * od.f_2.d.
         */
        @JvmStatic
        fun getName(nameResolver: ld.f_2, index: Int): od.f_2 {
            return od.f_2.d(nameResolver.getString(index))
        }

        /**
         * On API 34 and above the lookup is handed to j3.b_2.a. Below that, the untyped
         * Bundle.getParcelable is used and its value is returned only when it is an e.a_2. A
         * missing key, a null value or a Parcelable of another class all give null.
         */
        @JvmStatic
        fun getParcelableCompat(str: String?, bundle: Bundle): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return j3.b_2.a(str, bundle)
            }

            val parcelable: Parcelable? = bundle.getParcelable(str)
            if (e.a_2::class.java.isInstance(parcelable)) {
                return parcelable
            }

            return null
        }

        /**
         * Turns rect into a packed range through the paragraph reached by state.d()?.a?.b, after
         * passing rect through rect.i with coordinates.v(0L). When the paragraph or state.c() is
         * null, the result is k0.b, which is the value getRangeForRects rejects with k0.b(...).
         */
        @JvmStatic
        fun getRangeForRect(state: g1_2, rect: j1.d_2, granularity: Int): Long {
            val paragraph = state.d()?.a?.b
            val coordinates = state.c()
            if (paragraph != null && coordinates != null) {
                return paragraph.f(rect.i(coordinates.v(0L)), granularity, f0_2.b)
            }
            return k0.b
        }

        /**
         * Reports whether every reflective member behind callable is accessible. Each non-null
         * AccessibleObject found must have isAccessible true, and the first one that does not
         * makes the result false. Members that resolve to null are skipped, so a callable with
         * nothing behind it counts as accessible. A callable of none of the handled types, and not
         * a gc.f_2, throws UnsupportedOperationException naming its class.
         */
        @JvmStatic
        fun isCallableAccessible(callable: gc.b_2): Boolean {
            // gc.l_2 is tested before w_2 and then cast to w_2, so a value of both types always
            // lands here. This branch checks the setter from callable.d() in addition to the field
            // and getter.
            if (callable is gc.l_2) {
                val property = callable as w_2
                val field: AccessibleObject? = tf.b_2.t(property)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter: AccessibleObject? = tf.b_2.u(property.b())
                if (getter != null && !getter.isAccessible) {
                    return false
                }
                val setter: AccessibleObject? = tf.b_2.u(callable.d())
                if (setter != null && !setter.isAccessible) {
                    return false
                }
            } else if (callable is w_2) {
                val field: AccessibleObject? = tf.b_2.t(callable)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter: AccessibleObject? = tf.b_2.u(callable.b())
                if (getter != null && !getter.isAccessible) {
                    return false
                }
            } else if (callable is p_2) {
                // For p_2, and likewise gc.g_2 below, the field comes from callable.e() rather
                // than from the callable itself. The callable is then cast to gc.f_2 for the
                // method lookup, and that cast throws ClassCastException for any other type.
                val field: AccessibleObject? = tf.b_2.t(callable.e())
                if (field != null && !field.isAccessible) {
                    return false
                }
                val method: AccessibleObject? = tf.b_2.u(callable as gc.f_2)
                if (method != null && !method.isAccessible) {
                    return false
                }
            } else if (callable is gc.g_2) {
                val field: AccessibleObject? = tf.b_2.t(callable.e())
                if (field != null && !field.isAccessible) {
                    return false
                }
                val method: AccessibleObject? = tf.b_2.u(callable as gc.f_2)
                if (method != null && !method.isAccessible) {
                    return false
                }
            } else {
                // This is the branch for a plain gc.f_2. Besides the method itself, it checks two
                // members reached through w1_2.a(callable): the first only when it is an
                // AccessibleObject, the second only when it is a Constructor.
                if (callable !is gc.f_2) {
                    throw UnsupportedOperationException(
                        "Unknown callable: " + callable + " (" + callable.javaClass.toString() + ")"
                    )
                }
                val method: AccessibleObject? = tf.b_2.u(callable)
                if (method != null && !method.isAccessible) {
                    return false
                }
                val defaultCallerMember = w1_2.a(callable)?.l()?.s()
                val defaultCallerObject = defaultCallerMember as? AccessibleObject
                if (defaultCallerObject != null && !defaultCallerObject.isAccessible) {
                    return false
                }
                val callerMember = w1_2.a(callable)?.g()?.s()
                val constructor = callerMember as? Constructor<*>
                if (constructor != null && !constructor.isAccessible) {
                    return false
                }
            }
            return true
        }

        /**
         * Returns true only for the seven Unicode punctuation categories reported by
         * Character.getType. For example, '-' (DASH_PUNCTUATION) and '!' (OTHER_PUNCTUATION) pass,
         * while '$' (CURRENCY_SYMBOL) and '+' (MATH_SYMBOL) fail. The category constants are Byte
         * values, which is why each one goes through toInt() before the comparison.
         */
        @JvmStatic
        fun isPunctuationCodePoint(i: Int): Boolean {
            val foodCategory: Int = Character.getType(i)
            return (foodCategory == Character.CONNECTOR_PUNCTUATION.toInt()
                    || foodCategory == Character.START_PUNCTUATION.toInt()
                    || foodCategory == Character.DASH_PUNCTUATION.toInt()
                    || foodCategory == Character.END_PUNCTUATION.toInt()
                    || foodCategory == Character.FINAL_QUOTE_PUNCTUATION.toInt()
                    || foodCategory == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
                    || foodCategory == Character.OTHER_PUNCTUATION.toInt())
        }

        /**
         * Keeps three composer slots, each rebuilt when composerImpl.f(listState) reports a
         * different listState or the slot still holds the empty marker r0.l_2.a. The first is a
         * holder seeded from scrollPosition.b, the second a holder seeded from scrollPosition.c,
         * and the third a value from r0.d_2.E over b0_2 with both holders. The result is that
         * third value's Boolean at this composition. A new listState reseeds all three, so nothing
         * from an earlier list carries over.
         */
        @JvmStatic
        fun isScrollingUp(listState: s_2, composer: r0.m_2): Boolean {
            val policy = p0_2.n
            val scrollPosition = listState.d
            val composerImpl = composer as r0.q_2
            composerImpl.S(1616281079)
            composerImpl.S(760746019)
            val indexChanged = composerImpl.f(listState)
            var previousIndexSlot = composerImpl.H()
            val empty = r0.l_2.a
            if (indexChanged || previousIndexSlot === empty) {
                // scrollPosition, its b and c, and their d() results are forced with !!, so a
                // listState whose d, b or c is null throws NullPointerException during
                // composition.
                previousIndexSlot = r0.d_2.N(scrollPosition!!.b!!.d(), policy)    // the join types adapter results nullable
                composerImpl.c0(previousIndexSlot)
            }
            val previousIndex = previousIndexSlot as u0_2
            composerImpl.p(false)
            composerImpl.S(760748874)
            val offsetChanged = composerImpl.f(listState)
            var previousOffsetSlot = composerImpl.H()
            if (offsetChanged || previousOffsetSlot === empty) {
                previousOffsetSlot = r0.d_2.N(scrollPosition!!.c!!.d(), policy)    // the join types adapter results nullable
                composerImpl.c0(previousOffsetSlot)
            }
            val previousOffset = previousOffsetSlot as u0_2
            composerImpl.p(false)
            composerImpl.S(760751627)
            val derivedChanged = composerImpl.f(listState)
            var derivedSlot = composerImpl.H()
            if (derivedChanged || derivedSlot === empty) {
                derivedSlot = r0.d_2.E(b0_2(listState, previousIndex, previousOffset))
                composerImpl.c0(derivedSlot)
            }
            val scrollingUp = derivedSlot as f2_2
            composerImpl.p(false)
            val result = scrollingUp.value as Boolean
            composerImpl.p(false)
            return result
        }

        /**
         * Character.isWhitespace is false for U+00A0, the no-break space, so code point 160 is
         * added by hand. Other non-breaking spaces, such as U+2007 and U+202F, still return false.
         */
        @JvmStatic
        fun isWhitespaceOrNbsp(i: Int): Boolean {
            return Character.isWhitespace(i) || i == 160
        }

        /**
         * Accepts the same spaces as isWhitespaceOrNbsp minus line breaks. A tab or a no-break
         * space passes, while '\n', U+2028 (LINE_SEPARATOR) and U+2029 (PARAGRAPH_SEPARATOR) fail.
         * A carriage return is whitespace of category CONTROL and is not '\n', so it still passes.
         */
        @JvmStatic
        fun isNonLineBreakSpace(i: Int): Boolean {
            // Whitespace excluding line separators, paragraph separators and line feeds
            val foodCategory: Int = Character.getType(i)
            val isSpace: Boolean =
                Character.isWhitespace(i) || i == 160 // NBSP (non-breaking space)
            val isLineBreak =
                foodCategory == Character.LINE_SEPARATOR.toInt() || foodCategory == Character.PARAGRAPH_SEPARATOR.toInt() ||
                        i == '\n'.code // LF (line feed)
            return isSpace && !isLineBreak
        }

        @JvmStatic
        fun parseCacheControl(headers: cf.m_2): cf.c_2 {
            val size = headers.size
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            // Each numeric field keeps -1 in the result when its directive never appears in any
            // header.
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (i in 0 until size) {
                val name = headers.f(i)
                val value = headers.o(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    // A second Cache-Control header clears canUseHeaderValue, so no single raw
                    // string is returned, but its directives are still parsed below.
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = false
                }
                var pos = 0
                // Each pass reads one directive and leaves pos after its separator or closing
                // quote. Trace for "max-age=60, no-cache": the first pass stops at '=', reads the
                // bare value "60" and leaves pos on the ','. The second starts on that ',' and
                // yields an empty directive that matches nothing. The third trims " no-cache" and
                // leaves pos one past the end.
                while (pos < value.length) {
                    val length = value.length
                    var tokenEnd = pos
                    while (true) {
                        if (tokenEnd >= length) {
                            tokenEnd = value.length
                            break
                        }
                        if ("=,;".contains(value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    // The directive name ends at the first '=', ',' or ';' and is trimmed, so
                    // spaces around it do not affect the case-insensitive matches below.
                    val directive = value.substring(pos, tokenEnd).trim()
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        // Only an '=' leads here; a ',', a ';' or the end of the string means the
                        // directive takes no parameter and goes to the else branch.
                        tokenEnd++
                        // Skip spaces and tabs before the parameter
                        val spaceLength = value.length
                        while (true) {
                            if (tokenEnd >= spaceLength) {
                                tokenEnd = value.length
                                break
                            }
                            val ch = value[tokenEnd]
                            if (ch != ' ' && ch != '\t') {
                                break
                            }
                            tokenEnd++
                        }
                        // A quoted value runs to the next '"' and may contain ',' or ';'. With no
                        // closing quote it takes the rest of the string, and pos ends one past the
                        // end, which stops the outer loop.
                        if (tokenEnd < value.length && value[tokenEnd] == '"') {
                            tokenEnd++
                            val closeQuote = value.indexOf('"', tokenEnd).let { if (it < 0) value.length else it }
                            parameter = value.substring(tokenEnd, closeQuote)
                            pos = closeQuote + 1
                        } else {
                            // A bare value runs to the next ',' or ';' and is trimmed. pos is left
                            // on that separator, and the next pass reads it as an empty directive.
                            val parameterLength = value.length
                            pos = tokenEnd
                            while (true) {
                                if (pos >= parameterLength) {
                                    pos = value.length
                                    break
                                }
                                if (",;".contains(value[pos])) {
                                    break
                                }
                                pos++
                            }
                            parameter = value.substring(tokenEnd, pos).trim()
                        }
                    } else {
                        // Steps past the separator, or past the end of the string, so the next
                        // directive starts after it.
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        maxAgeSeconds = df.b_2.w(parameter, -1)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = df.b_2.w(parameter, -1)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        maxStaleSeconds = df.b_2.w(parameter, Int.MAX_VALUE)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = df.b_2.w(parameter, -1)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            val cachedHeaderValue = if (!canUseHeaderValue) null else headerValue
            return cf.c_2(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cachedHeaderValue
            )
        }

        /**
         * Compares exactly and with case: only "GET" and "HEAD" give false, so "get", "POST" or an
         * empty string all give true.
         */
        @JvmStatic
        fun isUnsafeMethod(str: String): Boolean {
            return str != "GET" && str != "HEAD"
        }

        /**
         * Looks up the coroutine context element under key a0_2.i and passes content to its a
         * method. A missing element raises the IllegalStateException below. An element of another
         * type fails the cast to f4.o_2 with ClassCastException.
         */
        @JvmStatic
        suspend fun provideContent(content: z0.a_2): Nothing {
            val receiver = coroutineContext[a0_2.i] as f4.o_2?
                ?: throw IllegalStateException("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
            return receiver.a(content) as Nothing
        }

        /**
         * Rebuilds kType with one projection per entry of list, where each entry has a type
         * parameter a and bounds b and c. Equal bounds, or a parameter whose a0() is IN_VARIANCE,
         * give a plain projection of b. Otherwise an out-projection of c is used, written
         * INVARIANT when the parameter is declared OUT_VARIANCE. The exception is when mc.i_2.E(b)
         * is false and c passes mc.i_2.x with G0() true; then an in-projection of b is used.
         * Projections keep the order of list.
         */
        @JvmStatic
        fun createSubstitutedType(kType: fe.v_2, list: ArrayList<ke.d_2>): fe.v_2 {
            kType.y0().size
            list.size
            val projections = ArrayList<fe.e0_2>(list.size)
            for (argument in list) {
                val outType = argument.c
                val inType = argument.b
                val parameter = argument.a
                ge.d_2.a.b(inType, outType)
                val projection: fe.e0_2
                if (inType != outType && parameter.a0() != z0_2.IN_VARIANCE) {
                    projection = if (mc.i_2.E(inType) && parameter.a0() != z0_2.IN_VARIANCE) {
                        fe.e0_2(
                            if (z0_2.OUT_VARIANCE == parameter.a0()) z0_2.INVARIANT else z0_2.OUT_VARIANCE,
                            outType
                        )
                    } else if (mc.i_2.x(outType) && outType.G0()) {
                        fe.e0_2(
                            if (z0_2.IN_VARIANCE == parameter.a0()) z0_2.INVARIANT else z0_2.IN_VARIANCE,
                            inType
                        )
                    } else {
                        fe.e0_2(
                            if (z0_2.OUT_VARIANCE == parameter.a0()) z0_2.INVARIANT else z0_2.OUT_VARIANCE,
                            outType
                        )
                    }
                } else {
                    projection = fe.e0_2(inType)
                }
                projections.add(projection)
            }
            return fe.c_2.n(kType, projections, null, 6)
        }

        /**
         * Reads the Context from composition local AndroidCompositionLocals_androidKt.b through
         * the composer and returns its resources, so it can only run during composition.
         */
        @JvmStatic
        fun currentResources(composer: r0.m_2): Resources {
            val composerImpl = composer as r0.q_2
            composerImpl.k(AndroidCompositionLocals_androidKt.a)
            return (composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context).resources
        }

        /**
         * Updates each placed instance of the widget's class in turn. The ids come from
         * f4.u0_2(context).getGlanceIds for widget.javaClass, and each id is cast to f4.c_2 before
         * update suspends. With no placed instances the loop does nothing, and an exception from
         * one update stops the rest.
         */
        @JvmStatic
        suspend fun updateAll(widget: l0, context: Context) {
            val glanceIds = f4.u0_2(context).getGlanceIds(widget.javaClass) as Iterable<*>
            for (glanceId in glanceIds) {
                widget.update(context, glanceId as f4.c_2)
            }
        }

        /**
         * Gets ActivityListScreenViewModel through the ViewModelStoreOwner returned by r0.n_2.b
         * and throws IllegalStateException when there is none. The factory comes from
         * c0_2.J(owner). Creation extras come from owner.e() when the owner is an
         * androidx.lifecycle.j_2, or from v4.a_2.j otherwise. Two effects follow, then the
         * scaffold gets a top bar around navController and a body that also receives the context,
         * a list state from u.v_2.a and sharedViewModel.
         */
        @JvmStatic
        fun ActivityListScreen(
            changed: Int,
            sharedViewModel: SharedViewModel,
            composer: r0.m_2,
            navController: y4.a0_2
        ) {
            val composerImpl = composer as r0.q_2
            val owner = r0.n_2.b(composerImpl, 111081745, 1890788296, composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = c0_2.J(owner, composerImpl)
            composerImpl.T(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else v4.a_2.j
            val created = mb.p_2.O(ActivityListScreenViewModel::class.java, owner, null, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            val viewModel = created as ActivityListScreenViewModel
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            val listState = u.v_2.a(composerImpl)
            // The first effect is keyed on the constant true, so its key never changes while this
            // composable stays in the composition. The second is keyed on the current searchQuery
            // string, so each new query gives it a new key.
            r0.d_2.g(true, composerImpl, d8.a_2(viewModel, context, null, 0))
            r0.d_2.g(viewModel.searchQuery.value as String, composerImpl, d8.b_2(viewModel, context, null, 0))
            a5_2.a(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.n, 0.0f, 2),
                z0.b_2.c(-669765163, a2.f0_2(navController, 8, viewModel), composerImpl), null, null, null, 0, 0L, 0L,
                null,
                z0.b_2.c(
                    -489671776,
                    d0_2(viewModel, context, listState, sharedViewModel, navController, 5),
                    composerImpl
                ), composerImpl, 805306422, 508
            )
            // When composerImpl.s() is non-null, its d field receives an a9.e_2 built from this
            // call's arguments. The safe call skips the store when s() is null, and each screen
            // below ends the same way.
            composerImpl.s()?.d = a9.e_2(navController, sharedViewModel, viewModel, changed, 4)
        }

        /**
         * Emits one node with the modifier, the vertical alignment and the horizontal alignment
         * written through r0.d_2.W, then runs content inside it. Bit 1 of defaults swaps the
         * modifier for d4.p_2.a, and bit 2 sets horizontalAlignment to 0. With defaults 3 both
         * apply, and dirty gains 6 and 0x30 without asking the composer. The body is skipped only
         * when the masked bits equal 1170, which needs content's field from changed as well as the
         * three fields set here, and composerImpl.y() is true.
         */
        @JvmStatic
        fun GlanceBox(
            modifier: d4.r_2?,
            horizontalAlignment: Int,
            verticalAlignment: Int,
            content: z0.a_2,
            composer: r0.m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as r0.q_2
            composerImpl.U(-1883910253)
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            }
            val alignmentDefault = defaults and 2
            var horizontal = horizontalAlignment
            val actualModifier: d4.r_2?
            if ((((if (alignmentDefault != 0) dirty or 0x30 else dirty or (if (composerImpl.d(horizontal)) 32 else 16))
                        or (if (composerImpl.d(verticalAlignment)) 256 else 128)) and 0x493) == 1170 && composerImpl.y()
            ) {
                composerImpl.L()
                actualModifier = modifier
            } else {
                actualModifier = if (modifierDefault != 0) d4.p_2.a else modifier
                if (alignmentDefault != 0) {
                    horizontal = 0
                }
                val factory = m4.f_2.q
                composerImpl.T(578571862)
                composerImpl.T(-548224868)
                // The body runs only under a composer whose a is a d4.b_2. Any other composer
                // reaches r0.d_2.H() and then a NullPointerException.
                if (composerImpl.a !is d4.b_2) {
                    r0.d_2.H()
                    throw NullPointerException()
                }
                composerImpl.Q()
                // When O is true, the node factory is handed to l; otherwise f0 is called. The W
                // writes below apply on both paths.
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.f0()
                }
                r0.d_2.W(actualModifier, composerImpl, m4.e_2.m)
                r0.d_2.W(m4.a_2(verticalAlignment), composerImpl, m4.e_2.n)
                r0.d_2.W(m4.b_2(horizontal), composerImpl, m4.e_2.o)
                content.h(m4.h_2.a, composerImpl, 54)
                composerImpl.p(true)
                composerImpl.p(false)
                composerImpl.p(false)
            }
            // The stored restart object carries the resolved modifier and horizontal value,
            // together with the original defaults, so a rerun resolves the defaults again.
            composerImpl.s()?.d = m4.g_2(actualModifier, horizontal, verticalAlignment, content, changed, defaults, 0)
        }

        /**
         * Draws one menu entry through r2_2.a. It uses the label as text and the icon as leading
         * content, takes two colours from the l1_2 read from n1_2.a, and passes d1.n_2.a through
         * applyAlpha at 0.95. The icon field reads 4 or 2 (changed or not), the label 32 or 16,
         * enabled 256 or 128, and onClick 2048 or 1024. The body is skipped only when the masked
         * value equals 1170 = 2 + 16 + 128 + 1024, with all four unchanged, and y() is true. Bit 4
         * of defaults makes enabled true.
         */
        @JvmStatic
        fun MenuItem(
            icon: ImageVector,
            label: String,
            enabled: Boolean,
            onClick: zb.a_2,
            composer: r0.m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as r0.q_2
            composerImpl.U(-254251490)
            var dirty = (if (composerImpl.f(icon)) 4 else 2) or changed
            // A nonzero label field in changed is taken as already known, so the composer is not
            // asked. The same rule holds for enabled and onClick below.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(label)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 2048 else 1024)
            }
            var isEnabled = enabled
            if ((dirty and 0x16db) == 1170 && composerImpl.y()) {
                composerImpl.L()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val colorScheme = n1_2.a
                val primary = (composerImpl.k(colorScheme) as l1_2).a
                val onPrimary = (composerImpl.k(colorScheme) as l1_2).b
                val itemModifier = applyAlpha(d1.n_2.a, 0.95f)
                val text = z0.b_2.c(-751022070, c1_2(label, 1), composerImpl)
                val leadingIcon = z0.b_2.c(1601766761, j7.p_2(icon, label, 1), composerImpl)
                composerImpl.S(1515063929)
                // The click wrapper from b9.q_2 survives recompositions. It is rebuilt only when
                // onClick's field reads 2048 or the slot is still empty, so an unchanged onClick
                // keeps the same wrapper instance.
                val onClickChanged = (dirty and 0x1c00) == 2048
                var clickSlot = composerImpl.H()
                if (onClickChanged || clickSlot === r0.l_2.a) {
                    clickSlot = b9.q_2(onClick, 20)
                    composerImpl.c0(clickSlot)
                }
                val clickHandler = clickSlot as zb.a_2
                composerImpl.p(false)
                // (dirty shl 6) and 0xe000 moves the enabled field into place for this call: 256
                // becomes 0x4000, 128 becomes 0x2000, and the default 0x180 becomes 0x6000.
                r2_2.a(
                    text, leadingIcon, clickHandler, itemModifier, isEnabled, null, primary, onPrimary, null,
                    composerImpl, (0xe000 and (dirty shl 6)) or 0x36
                )
            }
            composerImpl.s()?.d = j7.f1_2(icon, label, isEnabled, onClick, changed, defaults, 0)
        }

        /**
         * Resolves InAppShortcutsScreenViewModel the same way ActivityListScreen resolves its view
         * model and starts two effects keyed like that screen's. It keeps two holders across
         * recompositions: pendingShortcut, which starts at null, and showProDialog, which starts
         * at false. Both holders are shared with the launcher from tf.b_2.K, with the dialog and
         * with the scaffold body. The dialog is composed only while showProDialog holds true.
         */
        @JvmStatic
        fun InAppShortcutsScreen(
            changed: Int,
            sharedViewModel: SharedViewModel,
            composer: r0.m_2,
            navController: y4.a0_2
        ) {
            val policy = p0_2.n
            val composerImpl = composer as r0.q_2
            val owner = r0.n_2.b(composerImpl, -2129961847, 1890788296, composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = c0_2.J(owner, composerImpl)
            composerImpl.T(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else v4.a_2.j
            val created = mb.p_2.O(InAppShortcutsScreenViewModel::class.java, owner, null, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            val viewModel = created as InAppShortcutsScreenViewModel
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            r0.d_2.g(true, composerImpl, f8.c_2(viewModel, context, null, 0))
            r0.d_2.g(viewModel.searchQuery.value as String, composerImpl, f8.c_2(viewModel, context, null, 1))
            composerImpl.S(-989226448)
            // This slot is filled only when it is empty and has no key, so the same holder lasts
            // for as long as this composable stays in the composition.
            var pendingShortcutSlot = composerImpl.H()
            val empty = r0.l_2.a
            if (pendingShortcutSlot === empty) {
                pendingShortcutSlot = r0.d_2.N(null, policy)
                composerImpl.c0(pendingShortcutSlot)
            }
            val pendingShortcut = pendingShortcutSlot as u0_2
            // r0.n_2.c receives false and a group key and returns the next slot. An empty slot
            // gets a new holder starting at false.
            var showProDialogSlot = r0.n_2.c(composerImpl, false, -989224559)
            if (showProDialogSlot === empty) {
                showProDialogSlot = r0.d_2.N(false, policy)
                composerImpl.c0(showProDialogSlot)
            }
            val showProDialog = showProDialogSlot as u0_2
            composerImpl.p(false)
            val launcher = tf.b_2.K(
                f.a_2(8),
                f8.i_2(viewModel, context, sharedViewModel, navController, pendingShortcut, showProDialog, 0),
                composerImpl
            )
            composerImpl.S(-989167737)
            if (showProDialog.value as Boolean) {
                composerImpl.S(-989144980)
                // The dismiss lambda captures the two holders, which are also created only once,
                // so building it just on an empty slot still leaves it pointing at the live
                // holders.
                var dismissSlot = composerImpl.H()
                if (dismissSlot === empty) {
                    dismissSlot = b9.g_2(showProDialog, pendingShortcut, 1)
                    composerImpl.c0(dismissSlot)
                }
                val onDismiss = dismissSlot as zb.a_2
                composerImpl.p(false)
                // The confirm action b0_2(showProDialog, pendingShortcut, context) is built anew
                // on every composition, unlike the stored dismiss lambda.
                gc.g0.c(
                    "Requires Torretra Pro",
                    "In-App shortcuts requires Torretra Pro for creating shortcuts. You can still try this shortcut.",
                    "Try Shortcut", navController, onDismiss, b0_2(showProDialog, pendingShortcut, context),
                    composerImpl, 29110
                )
            }
            composerImpl.p(false)
            a5_2.a(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.n, 0.0f, 2),
                z0.b_2.c(-1976725171, a8.e0_2(viewModel, navController, context, 15), composerImpl), null, null, null,
                0, 0L, 0L, null,
                z0.b_2.c(
                    -274950120,
                    f8.h_2(viewModel, context, sharedViewModel, navController, launcher, pendingShortcut, showProDialog),
                    composerImpl
                ), composerImpl, 805306422, 508
            )
            composerImpl.s()?.d = a9.e_2(viewModel, sharedViewModel, navController, changed, 5)
        }

        /**
         * Renders text with one inline badge in place of the first "{link}" marker. The badge is
         * linkText in square brackets, annotated as inline content with id "link_badge", and the
         * map given to p8_2.c binds that id to a sized placeholder plus the j7.k2_2 composable.
         * Text with no marker splits into one part, so the badge goes at the end. The placeholder
         * size comes from measuring linkText with a stored j0 measurer.
         */
        @JvmStatic
        fun LinkBadgeText(
            text: String,
            linkText: String,
            modifier: d1.q_2?,
            style: l2.l0,
            linkStyle: l2.l0?,
            showIcon: Boolean,
            icon: ImageVector?,
            composer: r0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as r0.q_2
            composerImpl.U(-1805394544)
            val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or (if (composerImpl.f(linkText)) 256 else 128) or
                    0x6000 or (if (composerImpl.f(style)) 131072 else 65536) or 0x2080000
            val finalModifier: d1.q_2?
            val finalLinkStyle: l2.l0?
            val finalIcon: ImageVector?
            if ((0xb6db6db and dirty) == 38347922 && composerImpl.y()) {
                composerImpl.L()
                finalModifier = modifier
                finalLinkStyle = linkStyle
                finalIcon = icon
            } else {
                composerImpl.N()
                val maskedDirty: Int
                // When bit 0 of changed is set and composerImpl.x() is false, the passed modifier,
                // link style and icon are kept. Otherwise the n style of the d9_2 from e9_2.a, the
                // rounded outward-arrow drawable and d1.n_2.a are used.
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.L()
                    maskedDirty = dirty and 0xf1c7ffff.toInt()
                    finalModifier = modifier
                    finalLinkStyle = linkStyle
                    finalIcon = icon
                } else {
                    finalLinkStyle = (composerImpl.k(e9_2.a) as d9_2).n
                    finalIcon = tf.b_2.U(composerImpl, R.drawable.ic_rounded_arrow_outward_24)
                    maskedDirty = dirty and 0xf1c7ffff.toInt()
                    finalModifier = d1.n_2.a
                }
                composerImpl.q()
                val handler = composerImpl.k(k1_2.p) as y0_2
                val densityLocal = k1_2.f
                val density = composerImpl.k(densityLocal) as x2.b_2
                val fontFamilyResolver = composerImpl.k(k1_2.i) as q2.d_2
                val measureDensity = composerImpl.k(densityLocal) as x2.b_2
                val layoutDirection = composerImpl.k(k1_2.l) as x2.k_2
                // The measurer is rebuilt when the font resolver, the density or the layout
                // direction reports a change; composerImpl.d(8) is also folded into that key.
                val measurerChanged = composerImpl.f(fontFamilyResolver) or composerImpl.f(measureDensity) or
                        composerImpl.f(layoutDirection) or composerImpl.d(8)
                var measurerSlot = composerImpl.H()
                val empty = r0.l_2.a
                if (measurerChanged || measurerSlot === empty) {
                    measurerSlot = j0(fontFamilyResolver, measureDensity, layoutDirection)
                    composerImpl.c0(measurerSlot)
                }
                val textMeasurer = measurerSlot as j0
                val padding = 8f
                val startPadding = density.I(padding)
                val endPadding = density.I(if (showIcon) 4f else padding)
                val verticalPadding = density.I(4f)
                composerImpl.S(1236130125)
                // linkTextBits equals 256 when linkText reported a change, so this slot and the
                // two slots below recompute whenever linkText or finalLinkStyle changes.
                val linkTextBits = maskedDirty and 0x380
                val layoutChanged = (linkTextBits == 256) or composerImpl.f(finalLinkStyle)
                var layoutSlot = composerImpl.H()
                if (layoutChanged || layoutSlot === empty) {
                    // Measure the link text once, reusing the measurer's cache when possible
                    val constraints = t_2.d(0, 0, 15)
                    val direction = textMeasurer.c
                    val textDensity = textMeasurer.b
                    val resolver = textMeasurer.a
                    val linkString = l2.f_2(linkText)
                    val cache = textMeasurer.d
                    val placeholders = x_2.i
                    val input = l2.g0(
                        linkString, finalLinkStyle!!, placeholders, Int.MAX_VALUE, true, androidx.compose.ui.text.style.TextOverflow.Clip, textDensity, direction,
                        resolver, androidx.compose.ui.unit.Constraints(constraints)
                    )
                    // A cached layout is looked up only when the measurer has a cache, and a hit
                    // is dropped when cached.b.a.b() is true, so control falls through to a fresh
                    // layout.
                    var cached: h0? = if (cache == null) null else (cache.j as kf.c_2).b(l2.i_2(input)) as h0?
                    if (cached != null && cached.b.a.b()) {
                        cached = null
                    }
                    if (cached != null) {
                        val paragraph = cached.b
                        val size = t_2.n(
                            constraints,
                            mb.i_2.d(ceil(paragraph.d).toInt(), ceil(paragraph.e).toInt())
                        )
                        layoutSlot = h0(input, paragraph, size)
                    } else {
                        // A fresh layout builds intrinsics for linkString. When minWidth and
                        // maxWidth differ, the width is clamped to ceil(intrinsics.c()) between
                        // them. The result is stored back in the measurer's cache when one exists.
                        val resolvedStyle = androidx.glance.appwidget.protobuf.z0_2.F(finalLinkStyle, direction)
                        val intrinsics = androidx.compose.ui.text.MultiParagraphIntrinsics(linkString, resolvedStyle, placeholders, textDensity, resolver)
                        val minWidth = x2.a_2.k(constraints)
                        var maxWidth = if (x2.a_2.e(constraints)) x2.a_2.i(constraints) else Int.MAX_VALUE
                        if (minWidth != maxWidth) {
                            maxWidth = u1.c_2.m(ceil(intrinsics.c()).toInt(), minWidth, maxWidth)
                        }
                        val maxHeight = x2.a_2.h(constraints)
                        val minLimit = Math.min(0, 262142)
                        val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
                        val heightLimit = t_2.h(if (width == Int.MAX_VALUE) minLimit else width)
                        val height = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
                        val paragraphConstraints = t_2.c(minLimit, width, Math.min(heightLimit, 0), height)
                        val paragraph = o_2(intrinsics, androidx.compose.ui.unit.Constraints(paragraphConstraints), Int.MAX_VALUE, false)
                        val size = t_2.n(
                            constraints,
                            mb.i_2.d(ceil(paragraph.d).toInt(), ceil(paragraph.e).toInt())
                        )
                        layoutSlot = h0(input, paragraph, size)
                        if (cache != null) {
                            (cache.j as kf.c_2).e(l2.i_2(input), layoutSlot)
                        }
                    }
                    composerImpl.c0(layoutSlot)
                }
                val layout = layoutSlot as h0
                composerImpl.p(false)
                // With showIcon, the icon slot is as wide as the measured text is tall, taken from
                // the low 32 bits of layout.c. Without it, both iconWidth and iconSpacing are 0.
                val iconWidth = if (showIcon) (layout.c and 0xffffffffL).toInt() else 0
                val iconSpacing = if (showIcon) density.I(2f) else 0
                composerImpl.S(1236137958)
                val widthChanged = (linkTextBits == 256) or composerImpl.f(finalLinkStyle)
                var widthSlot = composerImpl.H()
                if (widthChanged || widthSlot === empty) {
                    val width = density.e0((layout.c shr 32).toInt() + startPadding + endPadding + iconWidth + iconSpacing)
                    val boxedWidth = x2.m_2(width)
                    composerImpl.c0(boxedWidth)
                    widthSlot = boxedWidth
                }
                val placeholderWidth = (widthSlot as x2.m_2).a
                composerImpl.p(false)
                composerImpl.S(1236143891)
                val heightChanged = (linkTextBits == 256) or composerImpl.f(finalLinkStyle)
                var heightSlot = composerImpl.H()
                if (heightChanged || heightSlot === empty) {
                    // The height is the low 32 bits plus verticalPadding only, so showIcon never
                    // changes the placeholder height.
                    val height = density.e0((0xffffffffL and layout.c).toInt() + verticalPadding)
                    heightSlot = x2.m_2(height)
                    composerImpl.c0(heightSlot)
                }
                val placeholderHeight = (heightSlot as x2.m_2).a
                composerImpl.p(false)
                val parts = text.split("{link}")
                val badgeText = "[$linkText]"
                val builder = l2.c_2()
                if (parts.isNotEmpty()) {
                    builder.b(parts[0])
                }
                // start and end bound the bracketed text in the built string, so the annotation
                // covers exactly "[linkText]". With a parts[0] of length 6 and linkText "docs",
                // start is 6 and end is 12.
                val start = builder.length
                builder.b(badgeText)
                val end = badgeText.length + start
                val inlineRange = l2.b_2("link_badge", start, end, "androidx.compose.foundation.text.inlineContent")
                builder.addStringAnnotation(inlineRange.tag, inlineRange.item, start, end)
                if (parts.size > 1) {
                    builder.b(parts[1])
                }
                val annotated = builder.g()
                val placeholder = l2.v_2(placeholderWidth, placeholderHeight)
                val badge = z0.b_2.c(
                    -1491214990,
                    j7.k2_2(density, iconWidth, handler, showIcon, linkText, finalLinkStyle, finalIcon),
                    composerImpl
                )
                val inlineContent = b0.z0_2(placeholder, badge as @androidx.compose.runtime.Composable (String) -> Unit)
                // (maskedDirty shl 6) and 0x1c00000 moves the style field into the place p8_2.c
                // expects, so 131072 becomes 0x800000.
                p8_2.c(
                    annotated, finalModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, mapOf("link_badge" to inlineContent),
                    null, style, composerImpl, 48, (maskedDirty shl 6) and 0x1c00000, 98300
                )
            }
            composerImpl.s()?.d =
                c8.g_2(text, linkText, finalModifier, style, finalLinkStyle, showIcon, finalIcon, changed)
        }

        /**
         * Receives its view model from the caller and starts no effects. It only fills the
         * scaffold's top bar with c8.c_2 around navController and its body with a8.y_2 around
         * sharedViewModel and viewModel.
         */
        @JvmStatic
        fun ObvaLixScreen(
            viewModel: ObvaLixScreenViewModel,
            sharedViewModel: SharedViewModel,
            navController: y4.a0_2,
            composer: r0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as r0.q_2
            composerImpl.U(-1529276817)
            a5_2.a(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.n, 0.0f, 2),
                z0.b_2.c(-1376040141, c8.c_2(navController, 7), composerImpl), null, null, null, 0, 0L, 0L, null,
                z0.b_2.c(325734910, a8.y_2(sharedViewModel, 10, viewModel), composerImpl), composerImpl, 805306422,
                508
            )
            composerImpl.s()?.d = a8.e0_2(viewModel, sharedViewModel, navController, changed, 24)
        }

        /**
         * Draws text through p8_2.b in textColor and style, over a modifier built by
         * androidx.compose.foundation.a_2.b with backgroundColor and a0.e_2.a and padded with
         * x6.b_2.n and x6.b_2.j. The skip test matches MenuItem's: 1170 = 2 + 16 + 128 + 1024
         * means text, style, backgroundColor and textColor all report unchanged.
         */
        @JvmStatic
        fun TagLabel(
            text: String,
            style: l2.l0,
            backgroundColor: Long,
            textColor: Long,
            composer: r0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as r0.q_2
            composerImpl.U(-1026558768)
            // A nonzero text field in changed is used as it is. Only a zero field asks
            // composerImpl.f, and the three checks below follow the same rule.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(style)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.e(backgroundColor)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.e(textColor)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && composerImpl.y()) {
                composerImpl.L()
            } else {
                // Of the masks at the end of this call, (dirty shr 3) and 0x380 moves textColor's
                // field down, so 2048 becomes 256. (dirty shl 15) and 0x380000 moves style's field
                // up, so 32 becomes 0x100000.
                p8_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(d1.n_2.a, backgroundColor, a0.e_2.a),
                        x6.b_2.n, x6.b_2.j
                    ), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composerImpl,
                    (dirty and 0xe) or ((dirty shr 3) and 0x380), ((dirty shl 15) and 0x380000) or 0xc30, 55288
                )
            }
            composerImpl.s()?.d = y2_2(text, style, backgroundColor, textColor, changed)
        }

        /**
         * Uses the passed sharedViewModel directly. Its one effect is keyed on getUiState(), so a
         * different value from that call gives it a new key. The scaffold gets a top bar from
         * a9.h_2 and a body from a9.i_2.
         */
        @JvmStatic
        fun SharedViewModelScreen(
            changed: Int,
            sharedViewModel: SharedViewModel,
            composer: r0.m_2,
            navController: y4.a0_2
        ) {
            val composerImpl = composer as r0.q_2
            composerImpl.U(966539155)
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            r0.d_2.g(sharedViewModel.getUiState(), composerImpl, a9.c_2(sharedViewModel, null, 0))
            a5_2.a(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.o, 0.0f, 2),
                z0.b_2.c(-1331884209, a9.h_2(sharedViewModel, navController, context, 0), composerImpl), null, null,
                null, 0, 0L, 0L, null, z0.b_2.c(1889865956, a9.i_2(sharedViewModel, 0), composerImpl), composerImpl,
                805306422, 508
            )
            composerImpl.s()?.d = a9.e_2(sharedViewModel, navController, changed, 1)
        }

        /**
         * Resolves DorbeNiaViewModel through the same owner, factory and extras steps as
         * ActivityListScreen. Its only effect is keyed on the constant true and receives both view
         * models.
         */
        @JvmStatic
        fun DorbeNia(
            changed: Int,
            sharedViewModel: SharedViewModel,
            composer: r0.m_2,
            navController: y4.a0_2
        ) {
            val composerImpl = composer as r0.q_2
            val owner = r0.n_2.b(composerImpl, 476659921, 1890788296, composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = c0_2.J(owner, composerImpl)
            composerImpl.T(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else v4.a_2.j
            val created = mb.p_2.O(DorbeNiaViewModel::class.java, owner, null, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            val viewModel = created as DorbeNiaViewModel
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            r0.d_2.g(true, composerImpl, androidx.lifecycle.q_2(sharedViewModel, viewModel, null, 17))
            // This call fills the third scaffold slot with l8.f_2 instead of null. It sends 504
            // where the other screens send 508, differing only in the bit of value 4, and
            // 805306806 in place of 805306422.
            a5_2.a(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.n, 0.0f, 2),
                z0.b_2.c(1819771797, c8.c_2(navController, 9), composerImpl),
                z0.b_2.c(551101718, l8.f_2(viewModel, context, sharedViewModel, navController, 1), composerImpl),
                null, null, 0, 0L, 0L, null,
                z0.b_2.c(-1820321568, t1_2(navController, viewModel, context, sharedViewModel, 17), composerImpl),
                composerImpl, 805306806, 504
            )
            composerImpl.s()?.d = a9.e_2(navController, sharedViewModel, viewModel, changed, 12)
        }

        /**
         * Hands list rendering to mb.p_2.e with listState and a d8.g_2 content builder that
         * captures apps, filter, painter, selectedApps, query, onToggle and onActivityClick. It
         * has no skip test of its own. (changed shl 3) and 0x70 moves listState's field up one
         * slot, so 4 becomes 32.
         */
        @JvmStatic
        fun AppList(
            listState: s_2,
            painter: p1.c_2,
            selectedApps: Set<*>,
            apps: List<*>,
            query: String,
            filter: AppFilter,
            onToggle: d8.d_2,
            onActivityClick: d8.e_2,
            composer: r0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as r0.q_2
            composerImpl.U(-217488944)
            mb.p_2.e(
                androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f), listState, null, null, null, null, false,
                d8.g_2(apps, filter, painter, selectedApps, query, onToggle, onActivityClick, 0), composerImpl,
                ((changed shl 3) and 0x70) or 6, 252
            )
            composerImpl.s()?.d =
                d8.h_2(listState, painter, selectedApps, apps, query, filter, onToggle, onActivityClick, changed)
        }

        /**
         * Shows one app row through tf.b_2.a. The row has the app's drawable, its name, the
         * trimmed query, its package name, a trailing ExpandIconOf(expanded) and a stored click.
         * Below it, androidx.compose.animation.a_2.e, keyed on expanded, holds
         * ActivityRowsOf(activities, context, query, onActivityClick), followed by a t.b_2.b
         * element. app.drawable(context) runs on every composition of the item.
         */
        @JvmStatic
        fun AppListItem(
            painter: p1.c_2,
            expanded: Boolean,
            app: App,
            activities: List<*>,
            query: String,
            onExpandChange: zb.k_2,
            onActivityClick: d8.e_2,
            composer: r0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as r0.q_2
            composerImpl.U(38188115)
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            val drawable: Drawable = app.drawable(context)
            val name = app.name
            val trimmedQuery = query.trim()
            val packageName = app.packageName
            val trailing = z0.b_2.c(368184469, ExpandIconOf(expanded), composerImpl)
            composerImpl.S(588392088)
            // The click is rebuilt when onExpandChange or expanded may have changed. For
            // onExpandChange's field under 0x70000: 0 xors to 0x30000, which is above 131072, so
            // the composer is asked. 0x10000 xors to exactly 131072 and is neither above nor
            // equal, so the result is false. 131072 itself counts as changed. expanded's field
            // under 0x70 follows the same rule with 32.
            val clickChanged =
                ((((changed and 0x70000) xor 0x30000) > 131072 && composerImpl.f(onExpandChange)) ||
                        (changed and 0x30000) == 131072) or
                        ((((changed and 0x70) xor 0x30) > 32 && composerImpl.g(expanded)) || (changed and 0x30) == 32)
            var clickSlot = composerImpl.H()
            if (clickChanged || clickSlot === r0.l_2.a) {
                clickSlot = ToggleExpandOf(onExpandChange, expanded, 0)
                composerImpl.c0(clickSlot)
            }
            val onClick = clickSlot as zb.a_2
            composerImpl.p(false)
            tf.b_2.a(
                null, drawable, null, name, trimmedQuery, packageName, null, null, true, 0.0f, 0.0f, null, null, null,
                trailing, null, onClick, composerImpl, 805306432, 12582912, 392589
            )
            // (changed shr 3) and 0xe moves expanded's field to the first slot, so 32 becomes 4.
            androidx.compose.animation.a_2.e(
                expanded, null, m.b0_2.c(), m.b0_2.k(), null,
                z0.b_2.c(-931848405, ActivityRowsOf(activities, context, query, onActivityClick, 9), composerImpl),
                composerImpl, ((changed shr 3) and 0xe) or 0x30d80, 18
            )
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, x6.b_2.l), composerImpl)
            composerImpl.s()?.d =
                b0.d0_2(painter, expanded, app, activities, query, onExpandChange, onActivityClick, changed)
        }

        /**
         * Lays out one m7.b_2.b chip per AppFilter constant, in declaration order, and marks the
         * chip equal to selectedFilter. dirty always includes 6 for the modifier field. The body
         * is skipped only when the masked value equals 146 = 2 + 16 + 128, with modifier,
         * selectedFilter and onFilterSelected unchanged, and y() is true.
         */
        @JvmStatic
        fun AppFilterRow(
            modifier: d1.q_2?,
            selectedFilter: AppFilter,
            onFilterSelected: d8.c_2,
            composer: r0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as r0.q_2
            composerImpl.U(969738247)
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(selectedFilter)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(onFilterSelected)) 256 else 128)
            }
            val finalModifier: d1.q_2?
            if ((dirty and 0x2db) != 146 || !composerImpl.y()) {
                finalModifier = d1.n_2.a
                val rowModifier = androidx.compose.foundation.layout.d_2.d(finalModifier, 1.0f)
                val verticalAlignment = d1.b_2.s
                // Sets up the row node: the measure policy, the local map and the materialized
                // modifier are written through r0.d_2.W. The composite key is written only for a
                // new node (O) or when H() differs from it.
                val measurePolicy = t.c1_2.b(t.i_2.g(x6.b_2.k), verticalAlignment, composerImpl, 54)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = d1.a_2.c(rowModifier, composerImpl)
                val nodeFactory = c2.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                r0.d_2.W(measurePolicy, composerImpl, c2.j_2.f)
                r0.d_2.W(localMap, composerImpl, c2.j_2.e)
                val setCompositeKey = c2.j_2.g
                if (composerImpl.O || composerImpl.H() != compositeKey) {
                    f4.i1_2.q(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                r0.d_2.W(materialized, composerImpl, c2.j_2.d)
                composerImpl.S(-833468032)
                for (filter in AppFilter.entries) {
                    val isSelected = filter == selectedFilter
                    val label = filter.filterName.b(composerImpl)
                    composerImpl.S(310041728)
                    // Each filter keeps its own click lambda, rebuilt when onFilterSelected's
                    // field reads 256 or composerImpl.f(filter) reports a change.
                    val callbackChanged = ((dirty and 0x380) == 256) or composerImpl.f(filter)
                    var clickSlot = composerImpl.H()
                    if (callbackChanged || clickSlot === r0.l_2.a) {
                        clickSlot = b0.l_2(onFilterSelected, 25, filter)
                        composerImpl.c0(clickSlot)
                    }
                    val onClick = clickSlot as zb.a_2
                    composerImpl.p(false)
                    m7.b_2.b(null, isSelected, label, onClick, composerImpl, 0, 1)
                }
                composerImpl.p(false)
                composerImpl.p(true)
            } else {
                composerImpl.L()
                finalModifier = modifier
            }
            composerImpl.s()?.d = a1.l_2(finalModifier, selectedFilter, onFilterSelected, changed, 18)
        }

        /**
         * Builds the top bar through m7.j_2.i. It passes the title from
         * R.string.activities_screen_title, the view model's searchQuery, a back action
         * b9.x_2(navController, 4), query edits routed to d8.c_2(viewModel, 1), and menu content
         * a8.e0_2 that shares showMenu. hasActivities and searchEnabled are both true exactly when
         * viewModel.activities holds a non-empty list.
         */
        @JvmStatic
        fun ActivityListTopBar(
            navController: y4.a0_2,
            viewModel: ActivityListScreenViewModel,
            composer: r0.m_2,
            changed: Int
        ) {
            val activities = viewModel.activities
            val composerImpl = composer as r0.q_2
            composerImpl.U(437104242)
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            composerImpl.S(2066727699)
            // showMenu starts at false and is created once per stay in the composition. The toggle
            // lambda below is also built only on an empty slot and captures that same holder.
            var menuSlot = composerImpl.H()
            val empty = r0.l_2.a
            if (menuSlot === empty) {
                menuSlot = r0.d_2.N(false, p0_2.n)
                composerImpl.c0(menuSlot)
            }
            val showMenu = menuSlot as u0_2
            composerImpl.p(false)
            val title = s6.a_2.d0(composerImpl, R.string.activities_screen_title)
            val query = viewModel.searchQuery.value as String
            val hasActivities = !(activities.value as List<*>).isEmpty()
            val searchEnabled = !(activities.value as List<*>).isEmpty()
            val onBack = b9.x_2(navController, 4)
            val onQueryChange = d8.c_2(viewModel, 1)
            composerImpl.S(2066741385)
            var menuToggleSlot = composerImpl.H()
            if (menuToggleSlot === empty) {
                menuToggleSlot = d8.m_2(showMenu, 0)
                composerImpl.c0(menuToggleSlot)
            }
            val onMenuClick = menuToggleSlot as zb.a_2
            composerImpl.p(false)
            m7.j_2.i(
                null, title, query, 0.0f, onBack, hasActivities, onQueryChange, searchEnabled, onMenuClick, null, null,
                z0.b_2.c(-2046756672, a8.e0_2(showMenu, viewModel, context, 10), composerImpl), composerImpl,
                100663296, 48, 1545
            )
            composerImpl.s()?.d = a3.h_2(changed, 3, navController, viewModel)
        }

        /**
         * Joins the start of the range under startRect with the end of the range under endRect
         * through cc.a_2.r. The start is the high 32 bits of startRange, and the end is the low 32
         * bits of endRange. If either rect gives k0.b the result is k0.b, and endRect is not
         * measured once startRect has failed. With startRange packing 5 and 9 and endRange packing
         * 20 and 27, the result packs 5 and 27.
         */
        @JvmStatic
        fun getRangeForRects(state: g1_2, startRect: j1.d_2, endRect: j1.d_2, granularity: Int): Long {
            val startRange = getRangeForRect(state, startRect, granularity)
            if (k0.b(startRange)) {
                return k0.b
            }
            val endRange = getRangeForRect(state, endRect, granularity)
            if (k0.b(endRange)) {
                return k0.b
            }
            val start = (startRange shr 32).toInt()
            val min = Math.min(start, start)
            val end = (endRange and 0xffffffffL).toInt()
            return cc.a_2.r(min, Math.max(end, end))
        }

        /**
         * Finds the line of offset with e. For an offset that is neither h(line) nor d(line,
         * false), it compares a at offset with a at offset - 1. At either of those two offsets it
         * compares i(offset) with a(offset) instead, so offset - 1 is never read at h(line).
         */
        @JvmStatic
        fun isDirectionBoundary(layoutResult: h0, offset: Int): Boolean {
            val line = layoutResult.e(offset)
            return if (offset != layoutResult.h(line) && offset != layoutResult.d(line, false)) {
                layoutResult.a(offset) != layoutResult.a(offset - 1)
            } else {
                layoutResult.i(offset) != layoutResult.a(offset)
            }
        }

        /**
         * Builds a LazyLayoutAnimateItemElement from two specs made alike by n.e_2.q(300, 0, null,
         * 6) for the first and third arguments, and one from n.e_2.p(200.0f, null, 5) for the
         * second. Each cast to FiniteAnimationSpec throws if a helper returns another type.
         */
        @JvmStatic
        fun animateItemPlacement(scope: u.a_2): d1.q_2 {
            val fadeInSpec = n.e_2.q(300, 0, null, 6)
            val fadeOutSpec = n.e_2.q(300, 0, null, 6)
            val placementSpec = n.e_2.p(200.0f, null, 5)
            return LazyLayoutAnimateItemElement(fadeInSpec as androidx.compose.animation.core.FiniteAnimationSpec<Float>, placementSpec as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, fadeOutSpec as androidx.compose.animation.core.FiniteAnimationSpec<Float>)
        }

        /**
         * Returns a ke.a_2 pair whose a is a lower type and whose b is an upper type around kType.
         * A flexible type is split into its two bounds, each bound is approximated recursively,
         * and the results are rebuilt with fe.c_2.f. An sd.b_2 constructor is replaced by its
         * projected type on one side and a fixed type on the other. A type whose arguments match
         * its constructor's parameters is rebuilt with each argument approximated, and anything
         * else returns (kType, kType).
         */
        @JvmStatic
        fun approximateCapturedTypes(kType: fe.v_2): ke.a_2 {
            if (fe.c_2.i(kType)) {
                val lowerBounds = approximateCapturedTypes(fe.c_2.j(kType))
                val upperBounds = approximateCapturedTypes(fe.c_2.x(kType))
                val lowerFlexible = fe.c_2.f(
                    fe.d_2.j(fe.c_2.j(lowerBounds.a as fe.v_2), fe.c_2.x(upperBounds.a as fe.v_2)),
                    kType
                )
                val upperFlexible = fe.c_2.f(
                    fe.d_2.j(fe.c_2.j(lowerBounds.b as fe.v_2), fe.c_2.x(upperBounds.b as fe.v_2)),
                    kType
                )
                return ke.a_2(lowerFlexible, upperFlexible)
            }
            val constructor = kType.F0()
            if (kType.F0() is sd.b_2) {
                val projection = (constructor as sd.b_2).a()
                val projectionType = projection.b()
                val capturedType = w0_2.h(projectionType, kType.G0())
                val ordinal = projection.a().ordinal
                // Ordinal 1 gives (capturedType, nullableAnyType), ordinal 2 gives (nothingType,
                // capturedType), and any other ordinal throws AssertionError. capturedType and
                // nothingType keep kType's G0() through w0_2.h.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                    }
                    val nothingType = w0_2.h(a.a_2.e0(kType).n(), kType.G0())
                    return ke.a_2(nothingType, capturedType)
                }
                val nullableAnyType = a.a_2.e0(kType).o()
                return ke.a_2(capturedType, nullableAnyType)
            }
            // The argument and parameter lists must both be non-empty and of equal length. A type
            // that fails this check falls through to (kType, kType).
            if (!kType.y0().isEmpty() && kType.y0().size == constructor.p().size) {
                val lowerArguments = ArrayList<ke.d_2>()
                val upperArguments = ArrayList<ke.d_2>()
                val arguments = kType.y0()
                val parameters = constructor.p()
                for (pair in arguments.zip(parameters)) {
                    val argument = pair.first as fe.n0_2
                    val parameter = pair.second as q0_2
                    val variance = parameter.a0()
                    // A star argument (c() true) counts as OUT_VARIANCE and goes into both lists
                    // as it is. Any other argument combines the parameter's declared variance with
                    // its own through fe.t0_2.b.
                    val effectiveVariance = if (argument.c()) z0_2.OUT_VARIANCE else fe.t0_2.b(variance, argument.a())
                    val typeArgument = when (effectiveVariance) {
                        // Each case sets an in bound b and an out bound c. INVARIANT uses the
                        // argument for both. IN_VARIANCE puts vd.d_2.e(parameter).o() as the out
                        // bound. OUT_VARIANCE puts vd.d_2.e(parameter).n() as the in bound.
                        z0_2.INVARIANT -> ke.d_2(parameter, argument.b(), argument.b())
                        z0_2.IN_VARIANCE -> ke.d_2(parameter, argument.b(), vd.d_2.e(parameter).o())
                        z0_2.OUT_VARIANCE -> ke.d_2(parameter, vd.d_2.e(parameter).n(), argument.b())
                    }
                    if (argument.c()) {
                        lowerArguments.add(typeArgument)
                        upperArguments.add(typeArgument)
                        continue
                    }
                    val inBounds = approximateCapturedTypes(typeArgument.b)
                    val inLower = inBounds.a as fe.v_2
                    val inUpper = inBounds.b as fe.v_2
                    val outBounds = approximateCapturedTypes(typeArgument.c)
                    val outLower = outBounds.a as fe.v_2
                    val outUpper = outBounds.b as fe.v_2
                    val typeParameter = typeArgument.a
                    // The lower list pairs the upper approximation of the in bound with the lower
                    // approximation of the out bound, and the upper list takes the opposite ends,
                    // so the two results sit at opposite ends of each recursive pair.
                    lowerArguments.add(ke.d_2(typeParameter, inUpper, outLower))
                    upperArguments.add(ke.d_2(typeParameter, inLower, outUpper))
                }
                // The lower bound collapses to Nothing when some argument's bounds are inconsistent
                val lowerIsNothing = lowerArguments.any { !ge.d_2.a.b(it.b, it.c) }
                val lowerType: fe.v_2 =
                    if (lowerIsNothing) a.a_2.e0(kType).n() else createSubstitutedType(kType, lowerArguments)
                val upperType = createSubstitutedType(kType, upperArguments)
                return ke.a_2(lowerType, upperType)
            }
            return ke.a_2(kType, kType)
        }

        /**
         * Wraps modifier with graphicsLayer using s0_2(alpha, 1); MenuItem calls it with 0.95f on
         * its item modifier.
         */
        @JvmStatic
        fun applyAlpha(modifier: d1.q_2, alpha: Float): d1.q_2 {
            return modifier.graphicsLayer(s0_2(alpha, 1))
        }

        /**
         * Returns a PackageManager permission result for this process. POST_NOTIFICATIONS became a
         * runtime permission in API 33, so below that level its answer follows
         * areNotificationsEnabled from d3.g_2(context).a. Every other name, and POST_NOTIFICATIONS
         * on API 33 and above, goes to checkPermission with this process's pid and uid. A null
         * name throws NullPointerException before any check.
         */
        @JvmStatic
        fun checkPermissionCompat(context: Context, str: String?): Int {
            if (str == null) {
                throw NullPointerException("permission must be non-null")
            }
            if (Build.VERSION.SDK_INT < 33
                && TextUtils.equals(
                    "android.permission.POST_NOTIFICATIONS",
                    str
                )
            ) {
                return if (d3.g_2(context).a.areNotificationsEnabled())
                    PackageManager.PERMISSION_GRANTED
                else
                    PackageManager.PERMISSION_DENIED
            }
            return context.checkPermission(
                str,
                android.os.Process.myPid(),
                android.os.Process.myUid()
            )
        }

        /**
         * Walks down the ContextWrapper chain until it meets a b.o_2. A themed wrapper around one
         * returns it after one step. A chain whose innermost context is neither a ContextWrapper
         * nor a b.o_2 ends with null.
         */
        @JvmStatic
        fun findHostActivity(context: Context): b.o_2? {
            if (context is b.o_2) {
                return context
            }
            if (context is ContextWrapper) {
                return findHostActivity(context.baseContext)
            }
            return null
        }

        /**
         * Passes the application context through s6.a_2.A and requires the result to be a jb.b_2,
         * throwing IllegalArgumentException that names its class otherwise. The returned value is
         * c() of that object.
         */
        @JvmStatic
        fun getHiltEntryPoint(context: Context): Any? {
            val application = s6.a_2.A(context.applicationContext)
            val isComponentManager = application is jb.b_2
            val applicationClass = application.javaClass
            if (!isComponentManager) {
                throw IllegalArgumentException(
                    "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " +
                            applicationClass
                )
            }
            return (application as jb.b_2).c()
        }

        /**
         * Reads a t6.d_2 for activity through s6.a_2.x keyed by gb.a_2, then builds gb.f_2 from
         * its b() key set, delegateFactory and a d0.r_2 made from the entry point's a and b
         * fields. A null delegateFactory throws NullPointerException from Objects.requireNonNull,
         * and a value of another type fails the t6.d_2 cast.
         */
        @JvmStatic
        fun createHiltViewModelFactory(activity: b.o_2, delegateFactory: androidx.lifecycle.b1_2?): gb.f_2 {
            val entryPoint = s6.a_2.x(gb.a_2::class.java, activity) as t6.d_2
            val keySet = entryPoint.b()
            val componentBuilder = d0.r_2(entryPoint.a, 22, entryPoint.b)
            return gb.f_2(keySet, Objects.requireNonNull(delegateFactory), componentBuilder)
        }
    }
}

/** The restart of ShortcutListScreen.MenuItem, under the legacy name j7.f1_2(icon, label, enabled, onClick, changed, defaults, 0). */
class MenuItemRestart(
    private val icon: ImageVector,
    private val label: String,
    private val enabled: Boolean,
    private val onClick: zb.a_2,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (r0.m_2, Int) -> Unit {
    /**
     * Calls MenuItem again with the stored arguments and changed or 1. Bit 0 lies inside the
     * 0x16db mask but is clear in 1170, so MenuItem's skip test fails and its body runs again.
     */
    override fun invoke(composer: r0.m_2, changedArg: Int) {
        ShortcutListScreen.MenuItem(icon, label, enabled, onClick, composer, changed or 1, defaults)
    }
}

/**
 * InAppShortcutsScreen's scaffold body, under the legacy name f8.h_2(viewModel, context, sharedViewModel,
 * navController, launcher, pendingShortcut, showProDialog): the shortcut list inside the scaffold padding
 * (app.activitylist.AppListColumnContent kind 1 reads these captures in this order).
 */
class InAppShortcutsBody(
    private val viewModel: InAppShortcutsScreenViewModel,
    private val context: Context,
    private val sharedViewModel: SharedViewModel,
    private val navController: y4.a0_2,
    private val launcher: Any?,
    private val pendingShortcut: u0_2,
    private val showProDialog: u0_2,
) : (Any?, r0.m_2, Int) -> Unit {
    /**
     * padding must be a PaddingValues or the cast throws. The list sits inside that padding
     * through androidx.compose.foundation.layout.a_2.i and uses a list state from u.v_2.a.
     * AppListColumnContent receives the captured values plus kind 1, and the flags are 0 and 252.
     */
    override fun invoke(padding: Any?, composer: r0.m_2, changed: Int) {
        val composerImpl = composer as r0.q_2
        val listState = u.v_2.a(composerImpl)
        mb.p_2.e(
            androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.d_2.c, padding as androidx.compose.foundation.layout.PaddingValues
            ),
            listState, null, null, null, null, false,
            app.activitylist.AppListColumnContent(
                viewModel, sharedViewModel, context, navController, launcher, pendingShortcut, showProDialog, 1
            ),
            composerImpl, 0, 252
        )
    }
}

