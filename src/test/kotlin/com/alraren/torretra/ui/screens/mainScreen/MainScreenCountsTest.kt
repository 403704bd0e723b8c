package com.alraren.torretra.ui.screens.mainScreen

import app.torretra.support.ShortcutBridge
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.room.Room
import app.billing.SettingsRepository
import app.billing.ShortcutCreator
import app.billing.TileManager
import app.settings.AppPreferences
import app.settings.TileStore
import app.codec.BackgroundListParser
import app.codec.DrawableCodec
import app.codec.GroupWidgetSettingsParser
import app.codec.IntentParser
import app.codec.LongListParser
import app.data.groups.GroupWriteTask
import app.database.ShortcutDatabaseMigration
import app.grouprepo.GroupRepository
import app.settings.DataStoreManager
import app.shortcut.coroutines.SortStateHolder
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Group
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

/**
 * The main screen's two count flows (MainScreenViewModel's e and f, which the main screen collects):
 * the shortcuts not in a group and the groups, both read from the database.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenCountsTest {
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
            // the group row is written with its callable directly, on the test thread
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun savedShortcutAndGroupAreCounted() = runBlocking {
        val creator = ShortcutCreator(
            ShortcutBridge(15, db.getFourthDao()),
            ShortcutBridge(14, db.getThirdDao()),
            SettingsRepository(DataStoreManager(context)),
            IconRepository(context),
            ShortcutBridge(13, db.getFirstDao()),
            SortStateHolder(context),
        )
        // As ViewModelComponent.groupRepository builds it.
        val groups = GroupRepository(db.getSecondDao(), db.getFourthDao())
        val settings = SettingsRepository(DataStoreManager(context))
        val tiles = TileManager(ShortcutBridge(16, db.getFifthDao()), TileStore(context), settings, AppPreferences(context))
        val viewModel = MainScreenViewModel(groups, creator, tiles, settings)
        val shortcutCount = viewModel.e
        val groupCount = viewModel.f
        assertEquals(0L, shortcutCount.first())
        assertEquals(0L, groupCount.first())

        creator.save(Shortcut(label = "One", shortcutType = ShortcutType.APPS))
        GroupWriteTask(db.getSecondDao(), Group(name = "Work"), 0).call()

        assertEquals(1L, shortcutCount.first())
        assertEquals(1L, groupCount.first())
    }
}
