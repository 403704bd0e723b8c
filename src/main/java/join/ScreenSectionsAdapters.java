/*
 * Static helpers that forward calls to Material3, foundation and the app's content classes. Most
 * are one-line pass-throughs. Where a member is private, reflection reaches it: the
 * SelectableChipColors constructor and colour fields, and WindowInsetsHolder's view map. Any
 * reflective failure is rethrown as IllegalStateException. The three icon page methods each read
 * one of the view model's icon lists and hand it to IconPackPage with the shared view model and
 * nav controller.
 */
package join;

import androidx.compose.runtime.Composer;
import app.ui.compose3.GroupShortcutContent;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.Shortcut;

/** Calls of app/ui/compose and app/ui/compose2 that R8 made static (receiver first). */
public final class ScreenSectionsAdapters {
    /**
     * The class holds only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private ScreenSectionsAdapters() {}

    /** The group widget's text-only shortcut (ScreenContentLambda2 kind 17): its label. */
    public static void shortcutItem(GroupShortcutContent content, Shortcut shortcut, GroupWidgetSettings settings, Composer composer, int changed) {
        // The shortcut, settings, composer and changed bits reach renderLabel unchanged, so the
        // label recomposes under the caller's flags.
        content.renderLabel(shortcut, settings, composer, changed);
    }

    /** LazyItemScope.fillParentMaxWidth() on an empty modifier (ScreenLambda kind 4's list items). */
    public static androidx.compose.ui.Modifier fillParentWidth(androidx.compose.foundation.lazy.LazyItemScope scope) {
        // A fraction of 1.0f makes each item as wide as the list's viewport; 0.5f would give half
        // of it.
        return scope.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
    }

    /** FilterChipDefaults.Height, 32 dp (read, unused, by the path bar's chips). */
    public static float chipHeight() {
        // Dp is an inline class over a float, so callers expecting a Dp get this raw value in dp.
        return 32.0f;
    }

    /** FilterChipDefaults' default colours for a colour scheme (filterChipColors() without overrides). */
    public static androidx.compose.material3.SelectableChipColors defaultChipColors(androidx.compose.material3.ColorScheme scheme) {
        // The $material3_release suffix is how Kotlin exposes a module-internal member to Java;
        // the result holds the scheme's default chip colours with no overrides.
        return androidx.compose.material3.FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$material3_release(scheme);
    }

    /** SelectableChipColors(13 colours), its constructor being private. */
    public static androidx.compose.material3.SelectableChipColors chipColors(long container, long label, long leadingIcon, long trailingIcon,
            long disabledContainer, long disabledLabel, long disabledLeadingIcon, long disabledTrailingIcon, long selectedContainer,
            long disabledSelectedContainer, long selectedLabel, long selectedLeadingIcon, long selectedTrailingIcon) {
        try {
            // The constructor is found by its parameter list, 13 longs, because each Color is
            // passed as its packed long; the argument order below must match the constructor's
            // order.
            Class<?>[] types = new Class<?>[13];
            java.util.Arrays.fill(types, long.class);
            java.lang.reflect.Constructor<androidx.compose.material3.SelectableChipColors> constructor =
                    androidx.compose.material3.SelectableChipColors.class.getDeclaredConstructor(types);
            // The constructor is private, so without this newInstance throws
            // IllegalAccessException.
            constructor.setAccessible(true);
            return constructor.newInstance(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon,
                    disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon);
        } catch (ReflectiveOperationException e) {
            // Checked reflective errors (no such constructor, access, instantiation) become
            // unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The name must match the declared field exactly; a wrong name raises NoSuchFieldException,
     * which surfaces as IllegalStateException.
     */
    private static long chipColor(androidx.compose.material3.SelectableChipColors colors, String name) {
        try {
            java.lang.reflect.Field field = androidx.compose.material3.SelectableChipColors.class.getDeclaredField(name);
            field.setAccessible(true);
            // getLong fits because each colour field holds a packed long.
            return field.getLong(colors);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each accessor passes its own field name, so containerColor(c) returns the containerColor
     * long stored in c.
     */
    public static long containerColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "containerColor"); }
    public static long labelColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "labelColor"); }
    public static long leadingIconColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "leadingIconColor"); }
    public static long trailingIconColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "trailingIconColor"); }
    public static long disabledContainerColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "disabledContainerColor"); }
    public static long disabledLabelColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "disabledLabelColor"); }
    public static long disabledLeadingIconColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "disabledLeadingIconColor"); }
    public static long disabledTrailingIconColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "disabledTrailingIconColor"); }
    public static long selectedContainerColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "selectedContainerColor"); }
    public static long disabledSelectedContainerColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "disabledSelectedContainerColor"); }
    public static long selectedLabelColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "selectedLabelColor"); }
    public static long selectedLeadingIconColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "selectedLeadingIconColor"); }
    public static long selectedTrailingIconColor(androidx.compose.material3.SelectableChipColors c) { return chipColor(c, "selectedTrailingIconColor"); }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, shape, colors) with the leading and
     * trailing icons, elevation, border and interaction source R8 left as defaults (bits of defaults).
     */
    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.SelectableChipColors colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        // The two nulls after enabled fill the leadingIcon and trailingIcon slots, and the null
        // after border fills interactionSource. changed goes in as the first changed word, 0 as
        // the second, and defaults as the default mask.
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, modifier, enabled, null, null, shape, colors,
                (androidx.compose.material3.SelectableChipElevation) elevation, (androidx.compose.foundation.BorderStroke) border, null,
                composer, changed, 0, defaults);
    }

    /** WindowInsetsHolder's private view map (read, unused, by ComposeLambda's folder type sheet). */
    public static java.util.WeakHashMap insetsViewMap() {
        try {
            // viewMap is a static field, which is why get is called with null.
            java.lang.reflect.Field field = androidx.compose.foundation.layout.WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (java.util.WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shortcut icon pager's pages (ScreenLambda kind 6, R8 put $changed first): 0 adaptive (foreground) icons. */
    public static void adaptiveIconPage(int changed, com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel viewModel,
            com.alraren.torretra.ui.viewmodels.SharedViewModel sharedViewModel, Composer composer, androidx.navigation.NavController navController) {
        // Page 0 reads packIconsB. Page 1 reads packIconsC and page 2 reads packIconsA, so the
        // letters do not follow page order.
        app.ui.screens.IconPackPagesKt.IconPackPage(viewModel.getPackIconsB().getValue(), sharedViewModel, navController, composer, 0);
    }

    /** Page 1: the monochrome icons. */
    public static void monochromeIconPage(int changed, com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel viewModel,
            com.alraren.torretra.ui.viewmodels.SharedViewModel sharedViewModel, Composer composer, androidx.navigation.NavController navController) {
        app.ui.screens.IconPackPagesKt.IconPackPage(viewModel.getPackIconsC().getValue(), sharedViewModel, navController, composer, 0);
    }

    /** Page 2: the pack's plain icons. */
    public static void iconPage(int changed, com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel viewModel,
            com.alraren.torretra.ui.viewmodels.SharedViewModel sharedViewModel, Composer composer, androidx.navigation.NavController navController) {
        app.ui.screens.IconPackPagesKt.IconPackPage(viewModel.getPackIconsA().getValue(), sharedViewModel, navController, composer, 0);
    }
}
