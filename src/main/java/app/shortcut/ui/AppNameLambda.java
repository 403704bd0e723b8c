/*
 * Renders the app_name string resource as one Text. The shared instance is wrapped by
 * SheetComposables.appNameLambdaHolder.
 */
package app.shortcut.ui;

import com.alraren.torretra.R;

import app.lambda.Text;
import app.ui2.Unit;
import ac.Lambda;
import r0.Composer;
import r0.ComposerImpl;
import s6.StringResources;
import zb.Function2;

public final class AppNameLambda extends Lambda implements Function2 {
    public static final AppNameLambda instance = new AppNameLambda(2);

    public AppNameLambda(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Text is skipped only when the change flags masked with 11 equal 2 and the composer
        // reports that it may skip. In every other case the string is looked up and drawn.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Text.Text(StringResources.stringResource(composer, R.string.app_name), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
