/*
 * Holds the DataStore preference keys for torch state, torch brightness and the home and lock
 * wallpaper URIs, plus suspend helpers that share them. Each read takes one snapshot of the store
 * via first(), and each write goes through edit, with the store obtained from SettingsDataStore
 * for the given Context.
 */
package app.billing

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.alraren.torretra.service.actions.WallpaperToggleAction.WallpaperTarget
import kotlinx.coroutines.flow.first

object SettingsStore {

    // Torch State Key
    val torchStateKey: Preferences.Key<Boolean> =
        booleanPreferencesKey("torchState")

    // Torch Brightness Key
    val torchBrightnessKey: Preferences.Key<Int> =
        intPreferencesKey("torchBrightness")

    // Wallpaper keys
    val homeWallpaperKey: Preferences.Key<String> =
        stringPreferencesKey("currentHomeWallpaper")

    val lockWallpaperKey: Preferences.Key<String> =
        stringPreferencesKey("currentLockWallpaper")

    /**
     * edit suspends until the new value has been written to the store.
     */
    suspend fun setTorchState(on: Boolean,context: Context) {
        SettingsDataStore.getDataStore(context).edit { it[torchStateKey] = on }
    }

    /**
     * Parses the stored string with Uri.parse. A missing key gives null, and any exception while
     * reading or parsing also gives null.
     */
    suspend fun getWallpaperUri(target: WallpaperTarget, context: Context): Uri? {
        return try {
            val prefs = SettingsDataStore.getDataStore(context).data.first()

            when (target) {
                WallpaperTarget.HOME -> prefs[homeWallpaperKey]?.let { Uri.parse(it) }
                WallpaperTarget.LOCK -> prefs[lockWallpaperKey]?.let { Uri.parse(it) }
                WallpaperTarget.BOTH -> {
                    prefs[homeWallpaperKey]?.let { Uri.parse(it) }
                    prefs[lockWallpaperKey]?.let { Uri.parse(it) }
                }
            }
        } catch (e: Exception) {
            null
        }
    }


    suspend fun getTorchBrightness(context: Context): Int {
        val prefs = SettingsDataStore.getDataStore(context).data.first()
        // If no brightness was ever stored, the result is 1. Read errors are not caught here and
        // reach the caller.
        return prefs[torchBrightnessKey] ?: 1
    }

    suspend fun isTorchOn(context: Context): Boolean {
        val prefs = SettingsDataStore.getDataStore(context).data.first()
        // If no torch state was ever stored, it counts as off.
        return prefs[torchStateKey] ?: false
    }
}
