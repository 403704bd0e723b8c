package com.alraren.torretra.activities

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.content.IntentCompat
import app.settings.BillingGate
import app.settings.TileStore
import app.ui3.HoldHelperCoroutine
import app.ui3.TileHoldHelperContent
import app.ui3.TileHoldLaunchCoroutine
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A long press on one of the app's quick-settings tiles (QS_TILE_PREFERENCES; the tile service in
 * Intent.EXTRA_COMPONENT_NAME, com.alraren.torretra.tiles.Tile<id>): opens that tile's on-hold
 * action through openTileSettings, which its decompiled content (app/ui3/TileHoldHelperContent kind 2: the sheet
 * host, the alert theme and the scaffold with a progress indicator, app/ui/compose/ScreenContentLambda kind 21)
 * starts as its effect (ShortcutCoroutine kind 20).
 */
@AndroidEntryPoint
class TileHoldHelperActivity : ComponentActivity() {

    @Inject
    lateinit var tileDataStoreManager: TileStore

    @Inject
    lateinit var billingDataStoreManager: BillingGate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { TileHoldHelperContent(this, 2).invoke(currentComposer, 0) }
    }

    /** The held tile's id: the tile service's class name in Intent.EXTRA_COMPONENT_NAME ends in Tile<id>. */
    val tileId: Long
        get() = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_COMPONENT_NAME, ComponentName::class.java)
            ?.className?.substringAfterLast(".Tile")?.toLongOrNull() ?: 0L

    /**
     * Tile ids above TileHelperActivity.MAX_TILES need the pro version (HoldHelperCoroutine's
     * message, kind 0); an empty slot closes the task (kind 1). Otherwise TileHoldLaunchCoroutine
     * (kind 0) starts the tile's on-hold intent when the pro version allows it, its intent when
     * not, and closes the task.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun openTileSettings(tileId: Long) {
        val isPro = billingDataStoreManager.isProVersion()
        val tile = if (tileId > TileHelperActivity.MAX_TILES && !isPro) null else tileDataStoreManager.loadTile(tileId, applicationContext)
        if (tile == null) {
            if (tileId > TileHelperActivity.MAX_TILES && !isPro) {
                withContext(Dispatchers.Main, HoldHelperCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            withContext(Dispatchers.Main, HoldHelperCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
            return
        }
        withContext(Dispatchers.Main, TileHoldLaunchCoroutine(tile, isPro, this, tile.intent, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** openTileSettings under the name TileHoldHelperContinuation resumes it by. */
        @JvmStatic
        suspend fun `access$openTileSettings`(activity: TileHoldHelperActivity, tileId: Long) =
            activity.openTileSettings(tileId)
    }
}
