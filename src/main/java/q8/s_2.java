/*
 * A three-argument composable body that keeps four dependencies. On every call it builds a new
 * ShortcutEditLambda from them and passes padding, composer and changed through unchanged, then
 * returns Unit.
 */
package q8;

import android.content.Context;

import androidx.navigation.NavController;

import app.shortcut3.ShortcutEditLambda;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The scaffold content (padding, composer, changed) of shortcutActionsScreen
 * (app/ui2/ShortcutScreenUiKt): ShortcutEditLambda variant 3 (the shortcut's icon and details, and the
 * Pro dialog while showProDialog is set).
 */
public final class s_2 extends Lambda implements Function3 {
    public final SharedViewModel sharedViewModel;
    public final NavController navController;
    public final Context context;
    /**
     * Fixed at construction. Each invocation hands this same instance to the new
     * ShortcutEditLambda.
     */
    public final ShortcutScreenViewModel shortcutScreenViewModel;

    public s_2(SharedViewModel sharedViewModel, NavController navController, Context context,
            ShortcutScreenViewModel shortcutScreenViewModel) {
        super(3);
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
        this.context = context;
        this.shortcutScreenViewModel = shortcutScreenViewModel;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // A new instance on each composition; it keeps no state between calls, so nothing is held
        // here between compositions.
        new ShortcutEditLambda(this.sharedViewModel, this.navController, this.context, this.shortcutScreenViewModel)
                .invoke(padding, composer, changed);
        return Unit.INSTANCE;
    }
}
