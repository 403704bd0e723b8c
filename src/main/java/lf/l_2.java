package lf;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.glance.GlanceModifier;

import join.EffectsAdapters;
import join.GlanceAdapters;

import kotlin.jvm.functions.Function3;

/**
 * Facade for the legacy holder lf.l_2, which R8 merged from Glance's Column, Compose's scale and
 * other library/app code: each member hands on to the real library function it stands for.
 */
public final class l_2 {
    private l_2() {
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content); alignments as ints. */
    public static void b(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        GlanceAdapters.column(modifier, verticalAlignment, horizontalAlignment, content, defaults, composer, changed);
    }

    /** Modifier.scale(scale). */
    public static Modifier s(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }

    /** Icons.Rounded.MoreVert (the options icon; the app's own icons are the rounded set). */
    public static ImageVector E() {
        return MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
    }

    /** The lazy list item's animateItem (fade 300 ms, placement spring), as lf.ShortcutListScreen.animateItemPlacement. */
    public static Modifier p(LazyItemScope scope) {
        return EffectsAdapters.animateItemPlacement(scope);
    }

    /** The app's Context.findActivity (extensions.ContextExtensions), as app.ui.settings.UiActions calls it. */
    public static android.app.Activity x(android.content.Context context) {
        return extensions.ContextExtensionsKt.findActivity(context);
    }

    /** Icons.Outlined.Edit: the trailing edit icon of the label and custom intent rows. */
    public static ImageVector B() {
        return androidx.compose.material.icons.outlined.EditKt.getEdit(Icons.Outlined.INSTANCE);
    }

    /** kotlin-reflect's NameResolver.getName(index) (NameResolverUtilKt). */
    public static kotlin.reflect.jvm.internal.impl.name.Name F(kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver nameResolver, int index) {
        return kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getName(nameResolver, index);
    }

    /** Whether the list scrolls up (the history screen's add button expands then). */
    public static boolean K(androidx.compose.foundation.lazy.LazyListState state, Composer composer) {
        return ScrollFab.isScrollingUp(state, composer, 0);
    }

    /** ExtendedFloatingActionButton(icon, text, expanded, onClick); defaults unused (every call passes all four). */
    public static void c(ImageVector icon, String text, boolean expanded, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        ScrollFab.extendedFab(icon, text, expanded, onClick, composer, 0);
    }

    /** ExtendedFloatingActionButton(icon, text, expanded, onClick) with a painter icon (the continue buttons). */
    public static void c(androidx.compose.ui.graphics.painter.Painter icon, String text, boolean expanded, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        ScrollFab.extendedFab(icon, text, expanded, onClick, composer, 0);
    }

    // ContextCompat.checkSelfPermission (ActionRunner's contact pickers)
    public static int w(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
