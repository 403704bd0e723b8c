package com.alraren.torretra.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.settings.BillingGate
import app.settings.TileStore
import app.shortcut2.ShortcutLoadingLambda
import app.ui3.TileHoldLaunchCoroutine
import app.screens2.TileActionCoroutine
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches a tile (its id in SHORTCUT_ID, the intent to start in Intent.EXTRA_INTENT) through
 * ShortcutLoadingLambda, which calls launchTile.
 */
@AndroidEntryPoint
class TileLaunchActivity : ComponentActivity() {

    @Inject
    lateinit var tileDataStoreManager: TileStore

    @Inject
    lateinit var billingDataStoreManager: BillingGate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tileId = intent.getLongExtra("SHORTCUT_ID", 0L)
        val launchIntent = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent::class.java)
        if (launchIntent == null) {
            finishAffinity()
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            ShortcutLoadingLambda(this@TileLaunchActivity, tileId, launchIntent, 3).invoke(this)
        }
    }

    companion object {

        /**
         * Tile ids above TileHelperActivity.MAX_TILES need the pro version (TileActionCoroutine's
         * case 18 says so); otherwise the stored tile's on-hold intent is started when the pro
         * version allows it, the given intent when not (TileHoldLaunchCoroutine, kind 1), and the
         * task closes.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun launchTile(activity: TileLaunchActivity, tileId: Long, intent: Intent?) {
            val isPro = activity.billingDataStoreManager.isProVersion()
            if (tileId > TileHelperActivity.MAX_TILES && !isPro) {
                withContext(Dispatchers.Main, TileActionCoroutine(activity, null, 18) as suspend CoroutineScope.() -> Unit)
                return
            }
            val tile = activity.tileDataStoreManager.loadTile(tileId, activity.applicationContext)
            withContext(Dispatchers.Main, TileHoldLaunchCoroutine(tile, isPro, activity, intent, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }
}
