/*
 * A zero-argument callback that reads a value from the captured intent and writes it into
 * valueState, then updates flagState, with kind choosing both. Kinds 0 and 2 store a string and
 * flip the flag. Kinds 1, 3 and any other value store a list and set the flag to true. The
 * ActionBase passed to the constructor is not kept.
 */
package app.content;

import android.content.Intent;

import app.action.ActionBase;
import app.action.BrightnessAction;
import app.action.DndAction;
import app.action.PasswordAction;
import app.action.ScreenTimeoutActionHandler;
import app.action.VolumeAction;
import app.ui2.AppActivityPair;
import app.ui2.Unit;
import app.util.CollectionSizes;

import com.alraren.torretra.service.actions.VolumeAction.AudioType;

import java.util.ArrayList;
import java.util.List;

import functions.Function0;
import lang.Lambda;
import runtime.BooleanState;

public final class StateUpdateLambda extends Lambda implements Function0 {
    public final int kind;
    public final Intent intent;
    public final BooleanState valueState;
    public final BooleanState flagState;

    public StateUpdateLambda(ActionBase actionBase, Intent intentParam, BooleanState booleanState, BooleanState booleanState2, int type) {
        super(0);
        this.kind = type;
        this.intent = intentParam;
        this.valueState = booleanState;
        this.flagState = booleanState2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Intent parameterDescriptor = this.intent;
        BooleanState state2 = this.flagState;
        BooleanState booleanState = this.valueState;
        switch (kind) {
            case 0:
                Unit p0 = Unit.INSTANCE;
                // The brightness level is stored as text; for example, a level of 128 becomes
                // "128".
                String value = String.valueOf(BrightnessAction.getBrightnessLevel(parameterDescriptor));
                booleanState.setValue(value);
                // Flipping rather than setting means repeated calls alternate the flag between
                // true and false.
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                return p0;
            case 1:
                Unit p02 = Unit.INSTANCE;
                List value2 = DndAction.parseDndModes(parameterDescriptor);
                booleanState.setValue(value2);
                state2.setValue(true);
                return p02;
            case 2:
                Unit p03 = Unit.INSTANCE;
                // Stores the length of the parsed password rules as text.
                String value3 = String.valueOf(PasswordAction.parseRules(parameterDescriptor).getLength());
                booleanState.setValue(value3);
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                return p03;
            case 3:
                Unit p04 = Unit.INSTANCE;
                // Stores the parsed list of timeouts as it is.
                List value4 = ScreenTimeoutActionHandler.parseTimeouts(parameterDescriptor);
                booleanState.setValue(value4);
                state2.setValue(true);
                return p04;
            default:
                Unit p05 = Unit.INSTANCE;
                // Only the first element of each parsed pair is kept and cast to AudioType. Order
                // is preserved, and the list is presized to the number of pairs.
                Iterable volume = VolumeAction.parseVolumeData(parameterDescriptor);
                ArrayList audioTypes = new ArrayList<>(CollectionSizes.sizeOf(volume));
                for (AppActivityPair pair : (Iterable<AppActivityPair>) volume) {
                    audioTypes.add((AudioType) pair.first);
                }
                booleanState.setValue(audioTypes);
                state2.setValue(true);
                return p05;
        }
    }

}
