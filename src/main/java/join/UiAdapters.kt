/*
 * Turns theme calls that carry colours as packed Long values, plus an Int mask of defaulted
 * parameters, into calls to the Material3 typography and colour scheme builders; the JvmName puts
 * these functions on a UiAdapters class for Java callers. Every colour argument goes through color
 * below. In lightColorScheme and darkColorScheme only bit 19 is tested: when mask and 524288 is
 * non-zero, surfaceTint becomes the primary colour and the passed surfaceTint is dropped. In
 * copyColorScheme a set bit keeps the scheme's own role instead, such as bit 13 for background, or
 * bit 31, the sign bit, for surfaceContainerHigh, so any negative mask keeps it; the last four
 * roles are always replaced.
 */
@file:JvmName("UiAdapters")

package join

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/*
 * Adapters for the legacy calls of app/ui/theme (build/join/mapping/ui-theme.txt): Material3 builders
 * whose real names are mangled (packed colours) or whose defaults R8 folded into constants.
 */

/** Typography(bodyLarge = style): mask 32255 leaves every other style (bit 9 is bodyLarge) at its default. */
fun typography(bodyLarge: TextStyle, @Suppress("UNUSED_PARAMETER") mask: Int): Typography =
    Typography(bodyLarge = bodyLarge)

/** FontWeight.Normal (the legacy static field). */
fun normalWeight(): FontWeight = FontWeight.Normal

/**
 * Color stores its bits as a ULong, and toULong reinterprets the Long's 64 bits without changing
 * them, so a value read from Color.value comes back as the same colour. For example, opaque sRGB
 * 0xFF112233 is packed as 0xFF11223300000000, a negative Long, which passes through unchanged with
 * no clamping or failure.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * lightColorScheme() with every role given as a packed colour; mask bit 19 leaves surfaceTint at its default
 * (the primary colour), as every caller does. The second mask (the last four roles) is 0: all given.
 */
fun lightColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long,
    mask: Int,
    @Suppress("UNUSED_PARAMETER") mask2: Int,
): ColorScheme = lightColorScheme(
        primary = color(primary),
        onPrimary = color(onPrimary),
        primaryContainer = color(primaryContainer),
        onPrimaryContainer = color(onPrimaryContainer),
        inversePrimary = color(inversePrimary),
        secondary = color(secondary),
        onSecondary = color(onSecondary),
        secondaryContainer = color(secondaryContainer),
        onSecondaryContainer = color(onSecondaryContainer),
        tertiary = color(tertiary),
        onTertiary = color(onTertiary),
        tertiaryContainer = color(tertiaryContainer),
        onTertiaryContainer = color(onTertiaryContainer),
        background = color(background),
        onBackground = color(onBackground),
        surface = color(surface),
        onSurface = color(onSurface),
        surfaceVariant = color(surfaceVariant),
        onSurfaceVariant = color(onSurfaceVariant),
        inverseSurface = color(inverseSurface),
        inverseOnSurface = color(inverseOnSurface),
        error = color(error),
        onError = color(onError),
        errorContainer = color(errorContainer),
        onErrorContainer = color(onErrorContainer),
        outline = color(outline),
        outlineVariant = color(outlineVariant),
        scrim = color(scrim),
        surfaceBright = color(surfaceBright),
        surfaceContainer = color(surfaceContainer),
        surfaceContainerHigh = color(surfaceContainerHigh),
        surfaceContainerHighest = color(surfaceContainerHighest),
        surfaceContainerLow = color(surfaceContainerLow),
        surfaceContainerLowest = color(surfaceContainerLowest),
        surfaceDim = color(surfaceDim),
        surfaceTint = if (mask and (1 shl 19) != 0) color(primary) else color(surfaceTint),
    )

/**
 * darkColorScheme() with every role given as a packed colour; mask bit 19 leaves surfaceTint at its default
 * (the primary colour), as every caller does. R8 dropped the second mask (0: the last four roles given).
 */
fun darkColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long,
    mask: Int,
): ColorScheme = darkColorScheme(
        primary = color(primary),
        onPrimary = color(onPrimary),
        primaryContainer = color(primaryContainer),
        onPrimaryContainer = color(onPrimaryContainer),
        inversePrimary = color(inversePrimary),
        secondary = color(secondary),
        onSecondary = color(onSecondary),
        secondaryContainer = color(secondaryContainer),
        onSecondaryContainer = color(onSecondaryContainer),
        tertiary = color(tertiary),
        onTertiary = color(onTertiary),
        tertiaryContainer = color(tertiaryContainer),
        onTertiaryContainer = color(onTertiaryContainer),
        background = color(background),
        onBackground = color(onBackground),
        surface = color(surface),
        onSurface = color(onSurface),
        surfaceVariant = color(surfaceVariant),
        onSurfaceVariant = color(onSurfaceVariant),
        inverseSurface = color(inverseSurface),
        inverseOnSurface = color(inverseOnSurface),
        error = color(error),
        onError = color(onError),
        errorContainer = color(errorContainer),
        onErrorContainer = color(onErrorContainer),
        outline = color(outline),
        outlineVariant = color(outlineVariant),
        scrim = color(scrim),
        surfaceBright = color(surfaceBright),
        surfaceContainer = color(surfaceContainer),
        surfaceContainerHigh = color(surfaceContainerHigh),
        surfaceContainerHighest = color(surfaceContainerHighest),
        surfaceContainerLow = color(surfaceContainerLow),
        surfaceContainerLowest = color(surfaceContainerLowest),
        surfaceDim = color(surfaceDim),
        surfaceTint = if (mask and (1 shl 19) != 0) color(primary) else color(surfaceTint),
    )

/**
 * ColorScheme.copy with the roles R8 kept (the others were always left as they are); a set bit of
 * the defaults mask (role index in the full parameter list) keeps the scheme's own role. The roles
 * past index 31 belong to the second mask, which R8 dropped (0: given).
 */
fun copyColorScheme(
    scheme: ColorScheme,
    inversePrimary: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long,
    mask: Int,
): ColorScheme = scheme.copy(
        inversePrimary = if (mask and (1 shl 4) != 0) scheme.inversePrimary else color(inversePrimary),
        background = if (mask and (1 shl 13) != 0) scheme.background else color(background),
        onBackground = if (mask and (1 shl 14) != 0) scheme.onBackground else color(onBackground),
        surface = if (mask and (1 shl 15) != 0) scheme.surface else color(surface),
        onSurface = if (mask and (1 shl 16) != 0) scheme.onSurface else color(onSurface),
        surfaceVariant = if (mask and (1 shl 17) != 0) scheme.surfaceVariant else color(surfaceVariant),
        onSurfaceVariant = if (mask and (1 shl 18) != 0) scheme.onSurfaceVariant else color(onSurfaceVariant),
        inverseSurface = if (mask and (1 shl 20) != 0) scheme.inverseSurface else color(inverseSurface),
        inverseOnSurface = if (mask and (1 shl 21) != 0) scheme.inverseOnSurface else color(inverseOnSurface),
        outline = if (mask and (1 shl 26) != 0) scheme.outline else color(outline),
        outlineVariant = if (mask and (1 shl 27) != 0) scheme.outlineVariant else color(outlineVariant),
        scrim = if (mask and (1 shl 28) != 0) scheme.scrim else color(scrim),
        surfaceBright = if (mask and (1 shl 29) != 0) scheme.surfaceBright else color(surfaceBright),
        surfaceContainer = if (mask and (1 shl 30) != 0) scheme.surfaceContainer else color(surfaceContainer),
        surfaceContainerHigh = if (mask and (1 shl 31) != 0) scheme.surfaceContainerHigh else color(surfaceContainerHigh),
        surfaceContainerHighest = color(surfaceContainerHighest),
        surfaceContainerLow = color(surfaceContainerLow),
        surfaceContainerLowest = color(surfaceContainerLowest),
        surfaceDim = color(surfaceDim),
    )
