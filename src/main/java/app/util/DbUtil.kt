package app.util

import android.content.Context
import com.google.gson.Gson

/** Helpers the widget code calls under this name. */
object DbUtil {
    /** The app's Gson (db.DbUtil.getGson). */
    @JvmStatic
    fun getGson(context: Context): Gson = db.DbUtil.getGson(context)

    /** Dagger's check on a @Provides result (AppComponent's DAO getters): null fails here, not later. */
    @JvmStatic
    fun requireNonNull(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
