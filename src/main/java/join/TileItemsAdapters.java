package join;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.SettingFieldsKt;
import kotlin.jvm.functions.Function0;

public final class TileItemsAdapters {
    private TileItemsAdapters() {}

    /**
     * The settings switch row with a title and description (IntentCopies.p, the tile's "launch on hold" row): the
     * app's SwitchField, as cc.a_2.j hands it on. Legacy parameters 4-9 (a float, two booleans, three nulls) have
     * no counterpart.
     */
    public static void switchRow(Modifier modifier, boolean checked, String text, String description, float unused4,
            boolean unused5, boolean unused6, Object unused7, Object unused8, Object unused9, Function0 onCheckedChange,
            Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 1 : 0) | 1 << 4 | 1 << 5;
        SettingFieldsKt.SwitchField(modifier, checked, text, description, null, null, onCheckedChange, composer, 0,
                mask);
    }

    /** material3's LocalTypography (a static composition local) where the caller holds it as one. */
    public static androidx.compose.runtime.StaticProvidableCompositionLocal localTypography() {
        return (androidx.compose.runtime.StaticProvidableCompositionLocal) androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    /**
     * The group widget config screen's tab row (b8_2.e): TabRow with colours 0L and indicator/divider null, which
     * R8 left as constants of its default mask; they take the defaults.
     */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long unusedContainerColor, long unusedContentColor,
            kotlin.jvm.functions.Function3 unusedIndicator, kotlin.jvm.functions.Function2 unusedDivider,
            kotlin.jvm.functions.Function2 tabs, Composer composer, int changed) {
        TileItemsComposablesKt.tabRow(selectedTabIndex, modifier, tabs, composer, 0);
    }

    /** TileScreenLambda's active tile (ActionScreens.tileItem, a tiles list row); the trailing default mask only marks the modifier. */
    public static void tileItem(Modifier modifier, com.alraren.torretra.model.Tile tile,
            com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel viewModel, boolean enabled,
            boolean editable, boolean selected, Function0 onLongClick, Function0 onClick, Composer composer, int changed,
            int defaults) {
        TileRowComposablesKt.tileRow(modifier == null ? Modifier.Companion : modifier, tile, viewModel, enabled, true, true,
                editable, selected, onLongClick, onClick, composer, 0);
    }

    /** TileScreenLambda's inactive tile (ActionScreens.tileWithOptions, a tiles list row): available = the view model's canAddTile. */
    public static void tileWithOptions(Modifier modifier, com.alraren.torretra.model.Tile tile, boolean enabled,
            boolean available, boolean editable, boolean selected,
            com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel viewModel, Function0 onLongClick,
            Function0 onClick, Composer composer, int changed, int defaults) {
        TileRowComposablesKt.tileRow(modifier == null ? Modifier.Companion : modifier, tile, viewModel, enabled, false,
                available, editable, selected, onLongClick, onClick, composer, 0);
    }

    /** TileScreenLambda's vector pack icon (ShortcutGroupScreen.vectorIconItem); editable has no counterpart. */
    public static void vectorIconItem(androidx.compose.ui.graphics.painter.Painter painter, String name, boolean enabled,
            boolean editable, Function0 onClick, Composer composer, int changed) {
        TileItemsComposablesKt.vectorIconItem(painter, name, enabled, onClick, composer, 0);
    }

    /** TileScreenLambda's icon pack icon (ShortcutGroupScreen.packIconItem); editable has no counterpart. */
    public static void packIconItem(com.alraren.torretra.model.Icon icon, String name,
            androidx.compose.ui.graphics.painter.Painter placeholder, boolean enabled, boolean editable,
            coil.ImageLoader loader, Function0 onClick, Composer composer, int changed) {
        TileItemsComposablesKt.packIconItem(icon, name, placeholder, enabled, loader, onClick, composer, 0);
    }
}
