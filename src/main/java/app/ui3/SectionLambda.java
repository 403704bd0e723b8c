package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.alraren.torretra.R;

import join.TextTabComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared composable slots. Kind 0 is SettingsComposables' header: the title of the settings screen's
 * large top bar (app/content/ScreenContentLambda kind 21); its text is a guess (the "Settings" label).
 */
public final class SectionLambda extends Lambda implements Function2 {
    public static final SectionLambda settingsHeader = new SectionLambda(0);

    public final int kind;

    public SectionLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextTabComposables.plainText(StringResources_androidKt.stringResource(R.string.screen_settings, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
