/*
 * Handles two setting callbacks for a ConfigDialogState. Variant 0 flips the enabled state and,
 * only when passed true, launches ScreenViewLambda with the new value on Dispatchers.IO in the
 * state's view-model scope. Any other variant passes its float argument to sliderValue.update.
 */
package app.screens3;

import androidx.lifecycle.ViewModelKt;

import r0.MutableState;

import te.BuildersKt;
import te.Dispatchers;

import app.group.screen.ScreenViewLambda;
import app.ui2.Unit;
import ac.Lambda;
import zb.Function1;

public final class SettingToggleAction extends Lambda implements Function1 {
    public final int variant;
    public final ConfigDialogState state;

    public SettingToggleAction(ConfigDialogState state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override // zb.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean runUpdate = ((Boolean) obj).booleanValue();
                ConfigDialogState configDialogState = this.state;
                MutableState mutableState = configDialogState.enabled;
                // The flip happens before the check, so passing false changes only the held state
                // and starts no background work.
                boolean toggled = !((Boolean) mutableState.getValue());
                mutableState.setValue(toggled);
                if (runUpdate) {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(configDialogState), Dispatchers.IO, null, new ScreenViewLambda(configDialogState, toggled, null, 1), 2);
                }
                break;
            default:
                float sliderPosition = ((Number) obj).floatValue();
                this.state.sliderValue.update(sliderPosition);
                break;
        }
        return Unit.INSTANCE;
    }
}
