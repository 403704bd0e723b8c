/*
 * Builds a real tile manager over an in-memory Room database, runs the activate-selected job
 * against a view model, and checks the view model's tiles, selection and editing flag afterwards.
 * The tile store is read before the job runs, so the expected list includes whatever tiles earlier
 * tests left there.
 */
package app.screens2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.room.Room
import app.billing.SettingsRepository
import app.billing.TileManager
import app.codec.BackgroundListParser
import app.codec.DrawableCodec
import app.codec.GroupWidgetSettingsParser
import app.codec.IntentParser
import app.codec.LongListParser
import app.settings.AppPreferences
import app.settings.DataStoreManager
import app.settings.TileStore
import app.shortcut.coroutines.SortStateHolder
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The tile screen's "activate selected" job as app/screens2/ActionLambda kind 0 launches it: only the
 * selected inactive tile takes a free slot, the tiles reload, and selection and editing reset.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTilesCoroutineTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun onlySelectedTilesAreActivated() = runBlocking {
        // The database is in-memory, so it starts empty. Each type converter is added to the
        // builder as an instance, and the drawable codec is given an 8x8 bitmap.
        val db = Room.inMemoryDatabaseBuilder(context, ShortcutDatabase::class.java)
            .addTypeConverter(IntentParser(Intent(Intent.ACTION_MAIN)))
            .addTypeConverter(BackgroundListParser(context))
            .addTypeConverter(DrawableCodec(BitmapDrawable(context.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))))
            .addTypeConverter(GroupWidgetSettingsParser())
            .addTypeConverter(LongListParser())
            .build()
        val manager = TileManager(ShortcutBridge(16, db.getFifthDao()), TileStore(context),
            SettingsRepository(DataStoreManager(context)), AppPreferences(context))
        val viewModel = TileScreenViewModel(manager, SortStateHolder(context))
        val tiles = listOf(Tile(id = 100, label = "Kept", intent = Intent()), Tile(id = 101, label = "Other", intent = Intent()))

        // Labels already stored are captured so the final assertion can expect them plus the one
        // newly activated tile.
        val before = manager.shortcutRepository.loadTiles(false, context).map { it.label }    // the store outlives a test
        // Only id 100 is selected, so tile 101 ("Other") must stay inactive. The job is cast to a
        // suspend block and launched in this runBlocking scope, and join waits for it to finish
        // before the checks.
        val job = SyncTilesCoroutine(tiles, viewModel, false, context, setOf(100L), null)
        launch(block = job as suspend CoroutineScope.() -> Unit).join()

        // Both sides are sorted so list order does not affect the result. For example, if before
        // is empty, the expected list is just [Kept].
        assertEquals((before + "Kept").sorted(), viewModel.tiles.map { it.label }.sorted())
        assertEquals(emptySet<Long>(), viewModel.selectedTileIds)
        assertFalse(viewModel.isEditing)
        db.close()
    }
}
