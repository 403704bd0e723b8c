/*
 * Forwards one quick settings tile's events to TileCoroutine30 with INDEX 30. Adding the tile or
 * starting to listen calls start, and a click calls onClick, each inside a coroutine on the IO
 * dispatcher. Every callback builds its own scope and its own TileCoroutine30, so no state carries
 * over from one call to the next.
 */
package com.alraren.torretra.tiles

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.service.quicksettings.TileService
import androidx.annotation.RequiresApi
import app.tiles.jobs.TileCoroutine30
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@RequiresApi(Build.VERSION_CODES.N)
class Tile30 : TileService() {
    override fun onBind(intent: Intent?): IBinder? {
        // Asks the system to put this service's own tile into listening mode before the base class
        // handles the bind.
        requestListeningState(
            this,
            ComponentName(
                this,
                Tile30::class.java
            )
        )
        return super.onBind(intent)
    }

    override fun onTileAdded() {
        super.onTileAdded()
        CoroutineScope(Dispatchers.IO).launch {
            TileCoroutine30(this@Tile30, INDEX).start()
        }
    }

    override fun onStartListening() {
        super.onStartListening()
        CoroutineScope(Dispatchers.IO).launch {
            TileCoroutine30(this@Tile30, INDEX).start()
        }
    }

    override fun onClick() {
        super.onClick()
        CoroutineScope(Dispatchers.IO).launch {
            TileCoroutine30(this@Tile30, INDEX).onClick()
        }

    }

    companion object {
        const val INDEX = 30
    }
}
