package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

/**
 * The R8 holder the decompiled code names CursorUtil: Room's column lookup for the DAOs, resource
 * painters and vectors for the screens (composer first, then the resource id), and the clipboard
 * copy. Each member hands on to the library; the clipboard copy is the body of copyToClipboard in
 * CursorUtil.kt beside this file.
 */
public abstract class CursorUtil {
    public static final int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static final ImageVector painterResource(Composer composer, int id) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }

    public static final Painter U(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static final Painter painterOf(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static final Painter loadPainter(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static final Painter loadIconPainter(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static final ImageVector loadVectorResource(Composer composer, int id) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }

    public static final ImageVector drawableIcon(Composer composer, int id) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }

    /** A missing clipboard service or any other failure is ignored, with no feedback. */
    public static final void copyToClipboard(Context context, String text) {
        try {
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Intent Data", text));
        } catch (Exception e) {
        }
    }

    public static final void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    public static final void setClipboardText(Context context, String text) {
        copyToClipboard(context, text);
    }

    /** The segmented selector (CursorUtil.kt's SegmentedSelector; colors null = its defaults). */
    public static final void labelDropdown(androidx.compose.ui.Modifier modifier, java.util.List items, Object selected, Object colors,
            kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function1 onItemSelected,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        join.ChipFabBadgeComposablesKt.SegmentedSelector(modifier, items, selected, label, onItemSelected, composer, 0);
    }
}
