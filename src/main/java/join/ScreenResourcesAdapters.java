package join;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

/**
 * The resource helpers app/screens2/ScreenLambda calls under the holders Painters and ComposeHelpers
 * (build/join/mapping/hF.txt): a drawable as its vector, the back arrow, a string resource.
 */
public final class ScreenResourcesAdapters {
    private ScreenResourcesAdapters() {
    }

    /** vectorResource(id): the top bars' select/deselect icons and the continue button's arrow. */
    public static ImageVector painter(Composer composer, int id) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }

    /** The back arrow the tile top bar shows outside selection mode. */
    public static ImageVector backArrow() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** stringResource(id). */
    public static String stringRes(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** createTransitionAnimation with animateFloat's default label (R8 dropped the constant). */
    public static androidx.compose.runtime.State createTransitionAnimation(androidx.compose.animation.core.Transition transition, Object initialValue, Object targetValue,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, androidx.compose.animation.core.TwoWayConverter converter, Composer composer, int changed) {
        return androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, "FloatAnimation", composer, changed);
    }

    /** Theme.AppTheme as ScreenLambda calls it: the themed sheet (app.ui.theme.AlertSheetTheme.ThemedSheet), same arguments. */
    public static void AppTheme(boolean dark, boolean dynamicColor, boolean amoled, boolean useSystemBarsAppearance, float tonalElevation,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        app.ui.theme.AlertSheetTheme.ThemedSheet(dark, dynamicColor, amoled, useSystemBarsAppearance, tonalElevation, (androidx.compose.runtime.internal.ComposableLambdaImpl) content, composer, changed, defaults);
    }
}
