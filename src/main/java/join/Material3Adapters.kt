/*
 * Hands each ColorScheme colour role to Java as a plain Long. Each function reads one Color
 * property of the scheme it is given and takes its packed ULong value; toLong keeps those same 64
 * bits, so Color(value.toULong()), as used in MainScreenAdapters, rebuilds the identical colour.
 * The functions share no state and can be called in any order. @file:JvmName makes them static
 * methods of Material3Adapters.
 */
@file:JvmName("Material3Adapters")

package join

import androidx.compose.material3.ColorScheme

/*
 * Static adapters for legacy Material3 members whose real counterparts have no Java name
 * (value-class mangling): ColorScheme's colour roles as packed longs
 * (build/join/mapping/compose-material3.txt).
 */

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/**
 * Same conversion as primary; a packed value with its top bit set comes out as a negative Long,
 * which is expected because only the bit pattern is carried.
 */
fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

fun inversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()

fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()

fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

fun onTertiary(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()

fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()

fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()

fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun surfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()

fun inverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()

fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

/**
 * Reads the colour role named error; it returns a Long and throws nothing.
 */
fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun onError(scheme: ColorScheme): Long = scheme.onError.value.toLong()

fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

/**
 * surfaceBright down to surfaceContainerLowest each read their own property of the scheme; none is
 * computed from surface here.
 */
fun surfaceBright(scheme: ColorScheme): Long = scheme.surfaceBright.value.toLong()

fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()

fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()

fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()

/**
 * Java reaches a colour role only through a function in this file, so a role with no function here
 * cannot be read from Java.
 */
fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()
