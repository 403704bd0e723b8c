package join;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;

import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

/** Adapters of the shortcut-type screens' calls (build/join/mapping/yc.txt). */
public final class ShortcutTypeScreensAdapters {
    private ShortcutTypeScreensAdapters() {
    }

    /**
     * The settings list (app/screens2/ScreenContentLambda kind 18, ScreenComposables.settingsList): a full-size
     * LazyColumn whose items are b0.b0_2 kind 8 (the settings matching the search), as the system intents
     * screen's list (SystemIntentsScaffoldContent, b0_2 kind 7).
     */
    public static void settingsList(SettingsListScreenViewModel viewModel, SharedViewModel sharedViewModel,
            NavController navController, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ListsAdapters.lazyColumn(ListsAdapters.fillWholeMaxSize(), null, null, null, null, null, false,
                new b0.b0_2(viewModel, context, sharedViewModel, navController, 8), composer, 6, 254);
    }
}
