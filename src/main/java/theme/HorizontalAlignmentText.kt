/*
 * Gives Java code a fixed colour palette as packed Long values, plus a default widget background.
 * Two Material 3 baseline schemes are built when the object first initialises. Each field below
 * copies one role from one of them, light roles first and then dark ones. Background and surface
 * are the exceptions: they are set to fixed colours.
 */
package theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Theme colours read outside composition.
 */
object HorizontalAlignmentText {
    /**
     * Default widget background; black, like the default group background.
     */
    val DEFAULT_BACKGROUND: Color = Color.Black

    /**
     * Created once during object initialisation with every argument defaulted, so the fields read
     * from it are constants that never change with wallpaper, dynamic colour or system theme.
     */
    private val light = lightColorScheme()
    /**
     * Same as above for the dark roles; the two schemes are only used to fill the fields that
     * follow.
     */
    private val dark = darkColorScheme()

    // The palette of the alert-sheet theme, read from Java as packed colour values. No caller gives
    // the colours: they are Material 3's baseline schemes (lightColorScheme()/darkColorScheme()), but for
    // the background and surface, white in light and black in dark: the "Use Black and White Background"
    // switch (dynamic colours with these schemes' backgrounds, AlertSheetTheme) says it gives the app a
    // black background in dark mode and a white one in light mode (the exact values are a guess).
    @JvmField val primaryLight: Long = light.primary.value.toLong()
    /**
     * Each field is a colour's packed ULong reinterpreted bit for bit as a Long. An sRGB colour
     * keeps its ARGB in the high 32 bits, so opaque colours give negative numbers, and
     * Color(x.toULong()) restores the colour.
     */
    @JvmField val onPrimaryLight: Long = light.onPrimary.value.toLong()
    @JvmField val primaryContainerLight: Long = light.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainerLight: Long = light.onPrimaryContainer.value.toLong()
    @JvmField val secondaryLight: Long = light.secondary.value.toLong()
    @JvmField val onSecondaryLight: Long = light.onSecondary.value.toLong()
    @JvmField val secondaryContainerLight: Long = light.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainerLight: Long = light.onSecondaryContainer.value.toLong()
    @JvmField val tertiaryLight: Long = light.tertiary.value.toLong()
    @JvmField val onTertiaryLight: Long = light.onTertiary.value.toLong()
    @JvmField val tertiaryContainerLight: Long = light.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainerLight: Long = light.onTertiaryContainer.value.toLong()
    @JvmField val errorLight: Long = light.error.value.toLong()
    @JvmField val onErrorLight: Long = light.onError.value.toLong()
    @JvmField val errorContainerLight: Long = light.errorContainer.value.toLong()
    @JvmField val onErrorContainerLight: Long = light.onErrorContainer.value.toLong()
    /**
     * Color.White packs to 0xFFFFFFFF00000000, the Long -4294967296, and takes the place of the
     * light scheme's background role.
     */
    @JvmField val backgroundLight: Long = Color.White.value.toLong()
    /**
     * The matching content colour still comes from the light scheme rather than being chosen to
     * contrast with pure white.
     */
    @JvmField val onBackgroundLight: Long = light.onBackground.value.toLong()
    /**
     * Surface is fixed to the same white, so the background and surface fields are equal in the
     * light palette.
     */
    @JvmField val surfaceLight: Long = Color.White.value.toLong()
    @JvmField val onSurfaceLight: Long = light.onSurface.value.toLong()
    @JvmField val surfaceVariantLight: Long = light.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariantLight: Long = light.onSurfaceVariant.value.toLong()
    @JvmField val outlineLight: Long = light.outline.value.toLong()
    @JvmField val outlineVariantLight: Long = light.outlineVariant.value.toLong()
    @JvmField val scrimLight: Long = light.scrim.value.toLong()
    @JvmField val inverseSurfaceLight: Long = light.inverseSurface.value.toLong()
    @JvmField val inverseOnSurfaceLight: Long = light.inverseOnSurface.value.toLong()
    @JvmField val inversePrimaryLight: Long = light.inversePrimary.value.toLong()
    /**
     * From here to the end of the light roles every value is the scheme's own; only background and
     * surface were replaced.
     */
    @JvmField val surfaceDimLight: Long = light.surfaceDim.value.toLong()
    @JvmField val surfaceBrightLight: Long = light.surfaceBright.value.toLong()
    @JvmField val surfaceContainerLowestLight: Long = light.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceContainerLowLight: Long = light.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLight: Long = light.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHighLight: Long = light.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighestLight: Long = light.surfaceContainerHighest.value.toLong()
    /**
     * The dark roles repeat the light ones in the same order, so each name differs only by its
     * Light or Dark suffix.
     */
    @JvmField val primaryDark: Long = dark.primary.value.toLong()
    @JvmField val onPrimaryDark: Long = dark.onPrimary.value.toLong()
    @JvmField val primaryContainerDark: Long = dark.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainerDark: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val secondaryDark: Long = dark.secondary.value.toLong()
    @JvmField val onSecondaryDark: Long = dark.onSecondary.value.toLong()
    @JvmField val secondaryContainerDark: Long = dark.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainerDark: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val tertiaryDark: Long = dark.tertiary.value.toLong()
    @JvmField val onTertiaryDark: Long = dark.onTertiary.value.toLong()
    @JvmField val tertiaryContainerDark: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainerDark: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val errorDark: Long = dark.error.value.toLong()
    @JvmField val onErrorDark: Long = dark.onError.value.toLong()
    @JvmField val errorContainerDark: Long = dark.errorContainer.value.toLong()
    @JvmField val onErrorContainerDark: Long = dark.onErrorContainer.value.toLong()
    /**
     * Color.Black packs to 0xFF00000000000000, the Long -72057594037927936, and replaces the dark
     * scheme's background.
     */
    @JvmField val backgroundDark: Long = Color.Black.value.toLong()
    @JvmField val onBackgroundDark: Long = dark.onBackground.value.toLong()
    /**
     * Surface matches the black background in the dark palette, just as in the light palette it
     * matches white.
     */
    @JvmField val surfaceDark: Long = Color.Black.value.toLong()
    @JvmField val onSurfaceDark: Long = dark.onSurface.value.toLong()
    @JvmField val surfaceVariantDark: Long = dark.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariantDark: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val outlineDark: Long = dark.outline.value.toLong()
    @JvmField val outlineVariantDark: Long = dark.outlineVariant.value.toLong()
    @JvmField val scrimDark: Long = dark.scrim.value.toLong()
    @JvmField val inverseSurfaceDark: Long = dark.inverseSurface.value.toLong()
    @JvmField val inverseOnSurfaceDark: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val inversePrimaryDark: Long = dark.inversePrimary.value.toLong()
    @JvmField val surfaceDimDark: Long = dark.surfaceDim.value.toLong()
    @JvmField val surfaceBrightDark: Long = dark.surfaceBright.value.toLong()
    @JvmField val surfaceContainerLowestDark: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceContainerLowDark: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerDark: Long = dark.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHighDark: Long = dark.surfaceContainerHigh.value.toLong()
    /**
     * The last of 35 dark fields, each paired with a light field of the same role.
     */
    @JvmField val surfaceContainerHighestDark: Long = dark.surfaceContainerHighest.value.toLong()
}
