package domain

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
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
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ShortcutRefreshActivity's refresher: a pinned shortcut gets the label stored in the database again. */
@RunWith(RobolectricTestRunner::class)
class ShortcutRefresherTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: ShortcutDatabase

    @Before
    fun open() {
        val icon = BitmapDrawable(context.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
        db = Room.databaseBuilder(context, ShortcutDatabase::class.java, "shortcutDatabase")
            .addTypeConverter(IntentParser(Intent(Intent.ACTION_MAIN)))
            .addTypeConverter(BackgroundListParser(context))
            .addTypeConverter(DrawableCodec(icon))
            .addTypeConverter(GroupWidgetSettingsParser())
            .addTypeConverter(LongListParser())
            .addMigrations(ShortcutDatabaseMigration(1, 2, 9))
            .build()
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun pinnedShortcutGetsItsStoredLabel() = runBlocking {
        val shortcuts = ShortcutBridge(15, db.getFourthDao())
        shortcuts.insertAll(
            arrayListOf(Shortcut(label = "Renamed", shortcutType = ShortcutType.APPS, shortcutIntentId = "s1", intent = Intent(Intent.ACTION_VIEW))),
        )
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        val pinned = ShortcutInfo.Builder(context, "s1").setShortLabel("Old").setIntent(Intent(Intent.ACTION_VIEW)).build()
        shortcutManager.requestPinShortcut(pinned, null)

        ShortcutRefresher(context, shortcuts).invoke()

        assertEquals("Renamed", shortcutManager.pinnedShortcuts.single { it.id == "s1" }.shortLabel.toString())
    }
}
