package tf;

import android.database.Cursor;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.room.util.CursorUtil;
import kotlin.jvm.functions.Function1;

/**
 * Facade for the legacy holder tf.b_2, which R8 merged from Room's CursorUtil, Compose's
 * vectorResource and app code: the library members hand on to the real library.
 */
public final class b_2 {
    /** Glance Row(modifier, horizontalAlignment, verticalAlignment, content); alignments as ints. */
    public static void f(androidx.glance.GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        join.GroupWidgetComposables.row(modifier, horizontalAlignment, verticalAlignment, content, defaults, composer, changed);
    }

    /** The lazily built outlined edit icon (Icons.Outlined.Edit's cache, which R8 moved here). */
    public static ImageVector c_3;
    /** The lazily built rounded share icon (Icons.Rounded.Share's cache; app/ui3/UrlModifierButtons kind 2). */
    public static ImageVector e;

    private b_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int r(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** ImageVector.vectorResource(id) with the composer first and $changed dropped (its result is held as q1.f_2 = ImageVector). */
    public static ImageVector U(Composer composer, int id) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }

    /** rememberLauncherForActivityResult(contract, onResult) with $changed dropped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ManagedActivityResultLauncher K(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** kotlin-reflect's StorageKt.getValue(lazyValue, thisRef, property), with thisRef R8 dropped. */
    public static Object y(kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue value, kotlin.reflect.KProperty property) {
        return kotlin.reflect.jvm.internal.impl.storage.StorageKt.getValue(value, null, property);
    }

    /** ReflectJvmMapping.getJavaField(property) (lf.ShortcutListScreen.isCallableAccessible). */
    public static java.lang.reflect.Field t(kotlin.reflect.KProperty property) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getJavaField(property);
    }

    /** ReflectJvmMapping.getJavaMethod(function) (lf.ShortcutListScreen.isCallableAccessible). */
    public static java.lang.reflect.Method u(kotlin.reflect.KFunction function) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod(function);
    }

    /** The group card's icon preview (GroupIconsRow in app/ui/groups/GroupHeaderPieces.kt). */
    public static void e(java.util.List icons, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.groups.GroupHeaderPiecesKt.GroupIconsRow(icons, composer, 0);
    }

    /** The cached check-circle icon (app/shortcut/ui/ScreenContentLambda2 builds it once and stores it here). */
    public static ImageVector d;

    /**
     * A list extra's value, comma-separated as splitToTokens reads it (the wallpapers extra); an empty
     * list gives "" (no tokens), so the section's remove button can take out the last image.
     */
    public static String P(java.util.List values) {
        return String.join(",", values);
    }

    /**
     * The settings' single-choice option row (modifier, options, selected, -, label, onSelect): bit 0
     * of defaults = no modifier; the fourth argument is always defaulted by the callers.
     */
    public static void g(androidx.compose.ui.Modifier modifier, java.util.List options, Object selected, Object unused,
            kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.options.OptionChooserKt.OptionChooser((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                options, selected, label, onSelect, composer, 0);
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowLeft (guess): app/ui3/UrlModifierRowContent's "move segment left" button. */
    public static ImageVector p() {
        return androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /**
     * The app's list row (modifier, image, icon, text, highlight, description, tag, secondaryTag,
     * highlightDescription, iconSize, indicatorSize, shape, colors, textStyles, trailing, onLongClick,
     * onClick): app/ui/lists/ListItemRow.kt; tags, shape, colours and styles are the theme's there.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, android.graphics.drawable.Drawable image,
            android.graphics.drawable.Drawable icon, String text, String highlight, String description, String tag,
            String secondaryTag, boolean highlightDescription, float iconSize, float indicatorSize, Object shape,
            Object colors, Object textStyles, kotlin.jvm.functions.Function3 trailingContent,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.lists.ListItemRowKt.ListItemRow(modifier, image, icon, text, highlight, description, highlightDescription,
                iconSize, trailingContent, onLongClick, onClick, composer, 0, 0);
    }

    /**
     * The app's selectable list row (modifier, image, icon, text, highlight, description, tag,
     * secondaryTag, highlightDescription, showIndicator, selected, iconSize, indicatorSize, shape,
     * colors, textStyles, trailing, onLongClick, onClick): app/ui/lists/SelectableListItemRow.kt, with
     * the colours' container colour behind the row; the rest is the theme's there.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.compose.ui.Modifier modifier, android.graphics.drawable.Drawable image,
            android.graphics.drawable.Drawable icon, String text, String highlight, String description, String tag,
            String secondaryTag, boolean highlightDescription, boolean showIndicator, boolean selected, float iconSize,
            float indicatorSize, Object shape, app.alert.ActionCardColors colors, Object textStyles,
            kotlin.jvm.functions.Function3 trailingContent, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        app.ui.lists.SelectableListItemRowKt.SelectableListItemRow(modifier, image, icon, text, highlight, description, tag,
                secondaryTag, highlightDescription, showIndicator, selected, iconSize, colors.containerColor, trailingContent,
                onLongClick, onClick, composer, 0, 0);
    }
}
