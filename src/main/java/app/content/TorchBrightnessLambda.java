/*
 * Works as a one-argument callback with two behaviors chosen by kind, which is fixed by the order
 * of the constructor's arguments. Kind 0 takes a torch mode and launches a copy of the stored
 * intent with a "torchMode" extra set to the mode's constant name. Kind 1 takes a list of levels,
 * merges them into the levels parsed from the stored intent, and launches a copy whose
 * "brightnessLevels" extra is the comma-joined result. In both cases the extras are written to
 * what IntentCopies.copy returns, not to the stored intent itself.
 */
package app.content;

import android.content.Intent;

import app.action.TorchController;
import app.coroutines.IntentHandler;
import app.ui2.Unit;
import lang.Intrinsics;
import util.IntentCopies;
import com.alraren.torretra.service.actions.TorchAction$TorchMode;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class TorchBrightnessLambda extends lang.Lambda implements functions.Function1 {
    public final int kind;
    public final Intent intent;
    public final IntentHandler callback;

    /**
     * The controller argument is not stored; only the callback and the intent are kept.
     */
    public TorchBrightnessLambda(IntentHandler callback, TorchController controller, Intent intent) {
        super(1);
        this.kind = 0;
        this.callback = callback;
        this.intent = intent;
    }

    public TorchBrightnessLambda(TorchController controller, Intent intent, IntentHandler callback) {
        super(1);
        this.kind = 1;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                TorchAction$TorchMode mode = (TorchAction$TorchMode) obj;
                // A null mode or null stored intent fails these checks before anything is
                // launched.
                Intrinsics.checkNotNullParameter("it", mode);
                Intent intent = this.intent;
                Intrinsics.checkNotNullParameter("intent", intent);
                Intent copy = IntentCopies.copy(intent);
                copy.putExtra("torchMode", mode.name());
                callback.launch(copy);
                return Unit.INSTANCE;
            }
            default: {
                Iterable levels = (List) obj;
                Intrinsics.checkNotNullParameter("levels", levels);
                Intent intent = this.intent;
                // Adds the new levels to those already in the intent, skipping duplicates.
                List list = CollectionUtils.toMutableList(TorchController.parseBrightnessLevels(intent));
                for (Number level : (Iterable<Number>) levels) {
                    int intValue = level.intValue();
                    if (!list.contains(intValue)) {
                        list.add(Integer.valueOf(intValue));
                    }
                }
                Intent copy = IntentCopies.copy(intent);
                // The merged list is written as one string with "," between elements.
                copy.putExtra("brightnessLevels", CollectionUtils.joinToString(list, ",", null, null, null, 62));
                callback.launch(copy);
                return Unit.INSTANCE;
            }
        }
    }
}
