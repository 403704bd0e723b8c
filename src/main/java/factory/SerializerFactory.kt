package factory

import android.content.Context
import com.google.gson.Gson
import db.DbUtil

object SerializerFactory {
    /** The app's Gson for its models (intents as URIs, drawables as Base64), as DbUtil.getGson. */
    @JvmStatic
    fun create(context: Context): Gson = DbUtil.getGson(context)
}
