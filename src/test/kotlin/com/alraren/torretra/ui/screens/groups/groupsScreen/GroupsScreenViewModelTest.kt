package com.alraren.torretra.ui.screens.groups.groupsScreen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.room.Room
import app.billing.SettingsRepository
import app.billing.ShortcutCreator
import app.billing.ShortcutGroupManager
import app.codec.BackgroundListParser
import app.codec.DrawableCodec
import app.codec.GroupWidgetSettingsParser
import app.codec.IntentParser
import app.codec.LongListParser
import app.database.ShortcutDatabaseMigration
import app.grouprepo.GroupRepository
import app.settings.DataStoreManager
import app.shortcut.coroutines.SortStateHolder
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.model.Group
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import storage.IconRepository

/** The groups screen's Create group (b0_2 kind 22): saveGroup inserts the new group and hands its row id on. */
@RunWith(RobolectricTestRunner::class)
class GroupsScreenViewModelTest {
    @Test
    fun createdGroupIsStoredAndItsIdHandedOn() {
        val context: Context = RuntimeEnvironment.getApplication()
        val icon = BitmapDrawable(context.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
        val db = Room.databaseBuilder(context, ShortcutDatabase::class.java, "shortcutDatabase")
            .addTypeConverter(IntentParser(Intent(Intent.ACTION_MAIN))).addTypeConverter(BackgroundListParser(context))
            .addTypeConverter(DrawableCodec(icon)).addTypeConverter(GroupWidgetSettingsParser()).addTypeConverter(LongListParser())
            .addMigrations(ShortcutDatabaseMigration(1, 2, 9)).build()
        val groups = GroupRepository(db.getSecondDao(), db.getFourthDao())
        val settings = DataStoreManager(context)
        val creator = ShortcutCreator(ShortcutBridge(15, db.getFourthDao()), ShortcutBridge(14, db.getThirdDao()),
            SettingsRepository(settings), IconRepository(context), ShortcutBridge(13, db.getFirstDao()), SortStateHolder(context))
        val bridge = ShortcutBridge(15, db.getFourthDao())
        val model = GroupsScreenViewModel(groups, bridge, settings, ShortcutGroupManager(groups, creator, bridge), SortStateHolder(context))

        var savedId: Long? = null
        // its callers hand a Function1 of the id (NavigationAction kind 0, GroupsNavigation.ignoreLong)
        model.saveGroup(Group(name = "Travel"), context) { id: Long -> savedId = id }
        for (i in 0 until 200) {
            if (savedId != null) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        val id = savedId!!
        assertEquals("Travel", runBlocking { groups.getById(id) }.name)
        db.close()
    }
}
