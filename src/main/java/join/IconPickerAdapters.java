package join;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.alraren.torretra.enums.IconPackType;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ScreenContentLambda (g9.f_2): its made-up grid/button holders and view-model reads (build/join/mapping/w1.txt). */
public final class IconPickerAdapters {
    private IconPickerAdapters() {
    }

    /** ShortcutGrid.grid: the icon picker's layer tab; editable has no counterpart in the item composables. */
    public static void grid(Painter placeholder, List icons, List suggestions, IconPackType iconPackType, boolean enabled,
            boolean editable, coil.ImageLoader loader, Function1 onSelect, Composer composer, int changed) {
        IconPickerComposablesKt.iconGrid(placeholder, icons, suggestions, iconPackType, enabled, loader, onSelect, composer, 0);
    }

    /** IconButtons.iconButton(modifier, painter, description, tint, onClick, composer, changed, defaults). */
    public static void iconButton(Modifier modifier, Object painter, String description, Object tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        IconPickerComposablesKt.painterIconButton(modifier != null ? modifier : Modifier.Companion, painter, description, onClick, composer, 0);
    }

    /** The layer tabs' suggestions (Kotlin copies cannot name these getters: same-named functions, a leading underscore). */
    public static MutableState foregroundIcons(ShortcutScreenViewModel viewModel) {
        return viewModel.getForegroundIcons();
    }

    public static MutableState monochromeIcons(ShortcutScreenViewModel viewModel) {
        return viewModel.getMonochromeIcons();
    }

    /** The icon packs are loading (setLoading). */
    public static MutableState loading(ShortcutScreenViewModel viewModel) {
        return viewModel.get_isLoading();
    }

    public static boolean isListHidden(ShortcutScreenViewModel viewModel) {
        return viewModel.getHidden().getValue();
    }

    // guess: the icon items are clickable once the view model is ready; the second flag is whether it edits
    public static boolean iconsEnabled(ShortcutScreenViewModel viewModel) {
        return viewModel.ready;
    }

    public static boolean iconsEditable(ShortcutScreenViewModel viewModel) {
        return viewModel.isEditing();
    }
}
