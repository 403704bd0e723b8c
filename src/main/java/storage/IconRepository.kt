package storage

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Base64
import app.shortcut.ImageUtils
import com.alraren.torretra.model.Shortcut
import factory.SerializerFactory
import java.io.ByteArrayInputStream

/**
 * Holds the shortcut that is being pinned (as a shortcut or a widget), its icon and the shortcut
 * widget ids already known, until the launcher's callback comes back (app/widget2/
 * ShortcutWidgetRefresher.kt reads them). Kept in the app's private preferences: the shortcut as
 * the app's JSON, the icon as Base64.
 */
class IconRepository(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val serializer = SerializerFactory.create(context)

    /** Stores [shortcut] as the pending one; its icon is left out (see [updateIcon]). */
    fun updateShortcut(shortcut: Shortcut) {
        preferences.edit().putString(KEY_SHORTCUT, serializer.toJson(shortcut.copy(icon = null))).apply()
    }

    /** Stores the pending shortcut's icon; null removes it. */
    fun updateIcon(icon: Drawable?) {
        val editor = preferences.edit()
        if (icon == null) editor.remove(KEY_ICON) else editor.putString(KEY_ICON, ImageUtils.drawableToBase64(icon))
        editor.apply()
    }

    /** Replaces the known shortcut widget ids with [ids]. */
    fun syncWidgetIds(ids: Set<Int>) {
        preferences.edit().putStringSet(KEY_WIDGET_IDS, ids.mapTo(HashSet()) { it.toString() }).apply()
    }

    /** The pending shortcut without its icon, or null when none is stored or it cannot be read. */
    fun loadShortcut(): Shortcut? {
        val json = preferences.getString(KEY_SHORTCUT, null) ?: return null
        return try {
            serializer.fromJson(json, Shortcut::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    /** The pending shortcut's icon, or null when none is stored. */
    fun loadShortcutIcon(): Drawable? {
        val base64 = preferences.getString(KEY_ICON, null)
        if (base64.isNullOrBlank()) return null
        val bytes = Base64.decode(base64, Base64.NO_WRAP)
        return Drawable.createFromStream(ByteArrayInputStream(bytes, 0, bytes.size), "")?.current
    }

    /** The known shortcut widget ids. */
    fun loadWidgetIds(): Set<Int> =
        preferences.getStringSet(KEY_WIDGET_IDS, null).orEmpty().mapNotNullTo(HashSet()) { it.toIntOrNull() }

    private companion object {
        const val FILE_NAME = "pending_shortcut"
        const val KEY_SHORTCUT = "shortcut"
        const val KEY_ICON = "icon"
        const val KEY_WIDGET_IDS = "widgetIds"
    }
}
