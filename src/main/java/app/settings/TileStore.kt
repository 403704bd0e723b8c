/*
 * Stores tiles in a key-value DataStore, with one group of string and boolean entries per numeric
 * slot id and every key built by the companion's helpers. saveTile writes each field of a tile.
 * loadTile reads the fields back, fills in defaults for missing entries and rebuilds the icon. It
 * returns null when the slot's tile-id entry is absent. loadTiles and countTiles scan slots 1..15
 * or 1..32 through loadTile, and deleteTile clears the same keys.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Base64
import app.datastore.getBoolean
import app.datastore.getLong
import app.datastore.getString
import app.datastore.putBoolean
import app.datastore.putString
import app.datastore.remove
import app.shortcut.GroupWidgetAction
import app.shortcut.ImageUtils
import app.shortcut.PreferenceWriter
import app.shortcut.coroutines.DataStore
import app.storage.requestAndAwait
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Tile
import java.io.ByteArrayInputStream

class TileStore(context: Context) {

    val store: DataStore = context.tileStore

    suspend fun saveTile(tile: Tile, id: Long) {
        store.requestAndAwait(
            GroupWidgetAction(tileIdKey(id), id, null, 0)
        )

        store.putString(labelKey(id), tile.label)
        // A null Base64 result is stored as an empty string, which loadTile's isBlank check turns
        // into the shortcut-type icon fallback.
        store.putString(drawableKey(id), ImageUtils.drawableToBase64(tile.drawable) ?: "")
        // Intents are serialized with toUri(0) so that loadTile can rebuild them with
        // Intent.parseUri(..., 0).
        store.putString(intentKey(id), tile.intent.toUri(0))
        store.putString(descriptionKey(id), tile.description)
        store.putString(shortcutTypeKey(id), tile.shortcutType.name)
        store.putString(intentTypeKey(id), tile.intentType.name)
        store.putBoolean(bringToForegroundKey(id), tile.bringToForeground)
        // An absent on-hold intent is stored as an empty string, and loadTile maps a blank value
        // back to null.
        store.putString(onHoldIntentKey(id), tile.onHoldIntent?.toUri(0) ?: "")
        store.putString(onHoldIntentTypeKey(id), tile.onHoldIntentType.name)
        store.putString(onHoldShortcutTypeKey(id), tile.onHoldShortcutType.name)
    }

    suspend fun loadTile(id: Long, context: Context): Tile? {
        val colorId = store.getLong(tileIdKey(id))
        val label = store.getString(labelKey(id)) ?: ""
        // The string defaults must match enum constant names, because valueOf later throws
        // IllegalArgumentException on any other name.
        val shortcutTypeString = store.getString(shortcutTypeKey(id)) ?: "APPS"
        val drawableBase64 = store.getString(drawableKey(id)) ?: ""
        val drawable = if (drawableBase64.isBlank().not()) {
            val bytes = Base64.decode(drawableBase64, Base64.NO_WRAP)
            // createFromStream returns null when the bytes cannot be decoded as an image, which
            // sends control to the fallback below.
            Drawable.createFromStream(ByteArrayInputStream(bytes), "")
                ?.current
        } else {
            null
        } ?: run {
            // No stored icon: fall back to the icon of the shortcut type
            val shortcutType = ShortcutType.valueOf(shortcutTypeString)
            val resId = shortcutType.iconResId
            // A resource id of 0 means the type has no icon, so the package manager's default
            // activity icon is used; a failed resource lookup ends the same way.
            if (resId == 0) {
                context.packageManager.defaultActivityIcon
            } else {
                try {
                    context.resources.getDrawable(resId, context.theme)
                } catch (e: Exception) {
                    context.packageManager.defaultActivityIcon
                }
            }
        }

        // A missing intent falls back to the URI of an empty Intent, so parseUri always gets a
        // well-formed string.
        val intentString = store.getString(intentKey(id)) ?: Intent().toUri(0)
        val description = store.getString(descriptionKey(id)) ?: ""
        val intentTypeString = store.getString(intentTypeKey(id)) ?: "NORMAL"
        val bringToForeground = store.getBoolean(bringToForegroundKey(id)) ?: false
        // A malformed on-hold intent is swallowed and becomes null, whereas the main intent is
        // parsed unguarded inside the Tile constructor and can throw.
        val onHoldIntent = try {
            val onHoldIntentString = store.getString(onHoldIntentKey(id))
            if (onHoldIntentString.isNullOrBlank()) {
                null
            } else {
                Intent.parseUri(onHoldIntentString, 0)
            }
        } catch (e: Exception) {
            null
        }
        val onHoldIntentTypeString =
            store.getString(onHoldIntentTypeKey(id)) ?: "NORMAL"
        val onHoldShortcutTypeString =
            store.getString(onHoldShortcutTypeKey(id)) ?: "APPS"

        // Only a null tile-id entry yields null. The returned Tile takes its id from that stored
        // value, not from the id argument.
        return colorId?.let {
            Tile(
                id = colorId,
                label = label,
                drawable = drawable,
                intent = Intent.parseUri(intentString, 0),
                intentType = IntentType.valueOf(intentTypeString),
                bringToForeground = bringToForeground,
                onHoldIntent = onHoldIntent,
                onHoldIntentType = IntentType.valueOf(onHoldIntentTypeString),
                onHoldShortcutType = ShortcutType.valueOf(onHoldShortcutTypeString),
                description = description,
                shortcutType = ShortcutType.valueOf(shortcutTypeString)
            )
        }
    }

    suspend fun loadTiles(extended: Boolean, context: Context): MutableList<Tile> {
        val tiles = mutableListOf<Tile>()
        // Slots start at 1, so a non-extended scan reads ids 1..15 and an extended one reads ids
        // 1..32.
        var i = if (extended) 32L else 15L
        for (counter in (1L..i)) {
            loadTile(counter, context)?.let {
                tiles.add(it)
            }
        }
        return tiles
    }

    // Returns the first id without a stored tile, or 0 when all slots are taken
    suspend fun countTiles(extended: Boolean, context: Context): Long {
        val range = if (extended) {
            32L
        } else {
            15L
        }
        for (counter in (1L..range)) {
            // Every probe runs a full loadTile. Because ids start at 1, returning 0 can never
            // clash with a real free slot; for example, with slots 1 and 2 filled and slot 3
            // empty, this returns 3.
            loadTile(counter, context) ?: return counter
        }
        return 0L
    }

    suspend fun deleteTile(id: Long) {
        store.requestAndAwait(
            PreferenceWriter(1, tileIdKey(id), null)
        )
        // These keys mirror the ones saveTile writes, so a later save into this slot starts with
        // no leftover values.
        store.remove(labelKey(id))
        store.remove(drawableKey(id))
        store.remove(intentKey(id))
        store.remove(descriptionKey(id))
        store.remove(shortcutTypeKey(id))
        store.remove(intentTypeKey(id))
        store.requestAndAwait(
            PreferenceWriter(0, bringToForegroundKey(id), null)
        )
        store.remove(onHoldIntentKey(id))
        store.remove(onHoldIntentTypeKey(id))
        store.remove(onHoldShortcutTypeKey(id))
    }

    companion object {
        /**
         * All keys of a slot share this prefix; for example, id 3 gives "tile3_label". saveTile,
         * loadTile and deleteTile must all build keys through these helpers to stay in step.
         */
        fun baseKey(id: Long) = "tile$id"
        fun tileIdKey(id: Long) = "${baseKey(id)}_tileId"
        fun labelKey(id: Long) = "${baseKey(id)}_label"
        fun drawableKey(id: Long) = "${baseKey(id)}_drawable"
        fun intentKey(id: Long) = "${baseKey(id)}_intent"
        fun descriptionKey(id: Long) = "${baseKey(id)}_description"
        fun shortcutTypeKey(id: Long) = "${baseKey(id)}_shortcutType"
        fun intentTypeKey(id: Long) = "${baseKey(id)}_intentType"
        fun bringToForegroundKey(id: Long) = "${baseKey(id)}_bringToForeground"
        fun onHoldIntentKey(id: Long) = "${baseKey(id)}_onHoldIntent"
        fun onHoldIntentTypeKey(id: Long) = "${baseKey(id)}_onHoldIntentType"
        fun onHoldShortcutTypeKey(id: Long) = "${baseKey(id)}_onHoldShortcutType"
    }
}
