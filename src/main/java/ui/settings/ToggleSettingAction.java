/*
 * Flips one boolean setting and then runs the onDone navigation lambda. Kind 0 works on
 * isEnabledState, passes 6 to ApplyBooleanSetting and mirrors the value into isAppWidgetSupported.
 * Any other kind uses isSavedState, passes 2 and mirrors the value into isCreatingShortcut. Both
 * paths hand the ApplyBooleanSetting to d0_2.u together with t0_2.j(viewModel) and l0.b, then set
 * isProState to true.
 */
package ui.settings;

import androidx.lifecycle.t0_2;

import app.screens2.NavigationLambda;
import app.settings.apply.ApplyBooleanSetting;

import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r0.b1_2;

import te.d0_2;
import te.l0;

public final class ToggleSettingAction extends Lambda implements Function0 {
    public final int kind;
    public final SettingsScreenViewModel settingsViewModel;
    public final NavigationLambda onDone;
    public final SharedViewModel sharedViewModel;

    public ToggleSettingAction(SettingsScreenViewModel settingsViewModel, SharedViewModel sharedViewModel, NavigationLambda onDone, int kind) {
        super(0);
        this.kind = kind;
        this.settingsViewModel = settingsViewModel;
        this.sharedViewModel = sharedViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SettingsScreenViewModel viewModel = this.settingsViewModel;
                b1_2 preview = viewModel.isEnabledState;
                // The new value is the negation of the stored one: for example, stored true gives
                // false, which is written back, sent to ApplyBooleanSetting and copied to the
                // shared view model. A null stored value would make the unboxing throw.
                boolean checkbox = !(Boolean) preview.getValue();
                preview.setValue(checkbox);
                d0_2.u(t0_2.j(viewModel), l0.b, null, new ApplyBooleanSetting(viewModel, checkbox, null, 6), 2);
                this.sharedViewModel.isAppWidgetSupported.setValue(checkbox);
                viewModel.isProState.setValue(Boolean.TRUE);
                // onDone runs only after every state write and the hand-off, so the lambda it
                // calls sees the toggled values.
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default:
                SettingsScreenViewModel viewModel = this.settingsViewModel;
                b1_2 preview = viewModel.isSavedState;
                boolean checkbox = !(Boolean) preview.getValue();
                preview.setValue(checkbox);
                d0_2.u(t0_2.j(viewModel), l0.b, null, new ApplyBooleanSetting(viewModel, checkbox, null, 2), 2);
                this.sharedViewModel.isCreatingShortcut.setValue(checkbox);
                viewModel.isProState.setValue(Boolean.TRUE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
