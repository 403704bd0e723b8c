package util

import android.content.Context
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import com.google.gson.Gson

/** Helpers the widget code calls under this name. */
object DbUtil {
    /** The app's Gson (db.DbUtil.getGson). */
    @JvmStatic
    fun jsonParser(context: Context): Gson = db.DbUtil.getGson(context)

    /** The modifier filling the widget. */
    @JvmStatic
    fun fillSize(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    /** `value.coerceIn(min, max)` (the brightness actions' 1..255 level). */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** `value.coerceIn(min, max)` (the slider dialogs' 0..1 fraction). */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
