package e9;

import android.content.Context;

import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Icon;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.Tile;

import java.util.ArrayList;
import java.util.List;

import app.shortcut.ShortcutHelper;
import kotlin.Pair;

/**
 * Facade for the legacy holder e9.a_2, which R8 merged from the app's icon, colour and tile
 * helpers: each member hands on to the app code it stands for.
 */
public final class a_2 {
    private a_2() {
    }

    /** The launcher icon of an installed app (ShortcutHelper.getAppIcon). */
    public static Icon D(Context context, String packageName) {
        return ShortcutHelper.getAppIcon(context, packageName);
    }

    /**
     * The tile a shortcut opens as (ScreenComponents.openShortcut while a tile is edited): its label,
     * icon (the type's launcher icon when it has none), target intent and type.
     */
    public static Tile E(Context context, Shortcut shortcut) {
        return new Tile(0L, shortcut.getLabel(), shortcut.getIcon(context), shortcut.getIntent(),
                shortcut.getIntentType(), false, null, IntentType.NORMAL, ShortcutType.APPS, "", shortcut.getShortcutType());
    }

    /**
     * The dynamic theme's colours as ARGB ints, the colour pickers' presets; empty below
     * Android 12.
     */
    public static List<Integer> u(DynamicThemeType themeType, Context context) {
        List<Pair<ColorType, Integer>> themeColors = ShortcutHelper.INSTANCE.getThemeColors(themeType, context);
        List<Integer> colors = new ArrayList<>(themeColors.size());
        for (Pair<ColorType, Integer> pair : themeColors) {
            colors.add(pair.getSecond());
        }
        return colors;
    }

    /**
     * The custom shape screen's image cut to the crop square (size, x and y offsets) and drawn in
     * the shape type, a shape with a radius getting its corners rounded by the trailing width (a
     * fraction of the side), with R8's default mask (b0/b0_2 kind 14).
     */
    public static android.graphics.Bitmap s(Context context, android.graphics.Bitmap bitmap, int cropSize, int offsetX, int offsetY,
            com.alraren.torretra.enums.BackgroundShapeType shapeType, Object unused, float width, int defaults) {
        android.graphics.Bitmap cropped = android.graphics.Bitmap.createBitmap(bitmap, offsetX, offsetY, cropSize, cropSize);
        if (!shapeType.getHasRadius()) {
            return cropped;
        }
        android.graphics.Bitmap shaped = android.graphics.Bitmap.createBitmap(cropSize, cropSize, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new android.graphics.BitmapShader(cropped, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
        float radius = width * cropSize;
        new android.graphics.Canvas(shaped).drawRoundRect(new android.graphics.RectF(0f, 0f, cropSize, cropSize), radius, radius, paint);
        return shaped;
    }

    /** The processed custom shape image made ready to store (b0/b0_2 kind 14): scaled to the launcher's icon size. */
    public static android.graphics.Bitmap M(Context context, android.graphics.Bitmap bitmap) {
        int size = ((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        return android.graphics.Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
