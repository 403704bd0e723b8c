/*
 * Chooses and applies the colour scheme for the alert sheet. Two static schemes, light and dark,
 * are built once from the HorizontalAlignmentText colour constants. ThemedSheet computes the
 * Compose dirty bits and may skip itself. Otherwise it resolves defaulted arguments, then picks
 * the static scheme or a platform dynamic scheme, optionally with the static surface colours laid
 * over it. It then runs the system-bars side effect and wraps the shape lambda in
 * ThemeWrapper.Theme with the shared text style. Each call registers an AlertSheetLambda so the
 * runtime can re-run it with the same arguments.
 */
package app.ui.theme;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.composables.ComposableLambda;
import app.effects.SystemBarsEffect;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.DynamicColorSchemes;
import app.lambda.ThemeWrapper;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScopeImpl;

public abstract class AlertSheetTheme {
    /**
     * Static light scheme; on devices with dynamic colour and amoled set, its surface, background
     * and inverse colours are copied onto the dynamic light scheme.
     */
    public static final ColorSchemeSet lightColors;
    /**
     * Static dark scheme; it is used as is when dark is set without dynamic colour, and its
     * surface colours go over the dynamic dark scheme in amoled mode.
     */
    public static final ColorSchemeSet darkColors;

    static {
        long primaryLight = HorizontalAlignmentText.primaryLight;
        long onPrimaryLight = HorizontalAlignmentText.onPrimaryLight;
        long primaryContainerLight = HorizontalAlignmentText.primaryContainerLight;
        long onPrimaryContainerLight = HorizontalAlignmentText.onPrimaryContainerLight;
        long secondaryLight = HorizontalAlignmentText.secondaryLight;
        long onSecondaryLight = HorizontalAlignmentText.onSecondaryLight;
        long secondaryContainerLight = HorizontalAlignmentText.secondaryContainerLight;
        long onSecondaryContainerLight = HorizontalAlignmentText.onSecondaryContainerLight;
        long tertiaryLight = HorizontalAlignmentText.tertiaryLight;
        long onTertiaryLight = HorizontalAlignmentText.onTertiaryLight;
        long tertiaryContainerLight = HorizontalAlignmentText.tertiaryContainerLight;
        long onTertiaryContainerLight = HorizontalAlignmentText.onTertiaryContainerLight;
        long errorLight = HorizontalAlignmentText.errorLight;
        long onErrorLight = HorizontalAlignmentText.onErrorLight;
        long errorContainerLight = HorizontalAlignmentText.errorContainerLight;
        long onErrorContainerLight = HorizontalAlignmentText.onErrorContainerLight;
        long backgroundLight = HorizontalAlignmentText.backgroundLight;
        long onBackgroundLight = HorizontalAlignmentText.onBackgroundLight;
        long surfaceLight = HorizontalAlignmentText.surfaceLight;
        long onSurfaceLight = HorizontalAlignmentText.onSurfaceLight;
        long surfaceVariantLight = HorizontalAlignmentText.surfaceVariantLight;
        long onSurfaceVariantLight = HorizontalAlignmentText.onSurfaceVariantLight;
        long outlineLight = HorizontalAlignmentText.outlineLight;
        long outlineVariantLight = HorizontalAlignmentText.outlineVariantLight;
        long scrimLight = HorizontalAlignmentText.scrimLight;
        long inverseSurfaceLight = HorizontalAlignmentText.inverseSurfaceLight;
        long inverseOnSurfaceLight = HorizontalAlignmentText.inverseOnSurfaceLight;
        long inversePrimaryLight = HorizontalAlignmentText.inversePrimaryLight;
        long surfaceDimLight = HorizontalAlignmentText.surfaceDimLight;
        long surfaceBrightLight = HorizontalAlignmentText.surfaceBrightLight;
        long surfaceContainerLowestLight = HorizontalAlignmentText.surfaceContainerLowestLight;
        long surfaceContainerLowLight = HorizontalAlignmentText.surfaceContainerLowLight;
        // The argument order differs from the local variables: inversePrimary comes right after
        // onPrimaryContainer, and surfaceBright comes before the surface container tones. Keep
        // this order when adding colours.
        lightColors = ColorSchemeHolder.lightColorScheme(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, inversePrimaryLight, secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight, 0L, inverseSurfaceLight, inverseOnSurfaceLight, errorLight, onErrorLight, errorContainerLight, onErrorContainerLight, outlineLight, outlineVariantLight, scrimLight, surfaceBrightLight, HorizontalAlignmentText.surfaceContainerLight, HorizontalAlignmentText.surfaceContainerHighLight, HorizontalAlignmentText.surfaceContainerHighestLight, surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight, 524288, 0);
        long primaryDark = HorizontalAlignmentText.primaryDark;
        long onPrimaryDark = HorizontalAlignmentText.onPrimaryDark;
        long primaryContainerDark = HorizontalAlignmentText.primaryContainerDark;
        long onPrimaryContainerDark = HorizontalAlignmentText.onPrimaryContainerDark;
        long secondaryDark = HorizontalAlignmentText.secondaryDark;
        long onSecondaryDark = HorizontalAlignmentText.onSecondaryDark;
        long secondaryContainerDark = HorizontalAlignmentText.secondaryContainerDark;
        long onSecondaryContainerDark = HorizontalAlignmentText.onSecondaryContainerDark;
        long tertiaryDark = HorizontalAlignmentText.tertiaryDark;
        long onTertiaryDark = HorizontalAlignmentText.onTertiaryDark;
        long tertiaryContainerDark = HorizontalAlignmentText.tertiaryContainerDark;
        long onTertiaryContainerDark = HorizontalAlignmentText.onTertiaryContainerDark;
        long errorDark = HorizontalAlignmentText.errorDark;
        long onErrorDark = HorizontalAlignmentText.onErrorDark;
        long errorContainerDark = HorizontalAlignmentText.errorContainerDark;
        long onErrorContainerDark = HorizontalAlignmentText.onErrorContainerDark;
        long backgroundDark = HorizontalAlignmentText.backgroundDark;
        long onBackgroundDark = HorizontalAlignmentText.onBackgroundDark;
        long surfaceDark = HorizontalAlignmentText.surfaceDark;
        long onSurfaceDark = HorizontalAlignmentText.onSurfaceDark;
        long surfaceVariantDark = HorizontalAlignmentText.surfaceVariantDark;
        long onSurfaceVariantDark = HorizontalAlignmentText.onSurfaceVariantDark;
        long outlineDark = HorizontalAlignmentText.outlineDark;
        long outlineVariantDark = HorizontalAlignmentText.outlineVariantDark;
        long scrimDark = HorizontalAlignmentText.scrimDark;
        long inverseSurfaceDark = HorizontalAlignmentText.inverseSurfaceDark;
        long inverseOnSurfaceDark = HorizontalAlignmentText.inverseOnSurfaceDark;
        long inversePrimaryDark = HorizontalAlignmentText.inversePrimaryDark;
        long surfaceDimDark = HorizontalAlignmentText.surfaceDimDark;
        long surfaceBrightDark = HorizontalAlignmentText.surfaceBrightDark;
        long surfaceContainerLowestDark = HorizontalAlignmentText.surfaceContainerLowestDark;
        long surfaceContainerLowDark = HorizontalAlignmentText.surfaceContainerLowDark;
        // Same argument order as the light scheme, with one fewer trailing integer.
        darkColors = ColorSchemeHolder.darkColorScheme(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, inversePrimaryDark, secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark, 0L, inverseSurfaceDark, inverseOnSurfaceDark, errorDark, onErrorDark, errorContainerDark, onErrorContainerDark, outlineDark, outlineVariantDark, scrimDark, surfaceBrightDark, HorizontalAlignmentText.surfaceContainerDark, HorizontalAlignmentText.surfaceContainerHighDark, HorizontalAlignmentText.surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark, surfaceDimDark, 524288);
    }

    public static final void ThemedSheet(boolean dark, boolean dynamicColor, boolean amoled, boolean useSystemBarsAppearance, float tonalElevation, ComposableLambda shape, Composer composer, int changed, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group whose scope, returned at the end, receives the AlertSheetLambda
        // used for recomposition.
        composerImpl.startRestartGroup(875049457);
        int dirty;
        // Three-bit slot for dark: 4 means changed and 2 means same. A defaulted dark records 2
        // without asking the composer, because && short-circuits.
        if ((changed & 14) == 0) {
            int darkFlag;
            if ((defaultBits & 1) == 0 && composerImpl.changed(dark)) {
                darkFlag = 4;
            } else {
                darkFlag = 2;
            }
            dirty = changed | darkFlag;
        } else {
            dirty = changed;
        }
        // A defaulted dynamicColor fills its slot with 48, which includes the same bit 16, so it
        // counts as unchanged in the skip test.
        int dynamicColorDefault = defaultBits & 2;
        int dirtyDynamic;
        if (dynamicColorDefault != 0) {
            dirtyDynamic = dirty | 48;
        } else {
            dirtyDynamic = dirty | (composerImpl.changed(dynamicColor) ? 32 : 16);
        }
        // Same pattern for amoled: 384 when defaulted, otherwise 256 for changed or 128 for same.
        int amoledDefault = defaultBits & 4;
        int dirtyAmoled;
        if (amoledDefault != 0) {
            dirtyAmoled = dirtyDynamic | 384;
        } else {
            dirtyAmoled = dirtyDynamic | (composerImpl.changed(amoled) ? 256 : 128);
        }
        // The 3072 slot is always set and never asks the composer.
        int dirtyAll = dirtyAmoled | 3072;
        int systemBarsDefault = defaultBits & 16;
        if (systemBarsDefault != 0) {
            dirtyAll = dirtyAmoled | 27648;
        } else if ((changed & 57344) == 0) {
            dirtyAll |= composerImpl.changed(useSystemBarsAppearance) ? 16384 : 8192;
        }
        // Skipping needs every masked slot to read unchanged. For example, dark same (2),
        // dynamicColor same (16) and amoled same (128) pass. Any changed value such as 4, 32, 256
        // or 16384 drops its same bit, fails the equality and runs the body.
        if ((dirtyAll & 2668251) == 533650 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are computed on a first call, where bit 0 is clear, or when the composer
            // invalidates them. A restart from AlertSheetLambda sets bit 0 and keeps the passed
            // values.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultBits & 1) != 0) {
                    // A defaulted dark reads the DarkTheme from DarkThemeLocal, whose default
                    // provider yields false.
                    dark = ((DarkTheme) composerImpl.consume(DarkThemeLocal.darkThemeLocal)).value;
                }
                // tonalElevation becomes 1.0f whenever this block runs, whatever the caller
                // passed.
                tonalElevation = 1.0f;
                if (systemBarsDefault != 0) {
                    useSystemBarsAppearance = true;
                }
                if (amoledDefault != 0) {
                    amoled = false;
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = true;
                }
            } else {
                // Defaults are already resolved, so their group is skipped and the parameters keep
                // the values passed in.
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1022745660);
            ColorSchemeSet colorScheme = lightColors;
            ColorSchemeSet darkScheme = darkColors;
            // Dynamic colour needs API 31 or higher. For example, on API 30 with dynamicColor and
            // dark both true, this test fails and the else-if below picks darkColors.
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                if (dark) {
                    // Amoled keeps the platform's accent colours but replaces the background,
                    // surface, scrim and inverse colours with the static dark ones. Outline and
                    // outlineVariant are passed as 0L.
                    if (amoled) {
                        ColorSchemeSet dynamicDarkColorScheme = DynamicColorSchemes.dynamicDarkColorScheme(context);
                        long background = darkScheme.background;
                        long onBackground = darkScheme.onBackground;
                        long surface = darkScheme.surface;
                        long onSurface = darkScheme.onSurface;
                        long surfaceVariant = darkScheme.surfaceVariant;
                        long onSurfaceVariant = darkScheme.onSurfaceVariant;
                        long scrim = darkScheme.scrim;
                        long inverseSurface = darkScheme.inverseSurface;
                        long inverseOnSurface = darkScheme.inverseOnSurface;
                        long inversePrimary = darkScheme.inversePrimary;
                        long surfaceContainer = darkScheme.surfaceContainer;
                        long surfaceBright = darkScheme.surfaceBright;
                        long surfaceDim = darkScheme.surfaceDim;
                        long surfaceContainerLowest = darkScheme.surfaceContainerLowest;
                        // The final integer is a mask handed to ColorSchemeSet.copy along with the
                        // replacement colours.
                        colorScheme = ColorSchemeSet.copy(dynamicDarkColorScheme, inversePrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, inverseSurface, inverseOnSurface, 0L, 0L, scrim, surfaceBright, surfaceContainer, darkScheme.surfaceContainerHigh, darkScheme.surfaceContainerHighest, darkScheme.surfaceContainerLow, surfaceContainerLowest, surfaceDim, 264773615);
                    } else {
                        colorScheme = DynamicColorSchemes.dynamicDarkColorScheme(context);
                    }
                } else if (amoled) {
                    ColorSchemeSet dynamicLightColorScheme = DynamicColorSchemes.dynamicLightColorScheme(context);
                    long background = colorScheme.background;
                    long onBackground = colorScheme.onBackground;
                    long surface = colorScheme.surface;
                    long onSurface = colorScheme.onSurface;
                    long surfaceVariant = colorScheme.surfaceVariant;
                    long onSurfaceVariant = colorScheme.onSurfaceVariant;
                    long outline = colorScheme.outline;
                    long outlineVariant = colorScheme.outlineVariant;
                    long scrim = colorScheme.scrim;
                    long inverseSurface = colorScheme.inverseSurface;
                    long inverseOnSurface = colorScheme.inverseOnSurface;
                    long inversePrimary = colorScheme.inversePrimary;
                    long surfaceContainer = colorScheme.surfaceContainer;
                    long surfaceBright = colorScheme.surfaceBright;
                    long surfaceDim = colorScheme.surfaceDim;
                    long surfaceContainerLowest = colorScheme.surfaceContainerLowest;
                    colorScheme = ColorSchemeSet.copy(dynamicLightColorScheme, inversePrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, colorScheme.surfaceContainerHigh, colorScheme.surfaceContainerHighest, colorScheme.surfaceContainerLow, surfaceContainerLowest, surfaceDim, 63447023);
                } else {
                    colorScheme = DynamicColorSchemes.dynamicLightColorScheme(context);
                }
            } else if (dark) {
                colorScheme = darkScheme;
            }
            // Closes the replaceable group opened before scheme selection; the open and close must
            // stay paired.
            composerImpl.end(false);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            composerImpl.startReplaceableGroup(-1022647209);
            // The system-bars effect is skipped when the View is in edit mode or when
            // useSystemBarsAppearance is false.
            if (!view.isInEditMode() && useSystemBarsAppearance) {
                // SideEffect runs after each successful composition, so the bars follow the
                // current dark value.
                ComposeRuntime.SideEffect(new SystemBarsEffect(view, dark, 1), composerImpl);
            }
            composerImpl.end(false);
            // The chosen scheme and the shared default text style wrap the shape lambda through
            // ThemeWrapper.Theme.
            ThemeWrapper.Theme(colorScheme, null, DefaultTextStyles.defaultTextStyle, shape, composerImpl, 3456);
        }
        // A non-null scope means the runtime may restart this call. Its block captures the
        // resolved values together with the original changed and defaultBits.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlertSheetLambda(dark, dynamicColor, amoled, useSystemBarsAppearance, tonalElevation, shape, changed, defaultBits);
        }
    }
}
