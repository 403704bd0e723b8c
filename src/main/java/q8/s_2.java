package q8;

import android.content.Context;

import androidx.navigation.NavController;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The scaffold content (padding, composer, changed) of shortcutActionsScreen
 * (app/ui2/ShortcutScreenUiKt). Its body cannot be worked out from its one caller yet.
 */
public final class s_2 extends Lambda implements Function3 {
    public final SharedViewModel sharedViewModel;
    public final NavController navController;
    public final Context context;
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
        throw new UnsupportedOperationException("not written");
    }
}
