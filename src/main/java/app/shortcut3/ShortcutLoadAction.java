/*
 * Click handlers for the shortcut screen, with two modes picked by constructor argument order.
 * Mode 0 copies the screen view model's group icon, when one is present, into the edited shortcut
 * as its icon. Mode 1 resets the shortcut's appearance and marks the editor as saving. It then
 * launches a ScreenTaskContinuation with the reset shortcut through d0_2.u on a scope obtained
 * from the editor view model. Next it restores the selected group when the shortcut has a saved
 * group, and finally it clears the dynamic theme flag.
 */
package app.shortcut3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.t0_2;

import app.mappers.ModelMappers;

import app.screens2.ScreenTaskContinuation;

import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import r0.b1_2;

import te.d0_2;
import te.l0;

public final class ShortcutLoadAction extends ac.Lambda implements zb.Function0 {

    public final int mode;
    public final ShortcutScreenViewModel screenViewModel;
    public final SharedViewModel viewModel;
    public final Context context;

    /**
     * The (screen, editor, context) argument order gives mode 0, and the (editor, context, screen)
     * order of the other constructor gives mode 1.
     */
    public ShortcutLoadAction(ShortcutScreenViewModel shortcutScreenViewModel, SharedViewModel shortcutEditorViewModel, Context context) {
        super(0);
        this.mode = 0;
        this.screenViewModel = shortcutScreenViewModel;
        this.viewModel = shortcutEditorViewModel;
        this.context = context;
    }

    public ShortcutLoadAction(SharedViewModel shortcutEditorViewModel, Context context, ShortcutScreenViewModel shortcutScreenViewModel) {
        super(0);
        this.mode = 1;
        this.viewModel = shortcutEditorViewModel;
        this.context = context;
        this.screenViewModel = shortcutScreenViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                b1_2 iconState = this.screenViewModel.groupIcon;
                // Nothing happens while groupIcon is null, so a click before an icon is available
                // leaves the shortcut icon unchanged.
                if ((Drawable) iconState.getValue() != null) {
                    Drawable value = (Drawable) iconState.getValue();
                    Drawable drawable = value == null ? r0.n_2.a(this.context, "getDefaultActivityIcon(...)") : value;
                    this.viewModel.setShortcutIcon(drawable);
                }
                return app.ui2.Unit.INSTANCE;
            }
            default -> {
                SharedViewModel shortcutEditor = this.viewModel;
                Shortcut shortcut = ModelMappers.resetAppearance(shortcutEditor.getShortcut());
                ac.n_2.g("shortcut", shortcut);
                Context context = this.context;
                ac.n_2.g("context", context);
                // isSaving goes true before the task is launched; nothing in this action sets it
                // back.
                shortcutEditor.isSaving.setValue(Boolean.TRUE);
                d0_2.u(t0_2.j(shortcutEditor), l0.b, null, new ScreenTaskContinuation(false, shortcutEditor, shortcut, context, null, 2), 2);
                // A savedGroupId of 0 leaves the group selection as it is; any other id makes
                // selectedGroup take the group picked from the screen's group state, and that id
                // is read from getShortcut(), not from the reset shortcut.
                if (0L != shortcutEditor.getShortcut().getSavedGroupId()) {
                    ShortcutScreenViewModel screenViewModel = this.screenViewModel;
                    Group group = ModelMappers.getSelectedGroup(screenViewModel.getGroupState());
                    ac.n_2.g("group", group);
                    screenViewModel.selectedGroup.setValue(group);
                }
                // The dynamic theme flag is cleared right away, without waiting for the launched
                // task.
                shortcutEditor.isDynamicTheme.setValue(Boolean.FALSE);
                return app.ui2.Unit.INSTANCE;
            }
        }
    }
}
