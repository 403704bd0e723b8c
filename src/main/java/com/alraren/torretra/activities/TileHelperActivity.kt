/*
 * Loads a stored tile by id and starts its target. The companion's loadTile reads the pro flag,
 * refuses ids above MAX_TILES for non-pro users with a toast, and otherwise reads the tile and
 * launches it on the main thread through launchTile.
 */
package com.alraren.torretra.activities

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import app.ui3.TileHelperContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.alraren.torretra.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.alraren.torretra.model.Tile
import launcher.ShortcutLauncher
import storage.BillingDataStoreManager
import storage.TileDataStoreManager

@AndroidEntryPoint
class TileHelperActivity : ComponentActivity() {

    @Inject
    lateinit var tileDataStoreManager: TileDataStoreManager

    @Inject
    lateinit var billingDataStoreManager: BillingDataStoreManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen()
        enableEdgeToEdge()

        setContent {
            TileHelperContent(this, 2).invoke(currentComposer, 0)
        }
    }

    /** Starts the loaded tile's target (what ShortcutLaunchCoroutine's tile case runs). */
    fun launchTile(tile: Tile) {
        ShortcutLauncher.launch(this, tile.intent, tile.intentType, tile.shortcutType)
    }

    companion object {

        /**
         * Ids up to 15 pass for everyone; id 16 with isPro false gets the toast and returns.
         */
        const val MAX_TILES = 15L

        suspend fun loadTile(activity: TileHelperActivity, inputTileId: Long) {

            val isPro = activity.billingDataStoreManager.isProVersion()


            // Check if pro version
            if (inputTileId > MAX_TILES && !isPro) {

                withContext(Dispatchers.Main) {
                    (activity as? Activity)?.runOnUiThread {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.toast_error_shortcut_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                return
            } else {

                // A null from the store, an id with no saved tile, ends the call with no toast.
                val tile =
                    activity.tileDataStoreManager.loadTile(
                        inputTileId,
                        activity.applicationContext
                    ) ?: return

                // Switches to Main so the launch runs on the UI thread whatever dispatcher called
                // loadTile.
                withContext(Dispatchers.Main) {
                    activity.launchTile(tile)
                }
            }
        }
    }
}
