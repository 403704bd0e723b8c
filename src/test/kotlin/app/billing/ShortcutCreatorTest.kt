/*
 * Tests ShortcutCreator against a Room ShortcutDatabase that is built the way the app builds it.
 * The type converters and migration are supplied, and the DAOs are wrapped in ShortcutBridge
 * before being passed to the creator. The test saves one shortcut and reads the not-in-group count
 * flow before and after, then looks the shortcut up by the id the save returned.
 */
package app.billing

import app.torretra.support.ShortcutBridge
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.room.Room
import app.codec.BackgroundListParser
import app.codec.DrawableCodec
import app.codec.GroupWidgetSettingsParser
import app.codec.IntentParser
import app.codec.LongListParser
import app.database.ShortcutDatabaseMigration
import app.settings.DataStoreManager
import app.shortcut.coroutines.SortStateHolder
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.IconRepository

/** ShortcutCreator over the real database: a saved shortcut shows in the not-in-group count. */
@RunWith(RobolectricTestRunner::class)
class ShortcutCreatorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: ShortcutDatabase
    private lateinit var creator: ShortcutCreator

    @Before
    fun open() {
        // An 8×8 gray bitmap gives DrawableCodec a drawable to work with.
        val icon = BitmapDrawable(context.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
        // Room requires instances for converters that are supplied with addTypeConverter rather
        // than created by Room itself, so all of them are added before build.
        db = Room.databaseBuilder(context, ShortcutDatabase::class.java, "shortcutDatabase")
            .addTypeConverter(IntentParser(Intent(Intent.ACTION_MAIN)))
            .addTypeConverter(BackgroundListParser(context))
            .addTypeConverter(DrawableCodec(icon))
            .addTypeConverter(GroupWidgetSettingsParser())
            .addTypeConverter(LongListParser())
            .addMigrations(ShortcutDatabaseMigration(1, 2, 9))
            .build()
        // The arguments are positional, so their order must match ShortcutCreator's constructor.
        creator = ShortcutCreator(
            ShortcutBridge(15, db.getFourthDao()),
            ShortcutBridge(14, db.getThirdDao()),
            SettingsRepository(DataStoreManager(context)),
            IconRepository(context),
            ShortcutBridge(13, db.getFirstDao()),
            SortStateHolder(context),
        )
    }

    @After
    fun close() {
        // Closing after each test releases the database before the next test builds it again.
        db.close()
    }

    @Test
    fun savedShortcutShowsInCountAndIsFoundById() = runBlocking {
        val counts = creator.countShortcutsNotInGroupAsFlow()
        // first() takes the flow's current value, which is 0 on a database with no shortcuts.
        assertEquals(0L, counts.first())
        val saved = creator.save(Shortcut(label = "One", shortcutType = ShortcutType.APPS))
        // Calling first() again collects anew, so it sees the count after the save.
        assertEquals(1L, counts.first())
        // The shortcut was built without an id, so the lookup uses the id on the object returned
        // by save.
        assertEquals("One", creator.findShortcutById(saved.shortcutId)?.label)
    }
}
