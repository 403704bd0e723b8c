package join;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.actions.ActionScreens;
import app.alert.InfoFieldColors;
import app.shortcut.ui2.MainScreenNavigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adapters of the intent editor's dialogs, the integration warning and the main screen's navigation (build/join/mapping/uf.txt). */
public final class IntentEditorAdapters {
    private IntentEditorAdapters() {
    }

    /** LazyColumn(modifier, verticalArrangement, content); the other legacy parameters are left at their defaults (mask 238). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean p6, Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, null, null, false, verticalArrangement, null, null, true, content, composer,
                changed & 0xE, 0b11101110);
    }

    /** The info field's colours: the container, the error text's and the label's colour given (0 = the theme's). */
    public static InfoFieldColors infoFieldColors(long container, long text, long p2, long errorText, long p4, long label,
            Composer composer, int changed) {
        InfoFieldColors colors = ActionScreens.createErrorTileColors(composer);
        return new InfoFieldColors(container, colors.textColor, label != 0L ? label : colors.labelColor,
                errorText != 0L ? errorText : colors.subTextColor, colors.iconColor, colors.border);
    }

    /** The data type field's trailing icon (Icons.Rounded.KeyboardArrowDown). */
    public static ImageVector expandIcon() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE);
    }

    /** FontWeight.Bold. */
    public static FontWeight bold() {
        return FontWeight.Companion.getBold();
    }

    /** The options ScreenNavigationAction kind 8 navigates with. */
    public static MainScreenNavigation navigateToMain() {
        return MainScreenNavigation.NAVIGATE_TO_MAIN;
    }

    /** The picker's row (AppListItemLambda): icon, name, second line and click; the other legacy parameters are defaults. */
    public static void appItem(Object modifier, Drawable icon, Object p2, String title, Object p4, String subtitle, Object p6,
            Object p7, boolean p8, float p9, float p10, Object p11, Object p12, Object p13, Object p14, Object p15,
            Function0 onClick, Composer composer, int changed, int changed1, int mask) {
        IntentEditorComposablesKt.AppItem(icon, title, subtitle, onClick, composer, 0);
    }
}
