/*
 * Draws the localized refresh label as a two-argument composable lambda that takes the composer
 * and change flags, skipping when allowed and otherwise using the current content color.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.Text;
import app.resources.StringResources;

import com.alraren.torretra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefreshLabel extends Lambda implements Function2 {
    public static final RefreshLabel instance = new RefreshLabel(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Nothing changed: skip recomposition when the composer allows it
        if ((intValue & 11) == 2) {
            // Reached only when intValue & 11 equals 2: with 11 = 8+2+1, flags 2 pass while 3 or
            // 10 do not.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }
        // The color comes from the scheme read through the localColorScheme composition local, so
        // a theme change reaches the label.
        Text.show(StringResources.stringResource(composer, R.string.action_refresh), null, ((ColorSchemeSet) ((ComposerImpl) composer).consume(ColorSchemeHolder.localColorScheme)).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    public RefreshLabel(int i) {
        super(i);
    }
}
