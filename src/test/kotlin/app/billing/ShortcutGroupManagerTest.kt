/*
 * Builds a ShortcutGroupManager over a Room database on disk, then moves one shortcut into a saved
 * group and back out. The check is that three views agree after each step: the group's member
 * list, the group's sortItems order, and the count of shortcuts outside any group. open must run
 * before the test body, since every field except context is lateinit, and close releases the
 * database after each test. The test body runs its DAO work on Dispatchers.IO because this builder
 * does not allow main-thread queries.
 */
package app.billing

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
import app.data.groups.GroupWriteTask
import app.database.ShortcutDatabaseMigration
import app.grouprepo.GroupRepository
import app.settings.DataStoreManager
import app.shortcut.coroutines.SortStateHolder
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.IconRepository

/**
 * ShortcutGroupManager built as ViewModelComponent.shortcutGroupManager builds it (the group
 * repository, AppComponent's ShortcutCreator and a kind-15 ShortcutBridge over the shortcut DAO):
 * a shortcut added to a saved group, then taken out again.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutGroupManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: ShortcutDatabase
    private lateinit var creator: ShortcutCreator
    private lateinit var groups: GroupRepository
    private lateinit var manager: ShortcutGroupManager

    @Before
    fun open() {
        // DrawableCodec is handed a plain 8x8 gray bitmap drawable. No assertion in this file
        // looks at icons, so any small drawable serves.
        val icon = BitmapDrawable(context.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
        db = Room.databaseBuilder(context, ShortcutDatabase::class.java, "shortcutDatabase")
            .addTypeConverter(IntentParser(Intent(Intent.ACTION_MAIN)))
            .addTypeConverter(BackgroundListParser(context))
            .addTypeConverter(DrawableCodec(icon))
            .addTypeConverter(GroupWidgetSettingsParser())
            .addTypeConverter(LongListParser())
            .addMigrations(ShortcutDatabaseMigration(1, 2, 9))
            .build()
        // ViewModelComponent.groupRepository
        groups = GroupRepository(db.getSecondDao(), db.getFourthDao())
        // AppComponent.shortcutCreator
        creator = ShortcutCreator(
            ShortcutBridge(15, db.getFourthDao()),
            ShortcutBridge(14, db.getThirdDao()),
            SettingsRepository(DataStoreManager(context)),
            IconRepository(context),
            ShortcutBridge(13, db.getFirstDao()),
            SortStateHolder(context),
        )
        // ViewModelComponent.shortcutGroupManager: AppComponent.shortcutDaoBridge gives the bridge
        manager = ShortcutGroupManager(groups, creator, ShortcutBridge(15, db.getFourthDao()))
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun shortcutAddedToGroupAndRemovedAgain() = runBlocking(Dispatchers.IO) {
        // The result of call() is cast to Long because the test uses it as the new group's id in
        // every later call.
        val groupId = GroupWriteTask(db.getSecondDao(), Group(name = "Work"), 0).call() as Long
        // The shortcut is built with no groupId. The test needs the stored shortcut that save
        // returns, because the manager calls below take its shortcutId.
        val shortcut = creator.save(Shortcut(label = "One", shortcutType = ShortcutType.APPS))

        manager.addShortcutToGroup(shortcut.shortcutId, groupId)
        val withShortcut = groups.getGroupById(groupId)
        assertEquals(listOf("One"), withShortcut.shortcuts.map { it.label })
        // Adding also appends the shortcut's id to the group's sortItems, so a group with one
        // member has exactly that id as its order.
        assertEquals(listOf(shortcut.shortcutId), withShortcut.group.sortItems)
        // The only shortcut in the database is now inside the group, so nothing is left outside it
        // and the count is 0.
        assertEquals(0L, creator.countShortcutsNotInGroupAsFlowValue())

        // add = false detaches the shortcut (groupId 0) and drops it from the group's order.
        manager.updateShortcutInGroup(shortcut.shortcutId, groupId, false)
        val without = groups.getGroupById(groupId)
        assertTrue(without.shortcuts.isEmpty())
        assertTrue(without.group.sortItems.isEmpty())
        // The same row counts as outside a group again, so the count goes from 0 to 1.
        // hasShortcuts still returns true because the removal only detaches the row.
        assertEquals(1L, creator.countShortcutsNotInGroupAsFlowValue())
        assertTrue(manager.hasShortcuts())
    }

    /**
     * Takes the flow's current value: first() suspends until the flow emits once, then stops
     * collecting.
     */
    private suspend fun ShortcutCreator.countShortcutsNotInGroupAsFlowValue(): Long =
        countShortcutsNotInGroupAsFlow().first()
}
