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
}
