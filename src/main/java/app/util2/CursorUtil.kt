/*
 * Collects unrelated top-level helpers that share only five nullable vector fields; in the code
 * here, only arrowBackVector is read and written, by arrowBackIcon. Every function that takes an
 * m_2 composer casts it to q_2 and brackets its work in impl group calls. Most such functions end
 * by storing a lambda on impl.s()'s d field that calls them again with bit 1 of changed set.
 * ListItem and SelectableListItem resolve defaults and dirty bits and then hand all drawing to
 * ListItemLayout, which styles its title through highlightText. The rest are plain functions: an
 * HTTP-style date parser built on scanDateDelimiter, flag-driven readers for metadata message
 * fields, a three-pass tree rewriter, Base64 list conversion, cursor column lookup, and argument
 * checks that throw c_2.
 */
package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.glance.appwidget.protobuf.z0_2
import cd.i0
import com.google.gson.reflect.TypeToken
import components.IndicatorContent
import components.ItemColors
import components.ItemTextStyles
import d4.k_2
import d4.p_2
import d4.r_2
import app.glance.e0_2
import app.glance.m1_2
import app.glance.u_2
import java.io.Serializable
import java.io.StringReader
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.GregorianCalendar
import java.util.Locale
import jc.r1_2
import jc.w1_2
import jd.g0
import jd.q0_2
import jd.y0_2
import jd.y_2
import graphics.compose.m0_2
import graphics.compose.r0_2
import graphics.compose.t0_2
import l2.l0
import app.alignment.j_2
import app.alignment.t_2
import app.lambda.d3_2
import app.lambda.d9_2
import app.lambda.e5_2
import app.lambda.e9_2
import app.lambda.h5_2
import app.lambda.l1_2
import app.lambda.l5_2
import app.lambda.n1_2
import app.lambda.p5_2
import app.lambda.p8_2
import app.lambda.q5_2
import app.lambda.v2_2
import org.xmlpull.v1.XmlPullParserException
import q1.f0_2
import q1.f_2
import q1.j0
import r0.d0_2
import r0.d_2
import r0.m_2
import r0.q_2
import r4.e_2
import r4.g_2
import settings.SegmentedButtonsContent
import app.lambdas.c1_2
import app.lambdas.f1_2
import app.util2.c_2
import theme.Dimens

@JvmField
var workerThread: Thread? = null

/**
 * Cache for arrowBackIcon: null until its first call builds the vector, then returned by later
 * calls for as long as it stays set.
 */
@JvmField
var arrowBackVector: f_2? = null

@JvmField
var cachedIconVector: f_2? = null

@JvmField
var secondaryIconVector: f_2? = null

@JvmField
var tertiaryIconVector: f_2? = null

/**
 * Only rejects a null initializer, throwing IllegalArgumentException with the text shown;
 * initialValue may be null and is handed to r1_2's constructor together with the initializer.
 */
fun createLazySoft(initialValue: pc.c_2?, initializer: (() -> Any?)?): r1_2 {
    if (initializer == null) {
        throw IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null")
    }
    return r1_2(initialValue, initializer)
}

/**
 * Merges two strings character by character, taking from s first, so s must be as long as s1 or
 * exactly one character longer. For example, ("ace", "bd") gives "abcde" and ("ab", "cd") gives
 * "acbd", while ("a", "bc") throws because s is shorter.
 */
fun interleave(s: String, s1: String): String {
    // Despite its name, abs is a signed difference. It is negative when s is shorter and above 1
    // when s is two or more characters longer, and both cases throw IllegalArgumentException.
    val abs = s.length - s1.length
    if (abs > 1 || abs < 0) {
        throw IllegalArgumentException("Invalid input received")
    }
    val sb = StringBuilder(s.length + s1.length)
    for (i in s.indices) {
        sb.append(s[i])
        // This fails only on the last step when s is one character longer, because s1 then has no
        // character at index i and nothing follows s's last character.
        if (s1.length > i) {
            sb.append(s1[i])
        }
    }
    return sb.toString()
}

/**
 * Wraps lists in a new d4.n_2 from j_2() so that each ends with exactly one element, then runs
 * propagateChildModifiers and normalizeChildrenRecursive on r1 in that order. When r1 has children
 * and every one is an e0_2, the lists wrapped are those children's own c lists; otherwise the list
 * is r1.c itself. An empty r1.c takes the second branch, and because its size is 0 it is replaced
 * by a single empty wrapper.
 */
fun normalizeChildren(r1: f4.r1_2) {
    if (r1.c.run { isNotEmpty() && all { it is e0_2 } }) {
        for (element in r1.c) {
            // The name size holds the child's c list, not a count. The cast cannot fail because
            // the check above proved that every child is an e0_2.
            val size = (element as e0_2).c
            // A list that already has one element is left alone, so a second run does not wrap it
            // again; zero or several elements are wrapped, e.g. three become one wrapper holding
            // all three. The apply block moves every element into the wrapper's c and clears the
            // source before let adds the wrapper back, so no element ends up in two lists.
            if (size.size != 1) {
                (j_2() as d4.n_2).apply {
                    c += size
                    size.clear()
                }.let {
                    size += it
                }
            }
        }
        // Wrapping comes first so that the new wrappers take part in both passes: modifiers are
        // lifted bottom-up, and then every node below r1 is replaced through m1_2.m.
        propagateChildModifiers(r1)
        normalizeChildrenRecursive(r1)
    } else {
        if (r1.c.size != 1) {
            (j_2() as d4.n_2).apply {
                c += r1.c
                r1.c.clear()
            }.let {
                r1.c += it
            }
        }
        propagateChildModifiers(r1)
        normalizeChildrenRecursive(r1)
    }
}

/**
 * Post-order pass that copies a child setting up onto its container, for two lookup pairs: u_2.x
 * on the container against u_2.z on the children, and u_2.y against u_2.A. If the container's
 * value is g_2 (or absent) and at least one child's value is an e_2, the container's modifiers are
 * replaced. In the first pair this appends m4.n_2(e_2.a) through d; in the second the chain goes
 * through u1.c_2.x. Containers without children are never changed.
 */
fun propagateChildModifiers(n: d4.n_2) {
    // Children are handled before the parent reads them. A change made in a grandchild can
    // therefore alter its parent and then this node within the same call.
    n.c.forEach {
        if (it is d4.n_2) {
            propagateChildModifiers(it)
        }
    }
    // A missing modifier counts as the default alignment
    val defaultAlignment = g_2.a
    val containerAlign = n.b().a(null, u_2.x) as m4.n_2?
    if ((containerAlign?.a ?: defaultAlignment) is g_2 && n.c.isNotEmpty()) {
        // Every child must be a k_2 or the cast throws ClassCastException. A child without the
        // u_2.z modifier yields null and does not count.
        if (n.c.any {
                ((it as k_2).b().a(null, u_2.z) as m4.n_2?)?.a is e_2
            }) {
            // The new chain passed to n.c is the existing chain with m4.n_2(e_2.a) appended
            // through d, not a chain built from scratch.
            n.c(n.b().d(m4.n_2(e_2.a)))
        }
    }
    val containerSize = n.b().a(null, u_2.y) as m4.u_2?
    if ((containerSize?.a ?: defaultAlignment) is g_2 && n.c.isNotEmpty()) {
        if (n.c.any {
                ((it as k_2).b().a(null, u_2.A) as m4.u_2?)?.a is e_2
            }) {
            // Same rule for the u_2.y and u_2.A pair, except that the replacement chain is
            // u1.c_2.x applied to the current one.
            n.c(u1.c_2.x(n.b()))
        }
    }
}

/**
 * Rejects null as well as the empty string. A blank string such as " " passes.
 */
fun requireNonEmpty(s: String?) {
    if (s == null || s.isEmpty()) {
        throw c_2("String must not be empty")
    }
}

/**
 * Same check as requireNonEmpty, but the caller supplies the message, which may itself be null.
 */
fun requireNonEmptyWithMessage(s: String?, s1: String?) {
    if (s == null || s.isEmpty()) {
        throw c_2(s1)
    }
}

/**
 * Accepts any object despite the parameter name; only null throws.
 */
fun requireNonNull(collection: Any?) {
    collection ?: throw c_2("Object must not be null")
}

/**
 * Reads an optional type whose storage is chosen by bit flags in k. Bit 256 means the type is held
 * directly in u; bit 512 means v is an id that g.a resolves. If both bits are set, the direct form
 * wins; with neither, the result is null. For k = 512 the result is g.a(q0.v).
 */
fun getAbbreviatedType(q0: q0_2, g: ld.g_2): q0_2? {
    val k = q0.k
    return when {
        (k and 256) == 256 -> q0.u
        (k and 512) == 512 -> g.a(q0.v)
        else -> null
    }
}

/**
 * Parses s up to index i1 into epoch milliseconds, throwing IllegalArgumentException through
 * require when a field is missing or out of range. Tokens are cut out with scanDateDelimiter, and
 * each token is tried against four patterns from cf.j_2. A token fills the first field that is
 * still empty and matches it. Fields start at -1, meaning not found, so only the first token
 * matching a field sets it and later candidates are ignored.
 */
fun parseHttpDate(s: String, i1: Int): Long {
    // Skips leading delimiters so pos lands on the first date character. If there is none, pos is
    // i1, the loop is skipped, and the year check below fails because year stays -1.
    var pos = scanDateDelimiter(s, 0, i1, false)
    val matcher = cf.j_2.m.matcher(s)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (pos < i1) {
        // end is the first delimiter after pos, so the token is s[pos, end). Starting the scan at
        // pos + 1 is enough because s[pos] is already known to be a date character.
        val end = scanDateDelimiter(s, pos + 1, i1, true)
        // Restricting the region makes matches() test the token alone rather than the rest of the
        // string.
        matcher.region(pos, end)
        // The order matters: the time pattern is tried first, then day of month, then month, then
        // year, each only while its field is still -1, so the first pattern that fits claims the
        // token. Groups 1 to 3 of the time match supply hour, minute and second.
        if (hour == -1 && matcher.usePattern(cf.j_2.m).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(cf.j_2.l).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(cf.j_2.k).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month number is the position of the lower-cased match inside cf.j_2.k's own
            // pattern text, divided by 4. It is later passed on as month - 1, so the layout of
            // that pattern text decides which number each name gets.
            month = cf.j_2.k.pattern().indexOf(monthString) / 4
        } else if (year == -1 && matcher.usePattern(cf.j_2.j).matches()) {
            year = matcher.group(1).toInt()
        }
        // Jumps past the delimiter at end to the next date character. When end + 1 is at or past
        // i1, the scan returns i1 and the loop stops.
        pos = scanDateDelimiter(s, end + 1, i1, false)
    }
    // Two-digit years are windowed: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069.
    // So "94" gives 1994 and "07" gives 2007. Other years stay as they are, and any below 1601
    // fails the first check.
    if (70 <= year && year < 100) {
        year += 1900
    }
    if (year in 0..69) {
        year += 2000
    }
    // Each require throws IllegalArgumentException. Any field still at -1, such as a month that no
    // token matched, fails here.
    require(year >= 1601)
    require(month != -1)
    require(dayOfMonth in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)
    // Calendar fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
    // MINUTE, SECOND and MILLISECOND; MONTH is zero-based, hence month - 1. With isLenient false,
    // a day 31 in a 30-day month makes timeInMillis throw instead of rolling into the next month.
    val gregorianCalendar = GregorianCalendar(df.b_2.e).apply {
        isLenient = false
        set(1, year)
        set(2, month - 1)
        set(5, dayOfMonth)
        set(11, hour)
        set(12, minute)
        set(13, second)
        set(14, 0)
    }
    return gregorianCalendar.timeInMillis
}

/**
 * Same scheme as getAbbreviatedType with bits 32 (direct r) and 64 (id s resolved through g.a).
 * With neither bit set the result is null.
 */
fun getUnderlyingType(y: y_2, g: ld.g_2): q0_2? {
    val k = y.k
    return when {
        (k and 32) == 32 -> y.r
        (k and 64) == 64 -> g.a(y.s)
        else -> null
    }
}

/**
 * Composable that returns a c.i_2 launcher kept in the composer's slots. It finds an e.h_2 owner,
 * first from a composition local and otherwise from the context chain, and takes the registry from
 * it. A holder, and a launcher built on that holder, are created only when their slots are empty,
 * so later passes return the same launcher instance. The a3.i_2 effect is rebuilt when the holder,
 * registry, key, contract or current callback change.
 */
fun rememberLauncherForActivityResult(
    contract: u1.c_2,
    k: (Any?) -> Unit,
    m: m_2,
): c.i_2 {
    val impl = m as q_2
    impl.T(-1408504823)
    d_2.S(contract, impl)
    // The effect receives currentOnResult rather than k itself, and a change in currentOnResult is
    // one of the triggers for rebuilding the effect.
    val currentOnResult = d_2.S(k, impl)
    // The key string comes from cc.a_2.c0 with an empty input array, and it feeds both change
    // checks below.
    val key = cc.a_2.c0(arrayOf<Any>(), null, c.b_2.k, impl, 3072, 6) as String
    impl.T(1418020823)
    // An owner from the composition local c.g_2.a takes precedence; the context walk only runs
    // when that read yields null.
    var owner = impl.k(c.g_2.a) as e.h_2?
    if (owner == null) {
        var context: Context? = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        // Walk the wrapper chain until a registry owner is found
        while (context is ContextWrapper && context !is e.h_2) {
            context = context.baseContext
        }
        // After the loop, context is either not a ContextWrapper, which gives null, or an e.h_2,
        // so the cast holds. A base context that is an e.h_2 but not a ContextWrapper also gives
        // null.
        owner = if (context is ContextWrapper) context as e.h_2 else null
    }
    impl.p(false)
    if (owner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    // The owner must also be a b.o_2, whose q field supplies the registry, or the cast throws
    // ClassCastException.
    val registry = (owner as b.o_2).q
    impl.T(-1672765924)
    var remembered = impl.H()
    val empty = r0.l_2.a
    // A slot value identical to r0.l_2.a means nothing is stored yet. Only then are the holder,
    // and below it the launcher, created and saved with impl.c0.
    if (remembered === empty) {
        remembered = c.a_2()
        impl.c0(remembered)
    }
    val holder = remembered as c.a_2
    impl.p(false)
    impl.T(-1672765850)
    var rememberedLauncher = impl.H()
    if (rememberedLauncher === empty) {
        rememberedLauncher = c.i_2(holder)
        impl.c0(rememberedLauncher)
    }
    val launcher = rememberedLauncher as c.i_2
    impl.p(false)
    impl.T(-1672765582)
    // Boolean or does not short-circuit, so impl.f runs for all five inputs on every pass. The
    // effect is rebuilt if any of them reports true or the slot is still empty.
    val changed = impl.f(holder) or impl.f(registry) or impl.f(key) or impl.f(contract) or impl.f(currentOnResult)
    var rememberedEffect = impl.H()
    if (changed || rememberedEffect === empty) {
        val effect = a3.i_2(holder, registry, key, contract, currentOnResult)
        impl.c0(effect)
        rememberedEffect = effect
    }
    val effect = rememberedEffect as (Any?) -> Any?
    impl.p(false)
    // This second check covers only registry, key and contract. A new callback alone therefore
    // rebuilds the effect lambda but does not store a new d0_2.
    val changed1 = impl.f(registry) or impl.f(key) or impl.f(contract)
    val rememberedDisposable = impl.H()
    if (changed1 || rememberedDisposable === empty) {
        impl.c0(d0_2(effect))
    }
    impl.p(false)
    return launcher
}

/**
 * Bit 8 selects the direct o and bit 16 the id p resolved through g.a. Unlike the nullable
 * readers, a message with neither bit set throws IllegalStateException.
 */
fun getFunctionReturnType(y: y_2, g: ld.g_2): q0_2 {
    val k = y.k
    if ((k and 8) == 8) {
        return y.o
    }
    if ((k and 16) == 16) {
        return g.a(y.p)
    }
    throw IllegalStateException("No returnType in ProtoBuf.Function")
}

/**
 * Same bit layout as getFunctionReturnType applied to a g0 message; the exception text names
 * ProtoBuf.Property instead.
 */
fun getPropertyReturnType(g1: g0, g: ld.g_2): q0_2 {
    val k = g1.k
    if ((k and 8) == 8) {
        return g1.o
    }
    if ((k and 16) == 16) {
        return g.a(g1.p)
    }
    throw IllegalStateException("No returnType in ProtoBuf.Property")
}

/**
 * Prefix test. It is false for a null prefix or one longer than the array, true for an empty
 * prefix, and otherwise compares index by index. For example, [1, 2, 3] starts with [1, 2] but not
 * with [2].
 */
fun ByteArray.startsWithBytes(bs: ByteArray?) =
    !(bs == null || size < bs.size) && bs.indices.all { this[it] == bs[it] }

/**
 * i2 is a mask of arguments to replace with defaults. Bit 2 makes the second argument false (true
 * when clear), bit 1 forces the third to false instead of z, and bit 4 gives null instead of
 * m7.j_2.R(i1). For example, i2 = 0 gives (u0, true, z, R(i1), 34) and i2 = 7 gives (u0, false,
 * false, null, 34).
 */
fun createDefaultOptions(u0: fe.u0_2, z: Boolean, i1: i0?, i2: Int): dd.a_2 =
    dd.a_2(
        u0,
        (i2 and 2) == 0,
        if ((i2 and 1) != 0) false else z,
        (if ((i2 and 4) != 0) null else i1)?.let { m7.j_2.R(it) },
        34
    )

/**
 * Encodes the text that gson.i produces for the list, with Collection as the declared type, as
 * UTF-8 bytes in Base64 with flag 8. That is the same flag fromBase64toArrayString decodes with. A
 * null, blank or failed rendering returns null, and the outer try turns any other exception into
 * null as well.
 */
fun serializeToBase64(list: ArrayList<*>): String? = try {
    val gson = r6.d0_2()
    val json = try {
        gson.i(list, Collection::class.java)
    } catch (e: Exception) {
        null
    }
    if (json != null && !json.isBlank()) {
        Base64.encodeToString(json.toByteArray(StandardCharsets.UTF_8), 8)
    } else {
        null
    }
} catch (e: Exception) {
    null
}

/**
 * Formats a float to one decimal place, rounding half up; NaN and the infinities get fixed words.
 * Other values are scaled by 10, truncated, raised by one when the dropped fraction is at least
 * 0.5, then divided back. For 1.25f, 12.5 truncates to 12 with 0.5 left over, giving 13 / 10 =
 * "1.3"; for 2.34f, 23 leaves 0.4, giving "2.3".
 */
fun formatFloat(f2: Float) =
    if (f2.isNaN()) {
        "NaN"
    } else if (f2.isInfinite()) {
        if (f2 < 0f) "-Infinity" else "Infinity"
    } else {
        // decimalPlaces evaluates to 1, so scale starts at 10.
        val decimalPlaces = Math.max(1, 0)
        var scale = Math.pow(10.0, decimalPlaces.toDouble()).toFloat()

        // Scale the number by the precision
        val fInt = (f2 * scale).toInt()

        // Round half up
        if (f2 * scale - fInt >= 0.5f) {
            // From here on, scale holds the rounded result rather than the multiplier.
            scale = (fInt + 1) / scale
        } else {
            scale = fInt / scale
        }

        if (decimalPlaces > 0) {
            scale.toString()
        } else {
            scale.toInt().toString()
        }
    }

/**
 * Replaces each child of n, at any depth, with what m1_2.m.k returns for it, writing the result
 * back at the same index. Recursion follows the returned node rather than the original, so a leaf
 * turned into a d4.n_2 has its new children processed too. Each child and each result must be a
 * k_2, or the casts throw.
 */
fun normalizeChildrenRecursive(n: d4.n_2) {
    val transform = m1_2.m
    n.c.forEachIndexed { i, child ->
        val normalized = transform.k(child as k_2) as k_2
        // Writing by index leaves the list's size as it was.
        n.c[i] = normalized
        if (normalized is d4.n_2) {
            normalizeChildrenRecursive(normalized)
        }
    }
}

/**
 * The bits differ from the other readers: 4 selects the direct n and 8 the id o. With neither bit
 * set it throws IllegalStateException.
 */
fun getValueParameterType(y0: y0_2, g: ld.g_2): q0_2 {
    val k = y0.k
    if ((k and 4) == 4) {
        return y0.n
    }
    if ((k and 8) != 8) {
        throw IllegalStateException("No type in ProtoBuf.ValueParameter")
    }
    return g.a(y0.o)
}

/**
 * Collects action keys from a d4.n_2 tree and makes them distinct by sibling position. Each child
 * carrying an e4.e_2 key, other than e0_2 and h4.b_2 children, gets a new key with id "<old
 * id>+<index>". That key is recorded in the map and added to the child's modifiers. Maps from
 * nested containers are merged in, and the LinkedHashMap keeps ids in the order they were first
 * met.
 */
fun groupChildrenByKey(n: d4.n_2): LinkedHashMap<String, MutableList<e4.e_2>> {
    val groups = LinkedHashMap<String, MutableList<e4.e_2>>()
    n.c.forEachIndexed { i, child ->
        val k = child as k_2
        val modifiers = k.b()
        // Only chains for which modifiers.b(m1_2.k) holds are folded. Starting from (null, p_2.a),
        // the fold yields the key modifier it found and the remaining chain. Other chains become
        // (null, modifiers), meaning no key and the whole chain kept.
        val l1 = if (modifiers.b(m1_2.k)) {
            modifiers.a(Pair(null, p_2.a), u_2.v) as Pair<*, *>
        } else {
            Pair(null, modifiers)
        }
        val keyModifier = l1.first as e4.b_2?
        var r = l1.second as r_2
        val a1 = keyModifier?.a
        // Both branches keep r as the second element. Only the first element varies: the key when
        // a1 is an e4.e_2, and null otherwise.
        val l = if (a1 is e4.e_2) a1 to r else null to r
        val actionKey = l.first
        r = l.second
        if (actionKey != null && k !is e0_2 && k !is h4.b_2) {
            // The index counts siblings only. A key whose a is "open" on the third child becomes
            // "open+2". The same key on the third child of another container also becomes
            // "open+2", so both entries share one list.
            val keyId = "${actionKey.a}+$i"
            val newKey = e4.e_2(keyId, actionKey.b)
            groups.getOrPut(keyId) { ArrayList() }.add(newKey)
            // The child's modifiers are set to r with e4.b_2(newKey, 0) added through d.
            k.c(r.d(e4.b_2(newKey, 0)))
        }
        // Recursion covers every d4.n_2 child, keyed or not. Its lists are appended to any list
        // already stored under the same id.
        if (k is d4.n_2) {
            val childGroups = groupChildrenByKey(k)
            childGroups.forEach { (childKey, childKeys) ->
                groups.getOrPut(childKey) { ArrayList() }.addAll(childKeys)
            }
        }
    }
    return groups
}

/**
 * Composable that builds an f_2 from an XML vector resource and keeps it in the composer's slot.
 * The vector is rebuilt when res, the resources, the theme or the configuration report a change,
 * or when the slot is still empty. The root tag supplies size, viewport, tint and mirroring.
 * Group, path and clip-path tags are then read in document order onto the builder's group stack,
 * vectorBuilder.i, and the builder's result is stored and returned.
 */
fun loadVectorResource(
    m: m_2,
    res: Int,
): f_2 {
    val impl = m as q_2
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    val resources = lf.l_2.T(impl)
    val theme = context.theme
    val configuration = resources.configuration
    // changed and changed1 are combined with non-short-circuit or, so all four inputs are checked
    // on every pass.
    val changed = impl.d(res) or impl.f(resources) or impl.f(theme)
    val changed1 = impl.f(configuration) or changed
    var remembered = impl.H()
    if (changed1 || remembered === r0.l_2.a) {
        // The looked-up value is discarded, but the call still resolves res. Resources.getValue
        // throws NotFoundException for an unknown id before any parsing starts.
        resources.getValue(res, TypedValue(), true)
        val xml = resources.getXml(res)
        // Advances to the first START_TAG (2) or END_DOCUMENT (1). Reaching the end first means
        // there is no root element, and the method throws.
        var next = xml.next()
        while (next != 2 && next != 1) {
            next = xml.next()
        }
        if (next != 2) {
            throw XmlPullParserException("No start tag found")
        }
        val attrs = Xml.asAttributeSet(xml)
        val vectorAttrs = r1.a_2(xml)
        // Indices read from this typed array refer to the r1.b_2.a attribute set. Where a name is
        // passed next to an index, as with "viewportWidth" and 7, the two belong together.
        val typedArray = g3.b_2.e(resources, theme, attrs, r1.b_2.a)
        vectorAttrs.b(typedArray.changingConfigurations)
        // autoMirrored is read only when the XML declares it; otherwise it is false.
        val autoMirror = if (!g3.b_2.b(xml, "autoMirrored")) false else typedArray.getBoolean(5, false)
        vectorAttrs.b(typedArray.changingConfigurations)
        val viewportWidth = vectorAttrs.a(typedArray, "viewportWidth", 7, 0f)
        val viewportHeight = vectorAttrs.a(typedArray, "viewportHeight", 8, 0f)
        // A viewport dimension of zero or less, including a missing one that falls back to 0f, is
        // rejected with the parser position in the message.
        if (viewportWidth <= 0f) {
            throw XmlPullParserException(
                "${typedArray.positionDescription}<VectorGraphic> tag requires viewportWidth > 0",
            )
        }
        if (viewportHeight <= 0f) {
            throw XmlPullParserException(
                "${typedArray.positionDescription}<VectorGraphic> tag requires viewportHeight > 0",
            )
        }
        val width = typedArray.getDimension(3, 0f)
        vectorAttrs.b(typedArray.changingConfigurations)
        val height = typedArray.getDimension(2, 0f)
        vectorAttrs.b(typedArray.changingConfigurations)
        val tintColor: Long
        // The tint resolves three ways. An unresolved theme attribute (TypedValue type 2) gives
        // k1.v_2.h. An inline color (types 28 to 31, the color-int range) gives a single-color
        // list. Any other value is inflated as a color-state-list resource. The list's default
        // color becomes the tint, and a missing tint falls back to k1.v_2.h.
        if (typedArray.hasValue(1)) {
            val value = TypedValue()
            typedArray.getValue(1, value)
            if (value.type == 2) {
                tintColor = k1.v_2.h
            } else {
                val list: ColorStateList?
                if (g3.b_2.b(xml, "tint")) {
                    val value2 = TypedValue()
                    typedArray.getValue(1, value2)
                    val type1 = value2.type
                    if (type1 == 2) {
                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value2")
                    }
                    if (type1 in 28..31) {
                        list = ColorStateList.valueOf(value2.data)
                    } else {
                        val resources1 = typedArray.resources
                        val resourceId = typedArray.getResourceId(1, 0)
                        // Inflation errors are logged under CSLCompat and become a null list. That
                        // leads to the k1.v_2.h fallback below instead of an exception.
                        list = try {
                            g3.c_2.a(resources1, resources1.getXml(resourceId), theme)
                        } catch (e1: Exception) {
                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e1)
                            null
                        }
                    }
                } else {
                    list = null
                }
                vectorAttrs.b(typedArray.changingConfigurations)
                tintColor = if (list != null) m0_2.c(list.defaultColor) else k1.v_2.h
            }
        } else {
            tintColor = k1.v_2.h
        }
        val blendModeValue = typedArray.getInt(6, -1)
        vectorAttrs.b(typedArray.changingConfigurations)
        // Maps the raw tintMode onto the value q1.e_2 receives. 3 and 9 stay the same; 14, 15 and
        // 16 become 13, 14 and 12. Anything else, including -1 for a missing attribute, becomes 5.
        // For example, a raw 16 is passed on as 12.
        val tintBlendMode = when (blendModeValue) {
            3 -> 3
            9 -> 9
            14 -> 13
            15 -> 14
            16 -> 12
            else -> 5
        }
        // getDimension returns pixels, and dividing by the display density gives
        // density-independent units; for example, 96 px at density 2.0 gives 48.
        val defaultWidth = width / resources.displayMetrics.density
        val defaultHeight = height / resources.displayMetrics.density
        // The root typed array is recycled before the element loop. Each later element obtains and
        // recycles its own.
        typedArray.recycle()
        val vectorBuilder = q1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 1)
        // Clip paths open an extra group that is closed with the enclosing group
        var groupsToClose = 0
        // Runs until END_DOCUMENT, or until an END_TAG (3) appears at depth below 1. xml advances
        // once per step, at the bottom of the loop.
        while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
            val parser = vectorAttrs.a
            val eventType = parser.eventType
            // groups is the builder's stack. Paths and closed groups are added to its last entry,
            // so the pops below must leave at least one entry in place.
            val groups = vectorBuilder.i
            if (eventType != 2) {
                // On a group's end tag, the counter is raised by one for the group itself. That
                // many entries are then popped, and each becomes an f0_2 in the children of the
                // entry beneath it. For example, a group holding one clip-path has the counter at
                // 1, so its end tag pops two entries: the clip group, then the group.
                if (eventType == 3 && "group" == parser.name) {
                    groupsToClose++
                    for (i in 0 until groupsToClose) {
                        // Every change to the builder first checks vectorBuilder.k and throws,
                        // with the message shown, once k is set.
                        if (vectorBuilder.k) {
                            t_2.F("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            throw NullPointerException()
                        }
                        val group = groups.removeAt(groups.size - 1) as q1.d_2
                        (groups[groups.size - 1] as q1.d_2).j
                            .add(f0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
                    }
                    // The reset makes clip-paths in the next group start counting from zero.
                    groupsToClose = 0
                }
            } else {
                val name = parser.name
                if (name != null) {
                    val pathParser = vectorAttrs.c
                    when (name) {
                        "group" -> {
                            val groupTypedArray = g3.b_2.e(resources, theme, attrs, r1.b_2.b)
                            vectorAttrs.b(groupTypedArray.changingConfigurations)
                            // Transform attributes default to rotation 0, pivot 0, scale 1 and
                            // translation 0, the identity values.
                            val rotation = vectorAttrs.a(groupTypedArray, "rotation", 5, 0f)
                            val pivotX = groupTypedArray.getFloat(1, 0f)
                            vectorAttrs.b(groupTypedArray.changingConfigurations)
                            val pivotY = groupTypedArray.getFloat(2, 0f)
                            vectorAttrs.b(groupTypedArray.changingConfigurations)
                            val scaleX = vectorAttrs.a(groupTypedArray, "scaleX", 3, 1f)
                            val scaleY = vectorAttrs.a(groupTypedArray, "scaleY", 4, 1f)
                            val translateX = vectorAttrs.a(groupTypedArray, "translateX", 6, 0f)
                            val translateY = vectorAttrs.a(groupTypedArray, "translateY", 7, 0f)
                            val groupNameValue = groupTypedArray.getString(0)
                            vectorAttrs.b(groupTypedArray.changingConfigurations)
                            // A missing name becomes the empty string rather than null, the same
                            // as for paths and clip-paths.
                            val groupName = groupNameValue ?: ""
                            groupTypedArray.recycle()
                            if (vectorBuilder.k) {
                                t_2.F("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                throw NullPointerException()
                            }
                            // The new group starts with no children and sits on top of the stack.
                            // Later paths attach to it until its end tag.
                            groups.add(q1.d_2(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyList<Any>(), 512))
                        }
                        "path" -> {
                            val pathTypedArray = g3.b_2.e(resources, theme, attrs, r1.b_2.c)
                            vectorAttrs.b(pathTypedArray.changingConfigurations)
                            // The raw android:pathData attribute must be present in the XML, or
                            // IllegalArgumentException is thrown. The nodes, however, are parsed
                            // from the typed-array string and are empty when that lookup returns
                            // null.
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathNameValue = pathTypedArray.getString(0)
                            vectorAttrs.b(pathTypedArray.changingConfigurations)
                            val pathName = pathNameValue ?: ""
                            val stringPathData = pathTypedArray.getString(2)
                            vectorAttrs.b(pathTypedArray.changingConfigurations)
                            val pathNodes = if (stringPathData == null) emptyList<Any>() else he.c_2.K(pathParser, stringPathData)
                            val fillColor = g3.b_2.a(pathTypedArray, parser, theme, "fillColor", 1)
                            vectorAttrs.b(pathTypedArray.changingConfigurations)
                            val fillAlpha = vectorAttrs.a(pathTypedArray, "fillAlpha", 12, 1f)
                            // Stroke cap and join keep 1 and 2 and map everything else, including
                            // -1 for an undeclared attribute, to 0.
                            val lineCapValue = if (!g3.b_2.b(parser, "strokeLineCap")) -1 else pathTypedArray.getInt(8, -1)
                            vectorAttrs.b(pathTypedArray.changingConfigurations)
                            val strokeLineCap = when (lineCapValue) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val lineJoinValue = if (!g3.b_2.b(parser, "strokeLineJoin")) -1 else pathTypedArray.getInt(9, -1)
                            vectorAttrs.b(pathTypedArray.changingConfigurations)
                            val strokeLineJoin = when (lineJoinValue) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val strokeMiterLimit = vectorAttrs.a(pathTypedArray, "strokeMiterLimit", 10, 1f)
                            val strokeColor = g3.b_2.a(pathTypedArray, parser, theme, "strokeColor", 3)
                            vectorAttrs.b(pathTypedArray.changingConfigurations)
                            val strokeAlpha = vectorAttrs.a(pathTypedArray, "strokeAlpha", 11, 1f)
                            val strokeLineWidth = vectorAttrs.a(pathTypedArray, "strokeWidth", 4, 1f)
                            val pathEnd = vectorAttrs.a(pathTypedArray, "trimPathEnd", 6, 1f)
                            val pathOffset = vectorAttrs.a(pathTypedArray, "trimPathOffset", 7, 0f)
                            val pathStart = vectorAttrs.a(pathTypedArray, "trimPathStart", 5, 0f)
                            // fillType is 0 when undeclared. Below, 0 stays 0 and any other value
                            // becomes 1.
                            val fillType = if (!g3.b_2.b(parser, "fillType")) 0 else pathTypedArray.getInt(13, 0)
                            vectorAttrs.b(pathTypedArray.changingConfigurations)
                            pathTypedArray.recycle()
                            // The fill brush comes from the shader when there is one, otherwise
                            // from a nonzero color. A color of 0 with no shader gives no brush. So
                            // fillColor #00000000 without a gradient gives null, while #FF000000
                            // gives a t0_2 built from that color.
                            val fillShader = fillColor.j as Shader?
                            val brush: k1.q_2? = if (fillShader != null || fillColor.i != 0) {
                                if (fillShader != null) k1.r_2(fillShader) else t0_2(m0_2.c(fillColor.i))
                            } else {
                                null
                            }
                            // The stroke brush follows the same rule, using strokeColor.
                            val strokeShader = strokeColor.j as Shader?
                            val strokeBrush: k1.q_2? = if (strokeShader != null || strokeColor.i != 0) {
                                if (strokeShader != null) k1.r_2(strokeShader) else t0_2(m0_2.c(strokeColor.i))
                            } else {
                                null
                            }
                            val pathFillType = if (fillType == 0) 0 else 1
                            // After the single-use check, the path is added to the children of the
                            // group on top of the stack.
                            if (vectorBuilder.k) {
                                t_2.F("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                throw NullPointerException()
                            }
                            (groups[groups.size - 1] as q1.d_2).j
                                .add(j0(pathName, pathNodes, pathFillType, brush, fillAlpha, strokeBrush, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit, pathStart, pathEnd, pathOffset))
                        }
                        "clip-path" -> {
                            val clipPathTypedArray = g3.b_2.e(resources, theme, attrs, r1.b_2.d)
                            vectorAttrs.b(clipPathTypedArray.changingConfigurations)
                            val clipPathNameValue = clipPathTypedArray.getString(0)
                            vectorAttrs.b(clipPathTypedArray.changingConfigurations)
                            val clipPathName = clipPathNameValue ?: ""
                            val stringPathData = clipPathTypedArray.getString(1)
                            vectorAttrs.b(clipPathTypedArray.changingConfigurations)
                            val pathNodes = if (stringPathData == null) emptyList<Any>() else he.c_2.K(pathParser, stringPathData)
                            clipPathTypedArray.recycle()
                            if (vectorBuilder.k) {
                                t_2.F("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                throw NullPointerException()
                            }
                            // A clip-path becomes a group with an identity transform that carries
                            // the clip nodes. Its own end tag does not close it; it is counted in
                            // groupsToClose and popped together with the enclosing group.
                            groups.add(q1.d_2(clipPathName, 0f, 0f, 0f, 1f, 1f, 0f, 0f, pathNodes, 512))
                            groupsToClose++
                        }
                    }
                }
            }
            xml.next()
        }
        // vectorBuilder.b() produces the final f_2. It is stored with impl.c0, so later passes
        // with unchanged inputs skip the parse.
        remembered = vectorBuilder.b()
        impl.c0(remembered)
    }
    return remembered as f_2
}

/**
 * Composable list row with defaults. defaults has one bit per defaultable parameter, changed and
 * changed1 carry the caller's bits, and the dirty values combine them with impl.f, impl.g, impl.c
 * and impl.h results. Unless it can skip, it resolves the defaults and calls ListItemLayout. The
 * row itself is clickable, there is no indicator, it is not selected, and horizontal padding is
 * 0f.
 */
fun ListItem(
    modifier: d1.q_2?,
    image: Drawable?,
    icon: Drawable?,
    text: String,
    highlight: String?,
    description: String?,
    tag: String?,
    secondaryTag: String?,
    highlightDescription: Boolean,
    iconSize: Float,
    indicatorSize: Float,
    shape: r0_2?,
    colors: ItemColors?,
    textStyles: ItemTextStyles?,
    trailingContent: ((Any?, m_2, Int) -> Any?)?,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
    composer: m_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val impl = composer as q_2
    impl.U(507764203)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    // Each parameter's slice of the dirty value is set to a fixed value when the parameter is
    // defaulted. When the caller's slice is zero, it is set from an impl.f-style check of the
    // argument. Otherwise it keeps the caller's bits.
    val dirtyBase = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        changed or (if (impl.f(modifier)) 4 else 2)
    } else {
        changed
    }
    var dirty = dirtyBase or 0x80
    val iconDefault = defaults and 8
    if (iconDefault != 0) {
        dirty = dirtyBase or 0x480
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (impl.f(text)) 16384 else 8192)
    }
    val highlightDefault = defaults and 0x20
    var currentHighlight = highlight
    if (highlightDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (impl.f(highlight)) 131072 else 65536)
    }
    val descriptionDefault = defaults and 0x40
    var currentDescription = description
    if (descriptionDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (impl.f(description)) 1048576 else 524288)
    }
    var dirtyAll = dirty or 0x6c00000
    val highlightDescriptionDefault = defaults and 0x200
    if (highlightDescriptionDefault != 0) {
        dirtyAll = dirty or 0x36c00000
    } else if ((changed and 0x70000000) == 0) {
        dirtyAll = dirtyAll or (if (impl.g(highlightDescription)) 536870912 else 268435456)
    }
    var dirty1 = changed1 or 0x36
    val iconSizeDefault = defaults and 0x1000
    if (iconSizeDefault != 0) {
        dirty1 = changed1 or 0x1b6
    } else if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if (impl.c(iconSize)) 256 else 128)
    }
    var dirty2 = dirty1 or 0x12c00 or (if ((defaults and 0x10000) != 0 || !impl.f(textStyles)) 524288 else 1048576)
    val trailingDefault = defaults and 0x20000
    if (trailingDefault != 0) {
        dirty2 = dirty2 or 0xc00000
    } else if ((changed1 and 0x1c00000) == 0) {
        dirty2 = dirty2 or (if (impl.h(trailingContent)) 8388608 else 4194304)
    }
    val longClickDefault = defaults and 0x40000
    var dirty3 = if (longClickDefault != 0) {
        dirty2 or 0x6000000
    } else {
        dirty2 or (if (impl.h(onLongClick)) 67108864 else 33554432)
    }
    if ((changed1 and 0x70000000) == 0) {
        dirty3 = dirty3 or (if (impl.h(onClick)) 536870912 else 268435456)
    }
    var currentHighlightDescription = highlightDescription
    var currentIconSize = iconSize
    var currentIndicatorSize = indicatorSize
    var currentIcon: Drawable?
    var currentShape: r0_2?
    var currentTrailing: ((Any?, m_2, Int) -> Any?)?
    var currentLongClick: (() -> Unit)?
    var currentTag: String?
    var currentSecondaryTag: String?
    var currentColors: ItemColors?
    var currentStyles: ItemTextStyles?
    if ((defaults and 0xe) == 14 && (dirtyAll and 0x5b6db6db) == 306783378 && (dirty3 and 0x5b6db6db) == 306783378 && impl.y()) {
        // Reached only when bits 2, 4 and 8 of defaults are all set, both dirty values match the
        // tested pattern and impl.y() is true. In that case impl.L() runs and the arguments are
        // used as given.
        impl.L()
        currentIcon = icon
        currentShape = shape
        currentTrailing = trailingContent
        currentLongClick = onLongClick
        currentTag = tag
        currentSecondaryTag = secondaryTag
        currentColors = colors
        currentStyles = textStyles
    } else {
        impl.N()
        val finalDirty: Int
        // Bit 1 of changed is set by the restart lambda below. When it is set and impl.x() is
        // false, the passed values are kept as they are and no defaults are applied.
        if ((changed and 1) != 0 && !impl.x()) {
            impl.L()
            currentIcon = icon
            currentShape = shape
            currentColors = colors
            currentStyles = textStyles
            finalDirty = if ((defaults and 0x10000) != 0) dirty3 and 0x3fe000.inv() else dirty3 and 0x7e000.inv()
            currentTag = tag
            currentSecondaryTag = secondaryTag
            currentTrailing = trailingContent
            currentLongClick = onLongClick
        } else {
            if (modifierDefault != 0) {
                currentModifier = d1.n_2.a
            }
            // Defaulted strings become empty strings, which matters because the ListItemLayout
            // call asserts them with !!.
            currentIcon = if (iconDefault != 0) null else icon
            if (highlightDefault != 0) {
                currentHighlight = ""
            }
            if (descriptionDefault != 0) {
                currentDescription = ""
            }
            if (highlightDescriptionDefault != 0) {
                currentHighlightDescription = false
            }
            if (iconSizeDefault != 0) {
                currentIconSize = Dimens.iconSize
            }
            currentIndicatorSize = Dimens.indicatorSize
            val defaultShape = (impl.k(q5_2.a) as p5_2).c
            impl.S(1944274769)
            // Default colors are read from the n1_2.a color scheme through impl.k. The container
            // is k1.v_2.g; the description and selected-container colors go through k1.v_2.b with
            // 0.85f and 0.7f; the checkbox colors come from d3_2.o.
            val transparent = k1.v_2.g
            val colorScheme = n1_2.a
            val titleColor = (impl.k(colorScheme) as l1_2).q
            val descriptionColor = k1.v_2.b((impl.k(colorScheme) as l1_2).q, 0.85f, 14)
            val iconColor = (impl.k(colorScheme) as l1_2).q
            val tagBackgroundColor = (impl.k(colorScheme) as l1_2).i
            val secondaryTagBackgroundColor = (impl.k(colorScheme) as l1_2).q
            val tagTextColor = (impl.k(colorScheme) as l1_2).h
            val secondaryTagTextColor = (impl.k(colorScheme) as l1_2).G
            val selectedContainerColor = k1.v_2.b((impl.k(colorScheme) as l1_2).h, 0.7f, 14)
            val selectedColor = (impl.k(colorScheme) as l1_2).i
            val checkboxColors = d3_2.o(impl)
            currentColors = ItemColors(
                transparent, titleColor, descriptionColor, iconColor, tagBackgroundColor,
                secondaryTagBackgroundColor, tagTextColor, secondaryTagTextColor, selectedContainerColor,
                selectedColor, checkboxColors
            )
            impl.p(false)
            var defaultsDirty = dirty3 and 0x7e000.inv()
            if ((defaults and 0x10000) != 0) {
                // s6.a_2.f0 supplies the text styles only when bit 0x10000 of defaults is set.
                // Otherwise the caller's textStyles are used.
                currentStyles = s6.a_2.f0(null, null, impl, 31)
                defaultsDirty = dirty3 and 0x3fe000.inv()
            } else {
                currentStyles = textStyles
            }
            currentTrailing = if (trailingDefault != 0) { _, _, _ -> } else trailingContent
            currentLongClick = if (longClickDefault != 0) ({ }) else onLongClick
            currentTag = ""
            currentSecondaryTag = ""
            currentShape = defaultShape
            finalDirty = defaultsDirty
        }
        impl.q()
        val shifted = finalDirty shl 6
        // The three ints passed last are slices of dirtyAll and finalDirty, shifted to the
        // positions that ListItemLayout reads for each parameter.
        ListItemLayout(
            currentModifier!!, image, currentIcon, text, currentHighlight!!, currentDescription!!, currentTag!!,
            currentSecondaryTag!!, currentHighlightDescription, true, false, false, currentIconSize,
            currentIndicatorSize, 0f, currentShape, currentColors!!, currentStyles!!, currentTrailing!!,
            currentLongClick!!, onClick, impl,
            (dirtyAll and 0x380000) or (dirtyAll and 0xe) or 0x1240 or (dirtyAll and 0xe000) or
                (dirtyAll and 0x70000) or (dirtyAll and 0x1c00000) or (dirtyAll and 0xe000000) or
                (dirtyAll and 0x70000000),
            ((finalDirty shl 3) and 0x1c00) or 0x361b6 or (shifted and 0xe000000) or (shifted and 0x70000000),
            (finalDirty shr 24) and 0x7e
        )
    }
    // impl.s() returns the scope to restart, or null. Its d lambda calls ListItem again with the
    // resolved values and bit 1 of changed set, which routes that call to the keep-as-given
    // branch.
    val scope = impl.s()
    if (scope != null) {
        scope.d = { c: m_2, _: Int ->
            ListItem(
                currentModifier, image, currentIcon, text, currentHighlight, currentDescription, currentTag,
                currentSecondaryTag, currentHighlightDescription, currentIconSize, currentIndicatorSize,
                currentShape, currentColors, currentStyles, currentTrailing, currentLongClick, onClick, c,
                changed or 1, changed1, defaults
            )
        }
    }
}

fun BulletText(
    description: String,
    modifier: d1.q_2?,
    title: String?,
    titleColor: Long,
    titleWeight: q2.j_2?,
    bullet: String?,
    bulletColor: Long,
    style: l0?,
    spacing: Float,
    verticalAlignment: d1.h_2?,
    composer: m_2,
    changed: Int,
) {
    val impl = composer as q_2
    impl.U(914474528)
    val dirty = changed or (if (impl.f(description)) 4 else 2) or 0x30 or (if (impl.f(title)) 256 else 128) or
        (if (impl.e(titleColor)) 2048 else 1024) or 0x1b6000 or (if (impl.f(style)) 8388608 else 4194304) or 0x36000000
    var currentModifier = modifier
    var currentWeight = titleWeight
    var currentBullet = bullet
    var currentBulletColor = bulletColor
    var currentSpacing = spacing
    var currentAlignment = verticalAlignment
    // When the tested bits match and impl.y() is true, only impl.L() runs, and the restart lambda
    // reuses the values it already holds.
    if ((0x5b6db6db and dirty) == 306783378 && impl.y()) {
        impl.L()
    } else {
        impl.N()
        val rowModifier: d1.q_2?
        if ((changed and 1) != 0 && !impl.x()) {
            impl.L()
            rowModifier = modifier
        } else {
            currentWeight = q2.j_2.l
            currentBulletColor = k1.v_2.h
            currentAlignment = d1.b_2.r
            currentBullet = "\u2022"
            currentSpacing = 4f
            rowModifier = d1.n_2.a
        }
        impl.q()
        // The row's arrangement uses the resolved spacing, and the measure policy pairs it with
        // the resolved vertical alignment.
        val arrangement = t.i_2.g(currentSpacing)
        val shifted = dirty shr 3
        val measurePolicy = c1_2.b(arrangement, currentAlignment, impl, 48)
        val hash = impl.P
        val localMap = impl.m()
        val materialized = d1.a_2.c(rowModifier, impl)
        val factory = c2.j_2.b
        // Node emission follows the sequence used throughout this file. impl.W() runs first, then
        // impl.l(factory) when impl.O is true or impl.f0() otherwise. Measure policy, local map,
        // hash and modifier are then written through the c2.j_2 setters, the hash only when impl.O
        // holds or the stored value differs.
        impl.W()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.f0()
        }
        d_2.W(measurePolicy, impl, c2.j_2.f)
        d_2.W(localMap, impl, c2.j_2.e)
        val setHash = c2.j_2.g
        if (impl.O || impl.H() != hash) {
            f4.i1_2.q(hash, impl, hash, setHash)
        }
        d_2.W(materialized, impl, c2.j_2.d)
        p8_2.b(currentBullet, null, currentBulletColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 390, shifted and 0x380000, 65530)
        val builder = l2.c_2()
        if (title != null) {
            // builder.d(index) runs in finally, so the index returned by builder.f is always
            // passed back, even if appending the title throws.
            val spanStyle = l2.d0_2(titleColor, 0L, currentWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
            val index = builder.f(spanStyle)
            try {
                builder.b(title)
            } finally {
                builder.d(index)
            }
        }
        // The space is added only for a non-blank title. Title "Note" with description "Use x"
        // gives "Note Use x", while a title of "" adds no space.
        if (title != null && !title.isBlank()) {
            builder.b(" ")
        }
        builder.b(description)
        val annotated = builder.g()
        currentModifier = rowModifier
        p8_2.c(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, impl, 0, dirty and 0x1c00000, 131070)
        impl.p(true)
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = { c: m_2, _: Int ->
            BulletText(
                description, currentModifier, title, titleColor, currentWeight, currentBullet, currentBulletColor,
                style, currentSpacing, currentAlignment, c, changed or 1
            )
        }
    }
}

/**
 * Composable selectable list row that resolves defaults and dirty bits the same way ListItem does.
 * It calls ListItemLayout with the content area clickable instead of the whole row, passes
 * showIndicator and selected through, and uses Dimens.paddingMedium as horizontal padding.
 * Modifier, description, tag, colors, text styles, trailing content and onClick have no defaults
 * and are forwarded as given.
 */
fun SelectableListItem(
    modifier: d1.q_2,
    image: Drawable?,
    icon: Drawable?,
    text: String,
    highlight: String?,
    description: String,
    tag: String,
    secondaryTag: String?,
    highlightDescription: Boolean,
    showIndicator: Boolean,
    selected: Boolean,
    iconSize: Float,
    indicatorSize: Float,
    shape: r0_2?,
    colors: ItemColors,
    textStyles: ItemTextStyles,
    trailingContent: z0.a_2,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
    composer: m_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val impl = composer as q_2
    impl.U(1349029019)
    var dirty = if ((changed and 0xe) == 0) changed or (if (impl.f(modifier)) 4 else 2) else changed
    val imageDefault = defaults and 2
    if (imageDefault != 0) {
        dirty = dirty or 0x10
    }
    var dirtyA = dirty or 0x80
    val iconDefault = defaults and 8
    if (iconDefault != 0) {
        dirtyA = dirty or 0x480
    }
    if ((changed and 0xe000) == 0) {
        dirtyA = dirtyA or (if (impl.f(text)) 16384 else 8192)
    }
    val highlightDefault = defaults and 0x20
    var currentHighlight = highlight
    if (highlightDefault != 0) {
        dirtyA = dirtyA or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirtyA = dirtyA or (if (impl.f(highlight)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirtyA = dirtyA or (if (impl.f(description)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirtyA = dirtyA or (if (impl.f(tag)) 8388608 else 4194304)
    }
    val secondaryTagDefault = defaults and 0x100
    var currentSecondaryTag = secondaryTag
    if (secondaryTagDefault != 0) {
        dirtyA = dirtyA or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirtyA = dirtyA or (if (impl.f(secondaryTag)) 67108864 else 33554432)
    }
    val highlightDescriptionDefault = defaults and 0x200
    if (highlightDescriptionDefault != 0) {
        dirtyA = dirtyA or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirtyA = dirtyA or (if (impl.g(highlightDescription)) 536870912 else 268435456)
    }
    val showIndicatorDefault = defaults and 0x400
    var dirtyB = if (showIndicatorDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        changed1 or (if (impl.g(showIndicator)) 4 else 2)
    } else {
        changed1
    }
    val selectedDefault = defaults and 0x800
    if (selectedDefault != 0) {
        dirtyB = dirtyB or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirtyB = dirtyB or (if (impl.g(selected)) 32 else 16)
    }
    val iconSizeDefault = defaults and 0x1000
    if (iconSizeDefault != 0) {
        dirtyB = dirtyB or 0x180
    } else if ((changed1 and 0x380) == 0) {
        dirtyB = dirtyB or (if (impl.c(iconSize)) 256 else 128)
    }
    var dirtyC = dirtyB or 0xc00
    if ((changed1 and 0xe000) == 0) {
        dirtyC = dirtyC or (if ((defaults and 0x4000) == 0 && impl.f(shape)) 16384 else 8192)
    }
    if ((changed1 and 0x70000) == 0) {
        dirtyC = dirtyC or (if (impl.f(colors)) 131072 else 65536)
    }
    if ((changed1 and 0x380000) == 0) {
        dirtyC = dirtyC or (if (!impl.f(textStyles)) 524288 else 1048576)
    }
    if ((changed1 and 0x1c00000) == 0) {
        dirtyC = dirtyC or (if (impl.h(trailingContent)) 8388608 else 4194304)
    }
    val longClickDefault = defaults and 0x40000
    if (longClickDefault != 0) {
        dirtyC = dirtyC or 0x6000000
    } else if ((changed1 and 0xe000000) == 0) {
        dirtyC = dirtyC or (if (impl.h(onLongClick)) 67108864 else 33554432)
    }
    if ((changed1 and 0x70000000) == 0) {
        dirtyC = dirtyC or (if (impl.h(onClick)) 536870912 else 268435456)
    }
    var currentHighlightDescription = highlightDescription
    var currentShowIndicator = showIndicator
    var currentSelected = selected
    var currentIconSize = iconSize
    var currentIndicatorSize = indicatorSize
    var currentImage: Drawable?
    var currentIcon: Drawable?
    var currentShape: r0_2?
    var currentLongClick: (() -> Unit)?
    if ((defaults and 0xe) == 14 && (dirtyA and 0x5b6db6db) == 306783378 && (dirtyC and 0x5b6db6db) == 306783378 && impl.y()) {
        // Reached only when bits 2, 4 and 8 of defaults are all set, dirtyA and dirtyC match the
        // tested pattern and impl.y() is true. The arguments are then used as given.
        impl.L()
        currentImage = image
        currentLongClick = onLongClick
        currentIcon = icon
        currentShape = shape
    } else {
        impl.N()
        // When the call comes from the restart lambda (bit 1 of changed) and impl.x() is false,
        // the passed values are kept. The shape bits are still cleared when the shape is
        // defaulted.
        if ((changed and 1) != 0 && !impl.x()) {
            impl.L()
            currentImage = image
            currentIcon = icon
            currentShape = shape
            if ((defaults and 0x4000) != 0) {
                dirtyC = dirtyC and 0xe000.inv()
            }
            currentLongClick = onLongClick
        } else {
            currentImage = if (imageDefault != 0) null else image
            currentIcon = if (iconDefault != 0) null else icon
            if (highlightDefault != 0) {
                currentHighlight = ""
            }
            if (secondaryTagDefault != 0) {
                currentSecondaryTag = ""
            }
            if (highlightDescriptionDefault != 0) {
                currentHighlightDescription = false
            }
            if (showIndicatorDefault != 0) {
                currentShowIndicator = false
            }
            if (selectedDefault != 0) {
                currentSelected = false
            }
            if (iconSizeDefault != 0) {
                currentIconSize = Dimens.iconSize
            }
            currentIndicatorSize = Dimens.indicatorSize
            // A defaulted shape is read from the p5_2 composition local at q5_2.a, the same source
            // ListItem uses.
            if ((defaults and 0x4000) != 0) {
                currentShape = (impl.k(q5_2.a) as p5_2).c
                dirtyC = dirtyC and 0xe000.inv()
            } else {
                currentShape = shape
            }
            currentLongClick = if (longClickDefault != 0) ({ }) else onLongClick
        }
        impl.q()
        val padding = Dimens.paddingMedium
        val shiftedA = dirtyC shl 3
        val shiftedB = dirtyC shl 6
        // Only the row's content area gets the click handlers here, because clickableRow is false.
        // showIndicator and selected are forwarded as resolved.
        ListItemLayout(
            modifier, currentImage, currentIcon, text, currentHighlight!!, description, tag, currentSecondaryTag!!,
            currentHighlightDescription, false, currentShowIndicator, currentSelected, currentIconSize,
            currentIndicatorSize, padding, currentShape, colors, textStyles, trailingContent, currentLongClick!!,
            onClick, impl,
            (dirtyA and 0x70000000) or (dirtyA and 0xe) or 0x1240 or (dirtyA and 0xe000) or (dirtyA and 0x70000) or
                (dirtyA and 0x380000) or (dirtyA and 0x1c00000) or (dirtyA and 0xe000000),
            (shiftedA and 0xe000) or (shiftedA and 0x70) or 0x30006 or (shiftedA and 0x380) or (shiftedA and 0x1c00) or
                (shiftedB and 0x380000) or (shiftedB and 0x1c00000) or (shiftedB and 0xe000000) or
                (shiftedB and 0x70000000),
            (dirtyC shr 24) and 0x7e
        )
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = { c: m_2, _: Int ->
            SelectableListItem(
                modifier, currentImage, currentIcon, text, currentHighlight, description, tag, currentSecondaryTag,
                currentHighlightDescription, currentShowIndicator, currentSelected, currentIconSize,
                currentIndicatorSize, currentShape, colors, textStyles, trailingContent, currentLongClick, onClick, c,
                changed or 1, changed1, defaults
            )
        }
    }
}

/**
 * Lays out one list row: an outer row, an indicator passed to androidx.compose.animation.a_2.d
 * together with showIndicator, and an inner row. The inner row holds an optional image or icon, a
 * weighted text column and the trailing content. clickableRow decides which layer gets the click
 * handlers, background and shape: the full-width outer row when true, the inner content area when
 * false. The background is selectedContainerColor when selected and containerColor otherwise.
 */
fun ListItemLayout(
    modifier: d1.q_2,
    image: Drawable?,
    icon: Drawable?,
    text: String,
    highlight: String,
    description: String,
    tag: String,
    secondaryTag: String,
    highlightDescription: Boolean,
    clickableRow: Boolean,
    showIndicator: Boolean,
    selected: Boolean,
    iconSize: Float,
    indicatorSize: Float,
    horizontalPadding: Float,
    shape: r0_2?,
    colors: ItemColors,
    textStyles: ItemTextStyles,
    trailingContent: (Any?, m_2, Int) -> Any?,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
    composer: m_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    val impl = composer as q_2
    impl.U(1169081289)
    impl.S(1517068105)
    val rectangle = m0_2.a
    val companion = d1.n_2.a
    val empty = r0.l_2.a
    val rowModifier: d1.q_2
    if (clickableRow) {
        val fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1f)
        impl.S(1517075112)
        // The cached long-click lambda is replaced only when changed2's bits or impl.f report that
        // onLongClick differs, or when the slot is still empty.
        val longClickChanged = ((changed2 and 0xe) xor 6) > 4 && impl.f(onLongClick) || (changed2 and 6) == 4
        var longClickHandler = impl.H()
        if (longClickChanged || longClickHandler === empty) {
            longClickHandler = { onLongClick() }
            impl.c0(longClickHandler)
        }
        impl.p(false)
        impl.S(1517072137)
        // The click lambda is cached the same way, keyed on onClick.
        val clickChanged = ((changed2 and 0x70) xor 0x30) > 32 && impl.f(onClick) || (changed2 and 0x30) == 32
        var clickHandler = impl.H()
        if (clickChanged || clickHandler === empty) {
            clickHandler = { onClick() }
            impl.c0(clickHandler)
        }
        impl.p(false)
        val clickable = z0_2.m(
            androidx.compose.foundation.a_2.g(fullWidth, longClickHandler as () -> Unit, clickHandler as () -> Unit),
            shape
        )
        val background = if (selected) colors.selectedContainerColor else colors.containerColor
        rowModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(clickable, background, rectangle),
            horizontalPadding,
            Dimens.paddingSmall
        )
    } else {
        rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1f)
    }
    impl.p(false)
    val centerVertically = d1.b_2.s
    val start = t.i_2.a
    val rowPolicy = c1_2.b(start, centerVertically, impl, 48)
    val hash = impl.P
    val localMap = impl.m()
    val materialized = d1.a_2.c(rowModifier, impl)
    val factory = c2.j_2.b
    impl.W()
    if (impl.O) {
        impl.l(factory)
    } else {
        impl.f0()
    }
    val setMeasurePolicy = c2.j_2.f
    d_2.W(rowPolicy, impl, setMeasurePolicy)
    val setLocalMap = c2.j_2.e
    d_2.W(localMap, impl, setLocalMap)
    val setHash = c2.j_2.g
    if (impl.O || impl.H() != hash) {
        f4.i1_2.q(hash, impl, hash, setHash)
    }
    val setModifier = c2.j_2.d
    d_2.W(materialized, impl, setModifier)
    val endPadding = Dimens.paddingMedium
    // The indicator sits first inside the outer row, with Dimens.paddingMedium as its end value,
    // before the inner row.
    val indicatorModifier = androidx.compose.foundation.layout.a_2.n(companion, 0f, 0f, endPadding, 0f, 11)
    val indicator = z0.b_2.c(-1505027059, IndicatorContent(indicatorSize, onClick, selected), impl)
    val rowScope = f1_2.a
    androidx.compose.animation.a_2.d(rowScope, showIndicator, indicatorModifier, null, null, null, indicator, impl, 0x180186 or (changed1 and 0x70), 28)
    impl.S(-201249582)
    val contentModifier: d1.q_2
    // Same lambda caching as in the clickable-row branch, under its own impl.S keys.
    if (!clickableRow) {
        val clipped = z0_2.m(rowScope.a(androidx.compose.foundation.layout.d_2.d(modifier, 1f), true), shape)
        impl.S(-201239729)
        val longClickChanged = ((changed2 and 0xe) xor 6) > 4 && impl.f(onLongClick) || (changed2 and 6) == 4
        var longClickHandler = impl.H()
        if (longClickChanged || longClickHandler === empty) {
            longClickHandler = { onLongClick() }
            impl.c0(longClickHandler)
        }
        impl.p(false)
        impl.S(-201243088)
        val clickChanged = ((changed2 and 0x70) xor 0x30) > 32 && impl.f(onClick) || (changed2 and 0x30) == 32
        var clickHandler = impl.H()
        if (clickChanged || clickHandler === empty) {
            clickHandler = { onClick() }
            impl.c0(clickHandler)
        }
        impl.p(false)
        contentModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.g(clipped, longClickHandler as () -> Unit, clickHandler as () -> Unit),
                if (selected) colors.selectedContainerColor else colors.containerColor,
                rectangle
            ),
            horizontalPadding,
            Dimens.paddingSmall
        )
    } else {
        // With a clickable outer row, the content area is only filled and weighted, with no
        // handlers of its own.
        contentModifier = rowScope.a(androidx.compose.foundation.layout.d_2.d(modifier, 1f), true)
    }
    impl.p(false)
    val innerPolicy = c1_2.b(start, centerVertically, impl, 48)
    val innerHash = impl.P
    val innerLocalMap = impl.m()
    val innerMaterialized = d1.a_2.c(contentModifier, impl)
    impl.W()
    if (impl.O) {
        impl.l(factory)
    } else {
        impl.f0()
    }
    d_2.W(innerPolicy, impl, setMeasurePolicy)
    d_2.W(innerLocalMap, impl, setLocalMap)
    if (impl.O || impl.H() != innerHash) {
        f4.i1_2.q(innerHash, impl, innerHash, setHash)
    }
    d_2.W(innerMaterialized, impl, setModifier)
    // Only one leading visual is drawn, and an image wins over an icon. The image goes through
    // m7.j_2.c with no color and is followed by Dimens.iconSpacing. The icon goes through v2_2.a
    // with colors.iconColor, with Dimens.paddingMedium before it and the same spacing after it.
    if (image != null) {
        impl.S(837651484)
        impl.S(837963809)
        m7.j_2.c(
            i9.d_2.a(image, impl), text, androidx.compose.foundation.layout.d_2.m(companion, iconSize), null, null, 0f,
            impl, ((changed shr 9) and 0x70) or 8, 120
        )
        impl.p(false)
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, Dimens.iconSpacing), impl)
        impl.p(false)
    } else if (icon != null) {
        impl.S(838331779)
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, endPadding), impl)
        v2_2.a(
            i9.d_2.a(icon, impl), text, androidx.compose.foundation.layout.d_2.m(companion, iconSize), colors.iconColor,
            impl, ((changed shr 9) and 0x70) or 8, 0
        )
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, Dimens.iconSpacing), impl)
        impl.p(false)
    } else {
        impl.S(838747892)
        impl.p(false)
    }
    val weighted = rowScope.a(companion, true)
    val textPadding = Dimens.paddingLarge
    val columnModifier = androidx.compose.foundation.layout.a_2.l(weighted, textPadding, 0f, 2)
    val columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, impl, 0)
    val columnHash = impl.P
    val columnLocalMap = impl.m()
    val columnMaterialized = d1.a_2.c(columnModifier, impl)
    impl.W()
    if (impl.O) {
        impl.l(factory)
    } else {
        impl.f0()
    }
    d_2.W(columnPolicy, impl, setMeasurePolicy)
    d_2.W(columnLocalMap, impl, setLocalMap)
    if (impl.O || impl.H() != columnHash) {
        f4.i1_2.q(columnHash, impl, columnHash, setHash)
    }
    d_2.W(columnMaterialized, impl, setModifier)
    // The title is highlightText's result, so only the first case-insensitive match of highlight
    // is styled. An empty highlight leaves the title plain.
    val title = highlightText(text, highlight, impl)
    p8_2.c(title, null, colors.titleColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyles.titleStyle, impl, 0, 0, 131066)
    impl.S(290055138)
    // The description and its spacers appear only for a non-empty description. It is highlighted
    // only when highlightDescription is true; otherwise it is wrapped as a plain annotated string.
    if (description.length > 0) {
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, 2f), impl)
        impl.S(290059274)
        val descriptionText: l2.f_2
        if (highlightDescription) {
            descriptionText = highlightText(description, highlight, impl)
        } else {
            val builder = l2.c_2()
            builder.b(description)
            descriptionText = builder.g()
        }
        impl.p(false)
        p8_2.c(
            descriptionText, null, colors.descriptionColor, 0L, 0L, 0L, 2, false, textStyles.descriptionMaxLines, 0,
            null, null, textStyles.descriptionStyle, impl, 0, 0, 120826
        )
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, Dimens.spacingSmall), impl)
    }
    impl.p(false)
    impl.S(290079200)
    // Both tags share one row, and the secondary tag is only checked inside it. A secondary tag is
    // therefore not shown when the primary tag is blank.
    if (!tag.isBlank()) {
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, Dimens.paddingSmall), impl)
        val tagPolicy = c1_2.b(start, centerVertically, impl, 48)
        val tagHash = impl.P
        val tagLocalMap = impl.m()
        val tagMaterialized = d1.a_2.c(companion, impl)
        impl.W()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.f0()
        }
        d_2.W(tagPolicy, impl, setMeasurePolicy)
        d_2.W(tagLocalMap, impl, setLocalMap)
        if (impl.O || impl.H() != tagHash) {
            f4.i1_2.q(tagHash, impl, tagHash, setHash)
        }
        d_2.W(tagMaterialized, impl, setModifier)
        lf.l_2.g(tag, textStyles.tagStyle, colors.tagTextColor, colors.tagBackgroundColor, impl, (changed shr 21) and 0xe)
        impl.S(-251028969)
        if (!secondaryTag.isBlank()) {
            t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, textPadding), impl)
            lf.l_2.g(
                secondaryTag, textStyles.tagStyle, colors.secondaryTagTextColor, colors.secondaryTagBackgroundColor,
                impl, (changed shr 24) and 0xe
            )
        }
        impl.p(false)
        impl.p(true)
    }
    impl.p(false)
    impl.p(true)
    // trailingContent is called last, inside the outer row, with the row scope f1_2.a.
    trailingContent(rowScope, impl, 6 or ((changed1 shr 24) and 0x70))
    impl.p(true)
    impl.p(true)
    val scope = impl.s()
    if (scope != null) {
        scope.d = { c: m_2, _: Int ->
            ListItemLayout(
                modifier, image, icon, text, highlight, description, tag, secondaryTag, highlightDescription,
                clickableRow, showIndicator, selected, iconSize, indicatorSize, horizontalPadding, shape, colors,
                textStyles, trailingContent, onLongClick, onClick, c, changed or 1, changed1, changed2
            )
        }
    }
}

/**
 * Composable box that overlaps up to five drawables. With six or more, only the first four are
 * drawn and a "+N" badge counts the rest; seven icons give four icons and "+3". With five or
 * fewer, all of them are drawn and there is no badge.
 */
fun StackedIconRow(icons: ArrayList<*>, composer: m_2, changed: Int) {
    val impl = composer as q_2
    impl.U(-1484065695)
    val measurePolicy = t.n_2.e(d1.b_2.n, false)
    val hash = impl.P
    val localMap = impl.m()
    val companion = d1.n_2.a
    val materialized = d1.a_2.c(companion, impl)
    val factory = c2.j_2.b
    impl.W()
    if (impl.O) {
        impl.l(factory)
    } else {
        impl.f0()
    }
    d_2.W(measurePolicy, impl, c2.j_2.f)
    d_2.W(localMap, impl, c2.j_2.e)
    val setHash = c2.j_2.g
    if (impl.O || impl.H() != hash) {
        f4.i1_2.q(hash, impl, hash, setHash)
    }
    d_2.W(materialized, impl, c2.j_2.d)
    impl.S(1026598139)
    // take keeps the first four entries when there are six or more, matching the icons.size - 4
    // shown in the badge, and otherwise up to five.
    val visibleIcons = icons.take(if (icons.size >= 6) 4 else 5)
    // Drawn in reverse so the first icon ends up on top
    visibleIcons.asReversed().forEachIndexed { index, drawable ->
        val painter = i9.d_2.a(drawable as Drawable, impl)
        val contentDescription = "Icon Row - Icon $index"
        // zIndex is 4 minus the position in reversed order, so with five icons the last one gets 4
        // and the first gets 0.
        val zIndex = ZIndexElement((4 - index).toFloat())
        // The fourth argument to a_2.n is offsetIndex × 0.6 × Dimens.iconSize; at size 24 and no
        // badge that gives 0, 14.4, 28.8 and so on. With a badge every icon moves one step along,
        // leaving step 0 to the badge, which has no offset.
        val offsetIndex = if (icons.size >= 6) index + 1 else index
        val size = Dimens.iconSize
        val iconModifier = androidx.compose.foundation.layout.d_2.m(
            androidx.compose.foundation.layout.a_2.n(zIndex, 0f, 0f, offsetIndex * (0.6f * size), 0f, 11),
            size
        )
        val circle = a0.e_2.a
        val clipped = z0_2.m(lf.d_2.J(iconModifier, 2f, circle), circle)
        val borderWidth = 1f
        m7.j_2.c(
            painter, contentDescription,
            androidx.compose.foundation.layout.a_2.j(
                mb.p_2.l(clipped, borderWidth, (impl.k(n1_2.a) as l1_2).G, circle),
                borderWidth
            ),
            null, null, 0f, impl, 8, 120
        )
    }
    impl.p(false)
    impl.S(1026629622)
    // The badge has zIndex 4, a circle background from k1.v_2.b with 0.7f, and the same border as
    // the icons. Its text is icons.size - 4, the number of icons left out.
    if (icons.size >= 6) {
        val sized = androidx.compose.foundation.layout.d_2.m(ZIndexElement(4f), Dimens.iconSize)
        val circle = a0.e_2.a
        val background = androidx.compose.foundation.a_2.b(
            z0_2.m(lf.d_2.J(sized, 2f, circle), circle),
            k1.v_2.b(k1.v_2.b, 0.7f, 14),
            circle
        )
        val borderWidth = 1f
        val boxModifier = androidx.compose.foundation.layout.a_2.j(
            mb.p_2.l(background, borderWidth, (impl.k(n1_2.a) as l1_2).G, circle),
            borderWidth
        )
        val boxPolicy = t.n_2.e(d1.b_2.m, false)
        val boxHash = impl.P
        val boxLocalMap = impl.m()
        val boxMaterialized = d1.a_2.c(boxModifier, impl)
        val boxFactory = c2.j_2.b
        impl.W()
        if (impl.O) {
            impl.l(boxFactory)
        } else {
            impl.f0()
        }
        d_2.W(boxPolicy, impl, c2.j_2.f)
        d_2.W(boxLocalMap, impl, c2.j_2.e)
        val boxSetHash = c2.j_2.g
        if (impl.O || impl.H() != boxHash) {
            f4.i1_2.q(boxHash, impl, boxHash, boxSetHash)
        }
        d_2.W(boxMaterialized, impl, c2.j_2.d)
        p8_2.b(
            "+" + (icons.size - 4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            (impl.k(e9_2.a) as d9_2).m, impl, 0, 0, 65534
        )
        impl.p(true)
    }
    impl.p(false)
    impl.p(true)
    val scope = impl.s()
    if (scope != null) {
        scope.d = { c: m_2, _: Int ->
            StackedIconRow(icons, c, changed or 1)
        }
    }
}

/**
 * Composable that emits a node made by m4.q_2.q, writes the modifier and both alignments into it
 * (each wrapped in its own type) and then runs content inside it. Missing arguments default to
 * p_2.a and alignment 0. The applier impl.a must be a d4.b_2; otherwise d_2.H() is called and a
 * NullPointerException is thrown.
 */
fun GlanceLinearLayout(
    modifier: r_2?,
    verticalAlignment: Int,
    horizontalAlignment: Int,
    content: z0.a_2,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q_2
    impl.U(-1618370649)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    val dirtyModifier = if (modifierDefault != 0) changed or 6 else changed or (if (impl.f(modifier)) 4 else 2)
    val verticalDefault = defaults and 2
    val dirtyVertical = if (verticalDefault != 0) dirtyModifier or 0x30 else dirtyModifier or (if (impl.d(verticalAlignment)) 32 else 16)
    val horizontalDefault = defaults and 4
    val dirty = if (horizontalDefault != 0) dirtyVertical or 0x180 else dirtyVertical or (if (impl.d(horizontalAlignment)) 256 else 128)
    var currentVertical = verticalAlignment
    var currentHorizontal = horizontalAlignment
    if ((dirty and 0x493) == 1170 && impl.y()) {
        impl.L()
    } else {
        if (modifierDefault != 0) {
            currentModifier = p_2.a
        }
        if (verticalDefault != 0) {
            currentVertical = 0
        }
        if (horizontalDefault != 0) {
            currentHorizontal = 0
        }
        val factory = m4.q_2.q
        impl.T(578571862)
        impl.T(-548224868)
        if (impl.a !is d4.b_2) {
            d_2.H()
            throw NullPointerException()
        }
        impl.Q()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.f0()
        }
        d_2.W(currentModifier, impl, m4.e_2.p)
        d_2.W(m4.b_2(currentHorizontal), impl, m4.e_2.q)
        d_2.W(m4.a_2(currentVertical), impl, m4.e_2.r)
        content.h(m4.r_2.a, impl, 54)
        impl.p(true)
        impl.p(false)
        impl.p(false)
    }
    // The restart lambda is an m4.g_2 built from the resolved values and the original changed and
    // defaults.
    impl.s()?.d = m4.g_2(currentModifier, currentVertical, currentHorizontal, content, changed, defaults, 1)
}

/**
 * Composable that wraps SegmentedButtonsContent in l5_2.b. When bit 8 of defaults is set, colors
 * come from h5_2.c with the scheme's q color passed through k1.v_2.b with 0.25f for both
 * arguments, and bits 0x1c00 of changed are cleared. Bit 1 of defaults makes the modifier
 * d1.n_2.a.
 */
fun SegmentedSelector(
    modifier: d1.q_2?,
    items: List<*>,
    selected: Any?,
    colors: e5_2?,
    label: (Any?) -> String,
    onItemSelected: ((Any?) -> Unit)?,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q_2
    impl.U(530545764)
    val currentModifier = if ((defaults and 1) != 0) d1.n_2.a else modifier
    val currentColors: e5_2?
    val dirty: Int
    if ((defaults and 8) != 0) {
        val colorScheme = n1_2.a
        currentColors = h5_2.c(
            k1.v_2.b((impl.k(colorScheme) as l1_2).q, 0.25f, 14),
            k1.v_2.b((impl.k(colorScheme) as l1_2).q, 0.25f, 14),
            impl
        )
        dirty = changed and 0x1c00.inv()
    } else {
        currentColors = colors
        dirty = changed
    }
    l5_2.b(
        currentModifier, 0f,
        z0.b_2.c(389093369, SegmentedButtonsContent(items, selected, currentColors, onItemSelected, label), impl),
        impl, (dirty and 0xe) or 0x180
    )
    val scope = impl.s()
    if (scope != null) {
        scope.d = { c: m_2, _: Int ->
            SegmentedSelector(currentModifier, items, selected, currentColors, label, onItemSelected, c, changed or 1, defaults)
        }
    }
}

/**
 * Composable column with a "Theme Type" label, a Dimens.paddingMedium spacer and a
 * SegmentedSelector. The selector gets colors built here the same way it builds its own defaults,
 * and is called with defaults 0, so its defaulting path does not run.
 */
fun ThemeTypeSelector(
    modifier: d1.q_2?,
    items: List<*>,
    selected: Any?,
    label: (Any?) -> String,
    onItemSelected: ((Any?) -> Unit)?,
    composer: m_2,
    changed: Int,
) {
    val impl = composer as q_2
    impl.U(1256652804)
    val labelStyle = (impl.k(e9_2.a) as d9_2).j
    val colorScheme = n1_2.a
    val labelColor = (impl.k(colorScheme) as l1_2).o
    val colors = h5_2.c(
        k1.v_2.b((impl.k(colorScheme) as l1_2).q, 0.25f, 14),
        k1.v_2.b((impl.k(colorScheme) as l1_2).q, 0.25f, 14),
        impl
    )
    val measurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, impl, 0)
    val hash = impl.P
    val localMap = impl.m()
    val companion = d1.n_2.a
    val materialized = d1.a_2.c(companion, impl)
    val factory = c2.j_2.b
    impl.W()
    if (impl.O) {
        impl.l(factory)
    } else {
        impl.f0()
    }
    d_2.W(measurePolicy, impl, c2.j_2.f)
    d_2.W(localMap, impl, c2.j_2.e)
    val setHash = c2.j_2.g
    if (impl.O || impl.H() != hash) {
        f4.i1_2.q(hash, impl, hash, setHash)
    }
    d_2.W(materialized, impl, c2.j_2.d)
    impl.S(322299734)
    if ("Theme Type".length > 0) {
        p8_2.b("Theme Type", null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 6, 0, 65530)
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, Dimens.paddingMedium), impl)
    }
    impl.p(false)
    SegmentedSelector(modifier, items, selected, colors, label, onItemSelected, impl, 70, 0)
    impl.p(true)
    val scope = impl.s()
    if (scope != null) {
        scope.d = { c: m_2, _: Int ->
            ThemeTypeSelector(modifier, items, selected, label, onItemSelected, c, changed or 1)
        }
    }
}

/**
 * Describes the whole text of y.a.i: startOffset 0, partialStartOffset -1, partialEndOffset at the
 * text length, and the selection taken from y.b through l2.k0.e and l2.k0.d. The flags value 1,
 * ExtractedText.FLAG_SINGLE_LINE, is set only when the text contains no newline.
 */
fun toExtractedText(y: r2.y_2): ExtractedText {
    val text = ExtractedText()
    val value = y.a.i
    text.text = value
    text.startOffset = 0
    text.partialEndOffset = value.length
    text.partialStartOffset = -1
    val selection = y.b
    text.selectionStart = l2.k0.e(selection)
    text.selectionEnd = l2.k0.d(selection)
    text.flags = if (!y.a.i.contains('\n')) 1 else 0
    return text
}

/**
 * An IntArray is widened into a new LongArray, a LongArray is returned as the same instance, and
 * anything else, including null, gives null. For example, intArrayOf(1, 2) becomes longArrayOf(1L,
 * 2L).
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val result = LongArray(serializable.size)
        for (i in serializable.indices) {
            result[i] = serializable[i].toLong()
        }
        return result
    }
    if (serializable is LongArray) {
        return serializable
    }
    return null
}

/**
 * Puts s on the clipboard as plain text labelled "Intent Data". Any exception, including one from
 * a missing clipboard service, is swallowed, so the caller gets no signal on failure.
 */
fun copyToClipboard(context: Context, s: String) {
    try {
        context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("Intent Data", s))
    } catch (e: Exception) {
    }
}

/**
 * Builds new r0_2 parameters for newOwner by pairing each new type with the old parameter at the
 * same position. zip stops at the shorter list, so extra entries on either side are dropped.
 * Index, annotations, name, default-value flag, crossinline and noinline flags and source are
 * copied from the old parameter, and the type is replaced.
 */
fun copyValueParameters(
    newValueParameterTypes: ArrayList<*>,
    oldValueParameters: List<*>,
    newOwner: pc.t_2,
): ArrayList<sc.r0_2> {
    val pairs = newValueParameterTypes.zip(oldValueParameters)
    val result = ArrayList<sc.r0_2>(pairs.size)
    for ((newType, oldParameter) in pairs) {
        val type = newType as fe.v_2
        val old = oldParameter as sc.r0_2
        val index = old.n
        // The old parameter must also be an androidx.lifecycle.p_2, an sc.n_2 and an sc.o_2, or
        // these casts throw ClassCastException.
        val annotations = (old as androidx.lifecycle.p_2).getAnnotations()
        val name = (old as sc.n_2).getName()
        val declaresDefaultValue = old.O0()
        val isCrossinline = old.p
        val isNoinline = old.q
        // A vararg element type is recomputed for the new type, through
        // vd.d_2.j(newOwner).l().f(type), only when the old parameter had one; otherwise it stays
        // null.
        val varargElementType = if (old.r != null) vd.d_2.j(newOwner).l().f(type) else null
        val source = (old as sc.o_2).p()
        result.add(
            sc.r0_2(
                newOwner, null, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline,
                varargElementType, source
            )
        )
    }
    return result
}

/**
 * Returns a Handler for looper whose constructor receives true for its boolean flag. On API 28 and
 * above this is delegated to d3.d_2.b; below that, the three-argument Handler constructor is
 * looked up by reflection.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return d3.d_2.b(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, true)
    } catch (e: InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    } catch (e: ReflectiveOperationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    }
}

/**
 * Returns the first index in [start, end) holding a date character when invert is false, or a
 * delimiter when invert is true, and end if there is none. Date characters are digits, ASCII
 * letters, ':', control characters other than tab, and everything from DEL upward; space, ',' and
 * '-' are delimiters. For "Sun, 06", scanning from 0 with invert true gives 3, and from 4 with
 * invert false gives 5.
 */
fun scanDateDelimiter(s: String, start: Int, end: Int, invert: Boolean): Int {
    for (i in start until end) {
        val c = s[i]
        val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' || c in '0'..'9' ||
            c in 'a'..'z' || c in 'A'..'Z' || c == ':'
        // dateCharacter == !invert picks the wanted class in one test: with invert false the scan
        // stops on a date character, with invert true on a delimiter.
        if (dateCharacter == !invert) {
            return i
        }
    }
    return end
}

/**
 * Reverses serializeToBase64 for string lists: it decodes Base64 with flag 8, reads the bytes as
 * UTF-8 text, and passes it to gson.b with an ArrayList<String> type token. An empty input, bad
 * Base64 or any parse failure returns an empty list instead of throwing.
 */
fun fromBase64toArrayString(s: String): List<String> {
    try {
        if (s.length != 0) {
            val bytes = Base64.decode(s, 8)
            val json = String(bytes, StandardCharsets.UTF_8)
            // The anonymous TypeToken subclass keeps the String type argument available at
            // runtime, which a plain class literal would lose.
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val gson = r6.d0_2()
            val token = TypeToken.get(type)
            return gson.b(StringReader(json), token) as List<String>
        }
    } catch (e: Exception) {
    }
    return emptyList()
}

/**
 * Builds the arrow-back vector once: 24 by 24 with a 24-unit viewport, auto-mirrored, holding one
 * path filled with k1.v_2.b. It is then cached in arrowBackVector for later calls.
 */
fun arrowBackIcon(): f_2 {
    val cached = arrowBackVector
    if (cached != null) {
        return cached
    }
    val builder = q1.e_2("AutoMirrored.Rounded.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
    val fill = t0_2(k1.v_2.b)
    val path = ac.e0_2(5, false)
    // The path coordinates are in the 24-unit viewport set above.
    path.p(19f, 11f)
    path.l(7.83f)
    path.o(4.88f, -4.88f)
    path.j(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.42f)
    path.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
    path.o(-6.59f, 6.59f)
    path.j(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
    path.o(6.59f, 6.59f)
    path.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
    path.j(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
    path.n(7.83f, 13f)
    path.l(19f)
    path.j(0.55f, 0f, 1f, -0.45f, 1f, -1f)
    path.r(-0.45f, -1f, -1f, -1f)
    path.h()
    q1.e_2.a(builder, path.i, fill)
    // The vector is stored before it is returned, so later calls skip construction while
    // arrowBackVector stays set.
    return builder.b().also { arrowBackVector = it }
}

/**
 * Looks up the column by its plain name and then wrapped in backticks, so "id" also matches a
 * column reported as "`id`". Returns -1 when neither is found.
 */
fun getColumnIndex(c: Cursor, name: String): Int {
    val columnIndex = c.getColumnIndex(name)
    if (columnIndex >= 0) {
        return columnIndex
    }
    val quotedIndex = c.getColumnIndex("`$name`")
    if (quotedIndex >= 0) {
        return quotedIndex
    }
    return -1
}

/**
 * Same lookup, but a missing column throws IllegalArgumentException listing the cursor's columns.
 * If even that listing fails, the failure is logged and the list is shown as "unknown".
 */
fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    val index = getColumnIndex(c, name)
    if (index >= 0) {
        return index
    }
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

/**
 * Composable helper that styles only the first case-insensitive match of query in text, with
 * weight q2.j_2.n, and keeps the text's own casing. For text "Hello World" and query "wor", the
 * result is "Hello " plain, "Wor" styled and "ld" plain. An empty query, or no match, gives the
 * text unstyled.
 */
fun highlightText(text: String, query: String, composer: m_2): l2.f_2 {
    val impl = composer as q_2
    impl.S(-1484910087)
    val builder = l2.c_2()
    if (query.length > 0 && text.contains(query, ignoreCase = true)) {
        val start = text.indexOf(query, ignoreCase = true)
        builder.b(text.substring(0, start))
        val index = builder.f(
            l2.d0_2(0L, 0L, q2.j_2.n, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
        )
        try {
            // builder.d(index) runs in finally, so the index returned by builder.f is always
            // passed back, even if the append throws.
            builder.b(text.substring(start, query.length + start))
        } finally {
            builder.d(index)
        }
        builder.b(text.substring(query.length + start))
    } else {
        builder.b(text)
    }
    val result = builder.g()
    impl.p(false)
    return result
}

/**
 * Returns the value of the lazy o field of w1_2.c's result, cast to Field. The result is null when
 * w1_2.c returns null, and the lazy value itself may also be null.
 */
fun getJavaField(property: gc.w_2): Field? {
    val propertyImpl = w1_2.c(property)
    if (propertyImpl != null) {
        return (propertyImpl.o as Lazy<*>).value as Field?
    }
    return null
}

/**
 * Returns the member from the caller of w1_2.a's result only when it is a Method. A null at any
 * step, or a member of another kind such as a constructor, gives null.
 */
fun getJavaMethod(function: gc.f_2): Method? {
    val functionImpl = w1_2.a(function)
    val caller = functionImpl?.g()
    val member: Member? = caller?.s()
    if (member is Method) {
        return member
    }
    return null
}

/**
 * Searches the supertypes of descriptor in order, skipping those for which mc.i_2.x is true, and
 * takes the first whose classifier is a CLASS or ENUM_CLASS. That class's p0() is returned if it
 * is a cd.g0; otherwise the search repeats from that class. Null is returned once a level has no
 * such supertype.
 */
fun getParentJavaStaticClassScope(descriptor: pc.e_2): cd.g0? {
    val iterator = descriptor.k().F0().o().iterator()
    var superClass: pc.e_2? = null
    while (iterator.hasNext()) {
        val type = iterator.next() as fe.v_2
        if (mc.i_2.x(type)) {
            continue
        }
        val classifier = type.F0().n()
        if (rd.d_2.n(classifier, pc.f_2.CLASS) || rd.d_2.n(classifier, pc.f_2.ENUM_CLASS)) {
            superClass = classifier as pc.e_2
            break
        }
    }
    if (superClass == null) {
        return null
    }
    val staticScope = superClass.p0() as? cd.g0
    return staticScope ?: getParentJavaStaticClassScope(superClass)
}

/**
 * Reads the md.k_2.d signature extension from proto; without it the result is null. When field is
 * true, only the field signature from nd.h_2.b is used, and a null there gives null without trying
 * the synthetic method. Otherwise, when syntheticMethod is true and bit 2 of signature.j is set,
 * the method's name and descriptor are resolved through nameResolver and joined.
 */
fun getPropertySignature(
    proto: g0,
    nameResolver: ld.f_2,
    typeTable: ld.g_2,
    field: Boolean,
    syntheticMethod: Boolean,
    requireHasFieldFlag: Boolean,
): hd.p_2? {
    val signature = s6.a_2.F(proto, md.k_2.d) as md.e_2?
    if (signature != null) {
        if (field) {
            val fieldSignature = nd.h_2.b(proto, nameResolver, typeTable, requireHasFieldFlag)
            if (fieldSignature != null) {
                return cc.a_2.J(fieldSignature)
            }
        } else if (syntheticMethod && (signature.j and 2) == 2) {
            val method = signature.l
            val name = nameResolver.getString(method.k)
            val desc = nameResolver.getString(method.l)
            // The name and descriptor are simply concatenated, so name "a" and descriptor "()V"
            // give "a()V".
            return hd.p_2(name + desc)
        }
    }
    return null
}

/**
 * mask holds bits of arguments to leave at their defaults. Bit 8 makes field false and bit 0x10
 * makes syntheticMethod false, while requireHasFieldFlag is always true. For example, mask 0 gives
 * both flags true, and mask 8 gives field false with syntheticMethod true.
 */
fun getPropertySignatureDefault(proto: g0, nameResolver: ld.f_2, typeTable: ld.g_2, mask: Int): hd.p_2? =
    getPropertySignature(proto, nameResolver, typeTable, (mask and 8) == 0, (mask and 0x10) == 0, true)

/**
 * The property argument is ignored; the result is whatever value.a() returns.
 */
fun getValue(value: ee.m_2, p: gc.w_2): Any? = value.a()

/**
 * Throws c_2 with a fixed message when z is false; true passes silently.
 */
fun requireTrue(z: Boolean) {
    if (!z) {
        throw c_2("Must be true")
    }
}
