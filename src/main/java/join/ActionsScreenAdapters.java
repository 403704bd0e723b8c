package join;

import android.content.Context;

import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel;

/** Adapters of the Actions screens and their run. */
public final class ActionsScreenAdapters {
    private ActionsScreenAdapters() {
    }

    /** The detail screen's "Try action" button: the action runs once through the screen's intent. */
    public static void tryAction(Object screenViewModel, Object sharedViewModel, Context context) {
        ActionsShortcutsDetailScreenViewModel.tryAction(null, screenViewModel, sharedViewModel, context);
    }
}
