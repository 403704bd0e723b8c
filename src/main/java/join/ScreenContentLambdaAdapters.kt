@file:JvmName("ScreenContentLambdaAdapters")

package join

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import java.util.concurrent.atomic.AtomicInteger

/*
 * Adapters for the legacy calls of ScreenContentLambda, ShortcutActionLambda and LambdaDispatch (build/join/mapping/hG.txt): real members with
 * mangled names, dropped default arguments or private statics.
 */

/** TextFieldSize's minimum size: computeSizeForDefaultText with its default text and one line. */
fun computeSizeForDefaultText(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long =
    computeSizeForDefaultText(style, density, resolver).packedValue

/** SemanticsModifierKt's private id counter (read for its class only). */
fun semanticsIdCounter(): AtomicInteger {
    val f = Class.forName("androidx.compose.ui.semantics.SemanticsModifierKt").getDeclaredField("lastIdentifier")
    f.isAccessible = true
    return f.get(null) as AtomicInteger
}

/** animateDpAsState's default spec (its private dpDefaultSpring). */
fun dpDefaultSpring(): AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold)

/** animateDpAsState(target, spec) with the label and listener R8 dropped. */
@Composable
fun animateDp(target: Float, spec: AnimationSpec<Dp>): State<Dp> = animateDpAsState(Dp(target), spec)

/** Float.VectorConverter. */
fun floatConverter(): TwoWayConverter<Float, *> = Float.VectorConverter

/** Transition.createTransitionAnimation with the label R8 dropped. */
@Suppress("UNCHECKED_CAST")
@Composable
fun createTransitionAnimation(
    transition: Transition<Any?>, initialValue: Any?, targetValue: Any?,
    spec: AnimationSpec<Any?>, converter: TwoWayConverter<Any?, *>
): State<Any?> = transition.createTransitionAnimation(
    initialValue, targetValue, spec as FiniteAnimationSpec<Any?>, converter as TwoWayConverter<Any?, AnimationVector>, "FloatAnimation")

/** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with its defaults mask. */
fun graphicsLayer(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
    translationY: Float, shape: Shape?, clip: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int
): Modifier = modifier.graphicsLayer(
    scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX,
    translationY = translationY, shape = shape ?: RectangleShape, clip = clip)

/** A transition animation's value state: the TransitionAnimationState is that State. */
fun stateItself(state: State<*>): State<*> = state

/** The when-mapping of Handle in SelectionManagerKt's magnifier center (SelectionStart 1, SelectionEnd 2, Cursor 3). */
fun selectionHandleSwitch(): IntArray = whenMapping("androidx.compose.foundation.text.selection.SelectionManagerKt\$WhenMappings")

/** The when-mapping of Handle in TextFieldSelectionManagerKt's magnifier center. */
fun fieldHandleSwitch(): IntArray = whenMapping("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt\$WhenMappings")

private fun whenMapping(owner: String): IntArray {
    val f = Class.forName(owner).getDeclaredField("\$EnumSwitchMapping\$0")
    f.isAccessible = true
    return f.get(null) as IntArray
}

/** SelectionManagerKt's private getMagnifierCenter(manager, magnifierSize, anchor). */
@Suppress("EXPOSED_PARAMETER_TYPE")
fun magnifierCenter(
    manager: androidx.compose.foundation.text.selection.SelectionManager, magnifierSize: Long,
    anchor: androidx.compose.foundation.text.selection.Selection.AnchorInfo
): Long {
    val m = Class.forName("androidx.compose.foundation.text.selection.SelectionManagerKt").getDeclaredMethod(
        "getMagnifierCenter-JVtK1S4", androidx.compose.foundation.text.selection.SelectionManager::class.java,
        java.lang.Long.TYPE, androidx.compose.foundation.text.selection.Selection.AnchorInfo::class.java)
    m.isAccessible = true
    return m.invoke(null, manager, magnifierSize, anchor) as Long
}

/** A leftover read of TextRange's class (its value is not used). */
fun textRangeClass(): Int {
    androidx.compose.ui.text.TextRange.Companion
    return 0
}

/** Offset(x, y), packed. */
fun offsetOf(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

/** joinToString(separator, prefix, postfix, transform) with its defaults mask (limit and truncated dropped). */
fun joinToString(
    items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
    transform: ((Any?) -> CharSequence)?, mask: Int
): String = items.joinToString(
    separator, if (mask and 2 != 0 || prefix == null) "" else prefix,
    if (mask and 4 != 0 || postfix == null) "" else postfix, transform = transform)

/** joinTo(buffer, separator, prefix, postfix, transform) with its defaults mask (limit and truncated dropped). */
fun joinTo(
    items: Iterable<Any?>, buffer: Appendable, separator: CharSequence, prefix: CharSequence?,
    postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int
): Appendable = items.joinTo(
    buffer, separator, if (mask and 4 != 0 || prefix == null) "" else prefix,
    if (mask and 8 != 0 || postfix == null) "" else postfix, transform = transform)

/** collectionSizeOrDefault(10). */
fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10

/** RuntimeTypeMapper.mapSignature(function) on its object instance. */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun mapSignature(function: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor): kotlin.reflect.jvm.internal.JvmFunctionSignature =
    kotlin.reflect.jvm.internal.RuntimeTypeMapper.mapSignature(function)

/** KTypeProjection's companion, read before each projection is made (its value is not used). */
fun typeProjectionCompanion(): Any = kotlin.reflect.KTypeProjection.Companion

/** ColorSpaces.Oklab (an object's property). */
fun oklab(): androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
