package app.action

import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.billing.SettingsDataStore
import app.billing.SettingsStore
import com.alraren.torretra.service.actions.WallpaperToggleAction.WallpaperTarget

/** The intent extra holding the wallpaper toggle's image URIs, comma-separated. */
const val WALLPAPERS_EXTRA_KEY: String = "wallpapers"

/** The non-blank comma-separated parts of a list extra. */
fun String.splitToTokens(): List<String> = split(",").map { it.trim() }.filter { it.isNotEmpty() }

/**
 * Builder over a copy of the settings, the shape the torch code writes its strength level in:
 * `settings.toBuilder().setTorchBrightness(level).build()`.
 */
class SettingsBuilder(private val preferences: MutablePreferences) {
    fun setTorchBrightness(level: Int): SettingsBuilder = apply {
        preferences[SettingsStore.torchBrightnessKey] = level
    }

    fun build(): Preferences = preferences
}

fun Preferences.toBuilder(): SettingsBuilder = SettingsBuilder(toMutablePreferences())

/**
 * Stores the wallpaper last applied to a target, read back by SettingsStore.getWallpaperUri so the
 * next toggle moves on from it; BOTH stores it for the home and the lock screen.
 */
suspend fun SettingsStore.setWallpaperUri(target: WallpaperTarget, uri: Uri, context: android.content.Context) {
    SettingsDataStore.getDataStore(context).edit { prefs ->
        if (target != WallpaperTarget.LOCK) prefs[homeWallpaperKey] = uri.toString()
        if (target != WallpaperTarget.HOME) prefs[lockWallpaperKey] = uri.toString()
    }
}
