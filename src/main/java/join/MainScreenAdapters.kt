@file:JvmName("MainScreenAdapters")

package join

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.foundation.border
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring as springSpec
import androidx.compose.animation.core.tween as tweenSpec
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

// Compose value-class calls of app/ui2/ScreenComponents.java that Java cannot name (mangled).

/** Color.copy(alpha = alpha) on a packed Color; mask 14 leaves red, green and blue as they are. */
fun copyAlpha(color: Long, alpha: Float, mask: Int): Long =
    Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * spring() with the damping ratio at its default (R8 dropped that argument); mask bit 1 leaves the
 * stiffness, bit 2 the visibility threshold at the default.
 */
fun spring(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    springSpec(
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )

/** tween(); mask bits 0, 1 and 2 leave duration, delay and easing at their defaults. */
fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
    tweenSpec(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

/** ImageVector.Builder.addPath(nodes, fill = fill) with every other argument at its default. */
@Suppress("UNCHECKED_CAST")
fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData = nodes as List<PathNode>, fill = fill)

/** GridCells.Adaptive(minSize.dp): the legacy constructor takes the plain dp value. */
fun adaptiveCells(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells.Adaptive =
    androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(minSize))

/** Modifier.border(width.dp, color, shape) on a packed Color (the mangled border cannot be named from Java). */
fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.border(androidx.compose.ui.unit.Dp(width), Color(color.toULong()), shape)

/** Modifier.animateContentSize() with its defaults. */
fun animateContentSize(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    modifier.animateContentSize()

/** LinearGradient(colors, start, end) on packed Offsets; R8 dropped the stops (none) and tile mode (Clamp). */
fun linearGradient(colors: List<Color>, start: Long, end: Long): androidx.compose.ui.graphics.LinearGradient =
    Brush.linearGradient(colors, androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end))
        as androidx.compose.ui.graphics.LinearGradient

/** CardElevation(default, pressed, focused, hovered, dragged, disabled) from plain dp values. */
fun cardElevation(
    defaultElevation: Float, pressedElevation: Float, focusedElevation: Float,
    hoveredElevation: Float, draggedElevation: Float, disabledElevation: Float,
): androidx.compose.material3.CardElevation =
    androidx.compose.material3.CardElevation(
        androidx.compose.ui.unit.Dp(defaultElevation), androidx.compose.ui.unit.Dp(pressedElevation),
        androidx.compose.ui.unit.Dp(focusedElevation), androidx.compose.ui.unit.Dp(hoveredElevation),
        androidx.compose.ui.unit.Dp(draggedElevation), androidx.compose.ui.unit.Dp(disabledElevation),
    )

/** PaddingValues(start, top, end, bottom) from plain dp values, as the PaddingValuesImpl it is. */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValuesImpl =
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top),
        androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom),
    ) as androidx.compose.foundation.layout.PaddingValuesImpl

/**
 * TextStyle(color, fontSize, fontWeight, letterSpacing, …, lineHeight) as R8 left the constructor
 * call: the other parameters are constants, and the mask (bit = parameter index of the full
 * constructor) marks the defaulted ones. Bit 5 unset means the kept font family, FontFamily.SansSerif
 * (the Material type scale's plain typeface, the one style that leaves it unset is that body style).
 * The int R8 kept is defaulted by every mask in the tree.
 */
fun textStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") unused: Int, lineHeight: Long, mask: Int,
): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 32 != 0) null else androidx.compose.ui.text.font.FontFamily.SansSerif,
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(letterSpacing),
        lineHeight = if (mask and 131072 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(lineHeight),
    )

/** SpanStyle(color, …, shadow) with its defaults mask; the decompiled call left out the constructor marker. */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?,
    fontSynthesis: Any?, fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, mask: Int,
): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle as androidx.compose.ui.text.font.FontStyle?,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else baselineShift as androidx.compose.ui.text.style.BaselineShift?,
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
        localeList = if (mask and 1024 != 0) null else localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        shadow = if (mask and 8192 != 0) null else shadow,
    )

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with its defaults mask (bit 5 tint colour, 6 blend mode, 7 auto mirror).
 */
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder =
    ImageVector.Builder(
        name, androidx.compose.ui.unit.Dp(defaultWidth), androidx.compose.ui.unit.Dp(defaultHeight),
        viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else androidx.compose.ui.graphics.BlendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

/** SolidColor(color) on a packed Color. */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** CardColors(container, content, disabledContainer, disabledContent) on packed Colors. */
fun cardColors(
    containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

/** OverscrollEffect.effectModifier (the experimental member, read here under the opt-in). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun effectModifier(effect: androidx.compose.foundation.OverscrollEffect): androidx.compose.ui.Modifier =
    effect.effectModifier

/**
 * TextStyle.copy(…) as R8 left it: color, fontSize, fontWeight, fontStyle, fontFamily and three
 * arguments every caller leaves at their default, with the defaults mask of the full copy (bit 0
 * color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily); a defaulted argument keeps the style's value.
 */
fun textStyleCopy(
    style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, fontFamily: Any?,
    @Suppress("UNUSED_PARAMETER") unused1: Long, @Suppress("UNUSED_PARAMETER") unused2: Long,
    @Suppress("UNUSED_PARAMETER") unused3: Any?, mask: Int,
): androidx.compose.ui.text.TextStyle =
    style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else androidx.compose.ui.unit.TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle as androidx.compose.ui.text.font.FontStyle?,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily as androidx.compose.ui.text.font.FontFamily?,
    )

/** RowScope.weight(1f, fill): R8 kept only the fill flag (the weight is always 1). */
fun weight(scope: androidx.compose.foundation.layout.RowScope, modifier: androidx.compose.ui.Modifier, fill: Boolean): androidx.compose.ui.Modifier =
    with(scope) { modifier.weight(1f, fill) }

/** compositionLocalOf(defaultFactory): R8 dropped the policy argument (always structural equality). */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun compositionLocal(defaultFactory: () -> Any?): androidx.compose.runtime.DynamicProvidableCompositionLocal<Any?> =
    androidx.compose.runtime.compositionLocalOf(androidx.compose.runtime.structuralEqualityPolicy(), defaultFactory)
        as androidx.compose.runtime.DynamicProvidableCompositionLocal<Any?>

/** Arrangement.SpacedAligned(space.dp, rtlMirror, alignment): spacedBy(space) inlined (gridSection). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun spacedAligned(
    space: Float, rtlMirror: Boolean, alignment: Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int>?,
): androidx.compose.foundation.layout.Arrangement.SpacedAligned =
    androidx.compose.foundation.layout.Arrangement.SpacedAligned(androidx.compose.ui.unit.Dp(space), rtlMirror, alignment)
