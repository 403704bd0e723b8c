package app.slots;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

import app.filemanager.FileManagerTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The file manager top bar's actions (view model, options menu flag, context, sort menu flag, kind), as
 * app/screens2/ScreenLambda kind 13 builds it with kind 22: search, sort and the options menu.
 */
public final class SlotLambda extends Lambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SlotLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FileManagerTopBarKt.FileManagerActions((FileManagerScreenViewModel) first, (MutableState) second,
                    (Context) third, (MutableState) fourth, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
