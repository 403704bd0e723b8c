package m7;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Facade for the legacy class m7.b_2, which R8 merged from several Kotlin file classes: each
 * member hands on to the real library function it stands for.
 */
public final class b_2 {
    private b_2() {
    }

    /** booleanPreferencesKey(name). */
    public static Preferences.Key<Boolean> g(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    /** longPreferencesKey(name). */
    public static Preferences.Key<Long> z(String name) {
        return PreferencesKeys.longKey(name);
    }

    /** stringPreferencesKey(name). */
    public static Preferences.Key<String> N(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /**
     * listOf(element): ShortcutScreens' torch options (0 before the selected levels), the kotlin-reflect
     * supertypes fallback (app/actions2/DispatchLambda) and t3.x_2's single package fragment.
     */
    public static java.util.List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * NavHost(navController, startDestination, modifier, builder): R8 dropped the defaulted
     * contentAlignment, route and transitions (mask bits 3 to 9).
     */
    public static void d(androidx.navigation.NavController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navController, startDestination, modifier, null, null,
                null, null, null, null, null, builder, composer, changed, 0, 0x3f8);
    }

    /**
     * The filter row's chip (modifier, selected, label, onClick): bit 0 of defaults = no modifier
     * (app/ui/compose2/ComposeLambda's "all" chip, lf/ShortcutListScreen's type chips).
     */
    public static void b(androidx.compose.ui.Modifier modifier, boolean selected, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FilterChipItem.filterChipItem((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                selected, label, onClick, composer, 0);
    }

    /** A name with the search query highlighted (HighlightedText in app/effects/HighlightedText.kt). */
    public static void c(String text, String query, androidx.compose.ui.text.TextStyle style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed) {
        app.effects.HighlightedTextKt.HighlightedText(text, query, style, maxLines, composer, 0);
    }
}
