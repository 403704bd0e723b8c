package app.coroutines;

import com.alraren.torretra.R;

import app.actions.ActionScreens;
import app.lambda.IconButtonHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;
import strings.StringResources;

/**
 * The remove button's icon of one level chip (BrightnessLevelsContent 0 builds kind 1 for a brightness
 * preset, BrightnessLevelsLambda 0 kind 2 for a torch level): the close icon, described with its level.
 */
public final class IndexedLambda extends Lambda implements Function2 {
    public final int value;
    public final int kind;

    public IndexedLambda(int value, int kind) {
        super(2);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String contentDescription = StringResources.stringResourceFormat(R.string.action_content_description_remove_level,
                new Object[]{this.value}, composer);
        IconButtonHolder.IconButton(ActionScreens.getRoundedCloseIcon(), contentDescription, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
