/*
 * Exercises GroupRepository against an on-disk Room database built with the same type converters
 * and migration as the app. Rows are written through the data-layer callables rather than through
 * the repository. The single test moves one shortcut into a group, reads it back, renames the
 * group, and finally ungroups with deletion, checking that the group row and its shortcuts are
 * both gone.
 */
package app.grouprepo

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
import app.data.groups.ShortcutUpdateCallable
import app.data.groups.ShortcutWriteCallable
import app.database.ShortcutDatabaseMigration
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** GroupRepository over the real database and the DAO holders the app's component gives it. */
@RunWith(RobolectricTestRunner::class)
class GroupRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: ShortcutDatabase
    private lateinit var repository: GroupRepository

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
            // the rows are set up with the callables directly, on the test thread
            .allowMainThreadQueries()
            .build()
        // As ViewModelComponent.groupRepository builds it.
        repository = GroupRepository(db.getSecondDao(), db.getFourthDao())
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun shortcutMovedIntoGroupIsReadWithItAndUngroupingDeletesBoth() = runBlocking {
        // The returned id is used twice: as the group to read back, and as the savedGroupId of the
        // opener shortcut.
        val groupId = GroupWriteTask(db.getSecondDao(), Group(name = "Work"), 0).call() as Long
        val dao = db.getFourthDao()
        // This is the first insert into an empty table, so it gets id 1, the id that the update
        // below moves into the group.
        ShortcutWriteCallable(dao, Shortcut(label = "One", shortcutType = ShortcutType.APPS), 1).call()
        // Opener refers to the group only through savedGroupId and is not a member, which is why
        // the read below lists One alone.
        ShortcutWriteCallable(dao, Shortcut(label = "Opener", shortcutType = ShortcutType.GROUPS, savedGroupId = groupId), 1).call()
        // ShortcutBridge.updateGroup hands the callable the group id first.
        ShortcutUpdateCallable(dao, groupId, 1L).call()

        val group = repository.getGroupById(groupId)
        assertEquals("Work", group.group.name)
        assertEquals(listOf("One"), group.shortcuts.map { it.label })

        // copy keeps the group's id, so updateGroup rewrites the same row and a fresh read returns
        // the new name.
        repository.updateGroup(group.group.copy(name = "Home"))
        assertEquals("Home", repository.getGroupById(groupId).group.name)

        // With true, both the group row and its member shortcuts are deleted, as the two checks
        // below show.
        repository.ungroupShortcuts(group.group, true)
        assertNull(db.getSecondDao().getGroupById(groupId))
        // This DAO read runs directly on the test thread, which allowMainThreadQueries in open
        // permits.
        assertTrue(dao.getShortcutsByGroupId(groupId).isEmpty())
    }
}
