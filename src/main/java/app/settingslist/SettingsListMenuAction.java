package app.settingslist;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The settings list menu's two entries (as ActivityListRefreshAction for the activity list): 0 reloads,
 * 1 flips the private-activities toggle the second entry's label reads and reloads; both close the menu.
 */
public final class SettingsListMenuAction extends Lambda implements Function0 {
    public final SettingsListScreenViewModel viewModel;
    public final Context context;
    public final MutableState menuState;
    public final int kind;

    public SettingsListMenuAction(SettingsListScreenViewModel viewModel, Context context, MutableState menuState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            viewModel.showPrivate.setValue(!(Boolean) viewModel.showPrivate.getValue());
        }
        viewModel.loadSettings(context);
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
