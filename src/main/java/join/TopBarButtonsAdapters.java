package join;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.screens.ShortcutComposables;
import kotlin.jvm.functions.Function0;

/** Calls of app/screens2/ScreenLambda the Kotlin copy makes with an explicit composer. */
public final class TopBarButtonsAdapters {
    private TopBarButtonsAdapters() {
    }

    /** The top bar's back arrow (modifier, onClick): ShortcutComposables.backButton. */
    public static void BackButton(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        ShortcutComposables.backButton(modifier, onClick, composer, changed, defaults);
    }

    /** A top bar icon button with a painter (modifier, icon, description, colors, onClick). */
    public static void IconTextButton(Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String contentDescription,
            androidx.compose.material3.IconButtonColors colors, Function0 onClick, Composer composer, int changed, int defaults) {
        ShortcutComposables.iconButton(modifier, icon, contentDescription, colors, onClick, composer, changed, defaults);
    }

    /** {@link #IconTextButton} for an image vector. */
    public static void IconTextButton(Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            androidx.compose.material3.IconButtonColors colors, Function0 onClick, Composer composer, int changed, int defaults) {
        ShortcutComposables.iconButton(modifier, icon, contentDescription, colors, onClick, composer, changed, defaults);
    }

    /** The search top bar: the same call as ComposeScreensAdapters.searchTopBar. */
    public static void SearchTopBar(Modifier modifier, String title, String query, float elevation, Function0 onBack,
            boolean showSearch, kotlin.jvm.functions.Function1 onQueryChange, boolean optionsEnabled, Function0 onOptionsClick,
            Object unused9, Object unused10, kotlin.jvm.functions.Function2 actions, Composer composer, int changed, int changed1,
            int defaults) {
        ComposeScreensAdapters.searchTopBar(modifier, title, query, elevation, onBack, showSearch, onQueryChange, optionsEnabled, onOptionsClick,
                unused9, unused10, actions, composer, changed, changed1, defaults);
    }

    /** The shortcut screen's icon pack tabs (pageIndex, pages, onSelect): join.Screens2LambdasComposables. */
    public static void TabBar(int selectedIndex, java.util.List pages, kotlin.jvm.functions.Function1 onSelect, Composer composer,
            int changed) {
        Screens2LambdasComposablesKt.iconPackTabBar(selectedIndex, pages, onSelect, composer, 0);
    }
}
