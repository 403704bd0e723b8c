package util

import android.content.Context
import androidx.glance.GlanceModifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.size
import com.google.gson.Gson

/** Helpers the widget code calls under this name. */
object DbUtil {
    /** The app's Gson (db.DbUtil.getGson). */
    @JvmStatic
    fun jsonParser(context: Context): Gson = db.DbUtil.getGson(context)

    /** The app's Gson under the name SyncGroupWidget calls (db.DbUtil.getGson). */
    @JvmStatic
    fun serializer(context: Context): Gson = db.DbUtil.getGson(context)

    /** The modifier filling the widget. */
    @JvmStatic
    fun fillSize(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    /** `value.coerceIn(min, max)` (the brightness actions' 1..255 level). */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** `value.coerceIn(min, max)` (the slider dialogs' 0..1 fraction). */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The JSON parser the group widget decodes its state with (as jsonParser for the shortcut widget). */
    @JvmStatic
    fun getPreferences(context: Context): Gson = db.DbUtil.getGson(context)

    /** A size in the group widget settings (dp). */
    @JvmStatic
    fun toDp(value: Int): Dp = value.dp

    /** The square size modifier of a group widget icon; [value] is the same size as set in the settings. */
    @JvmStatic
    fun iconModifier(size: Dp, value: Int): GlanceModifier = GlanceModifier.size(size)

    /** `value.coerceIn(min, max)` under the name the offset slider calls (app/alert/ProgressOffsetLambda). */
    @JvmStatic
    fun lerp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
