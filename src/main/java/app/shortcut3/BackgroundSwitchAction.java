/*
 * Handles a click on one of the two background color fields of the icon editor: mode 0 targets the
 * first background and any other mode the last. invoke first points screenViewModel.selectedIndex
 * at that background. It then seeds a starting value: a ColorType read from the backgrounds list
 * goes into colorState when the editor is processing and uses a dynamic background color, and
 * otherwise the background's color int goes into indexState. Finally it flips expandedState, so
 * IconEditColorContent shows or hides its choice dialog. IconEditColorContent builds one instance
 * per field, and both share the same three states.
 */
package app.shortcut3;

import android.content.Context;

import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.model.BackgroundData;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import r0.u0_2;
import r0.y0_2;

public final class BackgroundSwitchAction extends ac.Lambda implements zb.Function0 {

    /**
     * 0 selects the first background; any other value selects the last one.
     */
    public final int mode;
    public final ShortcutScreenViewModel screenViewModel;
    /**
     * Receives a ColorType taken from the shortcut's backgrounds, only when the dynamic-color
     * branch runs.
     */
    public final u0_2 colorState;
    /**
     * Receives the plain background color int when the dynamic-color branch is not taken.
     */
    public final y0_2 indexState;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it before negating it;
     * IconEditColorContent starts it at false.
     */
    public final u0_2 expandedState;
    public final Context context;
    public final SharedViewModel viewModel;

    /**
     * Parameters land in differently named fields: booleanState goes to colorState, counterState
     * to indexState and booleanState3 to expandedState, and the trailing int becomes mode.
     */
    public BackgroundSwitchAction(ShortcutScreenViewModel shortcutScreenViewModel, SharedViewModel shortcutEditorViewModel, Context context, u0_2 booleanState, y0_2 counterState, u0_2 booleanState3, int i) {
        super(0);
        this.mode = i;
        this.screenViewModel = shortcutScreenViewModel;
        this.viewModel = shortcutEditorViewModel;
        this.context = context;
        this.colorState = booleanState;
        this.indexState = counterState;
        this.expandedState = booleanState3;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                this.screenViewModel.selectedIndex.g(0);
                SharedViewModel viewModel = this.viewModel;
                // Both conditions must hold to take the ColorType path; if either is false, the
                // concrete color from getFirstBackground is used instead.
                if (viewModel.isProcessing() && viewModel.getShortcut().getUseDynamicBackgroundColor()) {
                    ColorType colorType = ((BackgroundData) nb.p_2.q0(viewModel.getShortcut().getBackgrounds())).getColorType();
                    this.colorState.setValue(colorType);
                } else {
                    int firstBackground = viewModel.getShortcut().getFirstBackground(this.context);
                    this.indexState.g(firstBackground);
                }
                u0_2 booleanState = this.expandedState;
                // Toggling rather than setting true means a second click on either field closes
                // the dialog again, since both fields share this state.
                booleanState.setValue(Boolean.valueOf(!(Boolean) booleanState.getValue()));
                return app.ui2.Unit.INSTANCE;
            }
            default -> {
                SharedViewModel shortcutEditor = this.viewModel;
                // The index comes from nb.q_2.R over the backgrounds list and is written to
                // selectedIndex before any color is read, in the same way that mode 0 writes 0.
                int lastIndex = nb.q_2.R(shortcutEditor.getShortcut().getBackgrounds());
                this.screenViewModel.selectedIndex.g(lastIndex);
                if (shortcutEditor.isProcessing() && shortcutEditor.getShortcut().getUseDynamicBackgroundColor()) {
                    ColorType colorType = ((BackgroundData) nb.p_2.z0(shortcutEditor.getShortcut().getBackgrounds())).getColorType();
                    this.colorState.setValue(colorType);
                } else {
                    int lastBackground = shortcutEditor.getShortcut().getLastBackground(this.context);
                    this.indexState.g(lastBackground);
                }
                u0_2 booleanState = this.expandedState;
                booleanState.setValue(Boolean.valueOf(!(Boolean) booleanState.getValue()));
                return app.ui2.Unit.INSTANCE;
            }
        }
    }
}
