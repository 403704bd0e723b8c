package db

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.ByteArrayOutputStream

object DbUtil {

    /**
     * A Gson for the app's models: intents are written as their intent: URI, drawables as a
     * Base64 PNG (read back as bitmap drawables for this context's resources).
     */
    fun getGson(context: Context): Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(Intent::class.java, IntentAdapter.nullSafe())
        .registerTypeHierarchyAdapter(Drawable::class.java, DrawableAdapter(context.resources).nullSafe())
        .create()

    private object IntentAdapter : TypeAdapter<Intent>() {
        override fun write(out: JsonWriter, value: Intent) {
            out.value(value.toUri(Intent.URI_INTENT_SCHEME))
        }

        // An unreadable URI gives an empty intent.
        override fun read(reader: JsonReader): Intent = try {
            Intent.parseUri(reader.nextString(), Intent.URI_INTENT_SCHEME)
        } catch (e: Exception) {
            Intent()
        }
    }

    private class DrawableAdapter(private val resources: Resources) : TypeAdapter<Drawable>() {
        override fun write(out: JsonWriter, value: Drawable) {
            // Drawables without an intrinsic size (colours, shapes) are drawn at 512 px.
            val width = value.intrinsicWidth.takeIf { it > 0 } ?: 512
            val height = value.intrinsicHeight.takeIf { it > 0 } ?: 512
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val bounds = value.copyBounds()
            value.setBounds(0, 0, width, height)
            value.draw(Canvas(bitmap))
            value.bounds = bounds
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
            out.value(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
        }

        // Data that does not decode gives no drawable.
        override fun read(reader: JsonReader): Drawable? {
            val bytes = try {
                Base64.decode(reader.nextString(), Base64.NO_WRAP)
            } catch (e: IllegalArgumentException) {
                return null
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            return BitmapDrawable(resources, bitmap)
        }
    }
}
