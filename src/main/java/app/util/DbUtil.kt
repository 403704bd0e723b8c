package app.util

import android.content.Context
import com.google.gson.Gson

/** Helpers the widget code calls under this name. */
object DbUtil {
    /** The app's Gson (db.DbUtil.getGson). */
    @JvmStatic
    fun getGson(context: Context): Gson = db.DbUtil.getGson(context)
}
