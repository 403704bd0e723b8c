package com.alraren.torretra.activities

import android.content.ComponentName
import android.os.Bundle
import android.service.quicksettings.TileService
import androidx.activity.ComponentActivity
import app.billing.BillingManager
import app.billing.TileManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks every quick-settings tile of the app (com.alraren.torretra.tiles.Tile1..Tile32) to update
 * itself, then closes its task (what TileActionCoroutine's case 19 does for it).
 */
@AndroidEntryPoint
class TileRefreshActivity : ComponentActivity() {

    @Inject
    lateinit var tileRefreshManager: TileManager

    @Inject
    lateinit var refreshManager: BillingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        for (id in 1..TILE_COUNT) {
            TileService.requestListeningState(this, ComponentName(this, "com.alraren.torretra.tiles.Tile$id"))
        }
        finishAffinity()
    }

    companion object {
        /** The tile slots the manifest declares (TileRegistry's ids 1..32). */
        const val TILE_COUNT = 32
    }
}
