/*
 * Covers two stores. The first is SortStateHolder's pinned-id sets, kept in its DataStore and read
 * back through a fresh holder. The second is GroupRepository's group queries over a file-backed
 * Room database. The group test inserts a group and a shortcut through the write tasks, reads them
 * through the sync, flow and observe queries, then deletes the group.
 */
package app.shortcut.coroutines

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
import app.data.groups.ShortcutWriteCallable
import app.database.ShortcutDatabaseMigration
import app.grouprepo.GroupRepository
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.readSet

/**
 * The pin store the groups, history and tile view models take (AppComponent.sortStateHolder), and
 * the group lists GroupsScreenViewModel reads (unpinUnlistedGroups compares the two).
 */
@RunWith(RobolectricTestRunner::class)
class PinStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pinnedIdsAreAddedRemovedAndSurviveANewHolder() = runBlocking {
        val store = SortStateHolder(context)
        // Each pin call returns the updated set: pinning 3 gives {3}, pinning 5 gives {3, 5}, and
        // unpinning 3 leaves {5}. pinGroups and pinGroup act on the same set.
        assertEquals(setOf(3L), store.pinGroups(3L, true))
        assertEquals(setOf(3L, 5L), store.pinGroup(5L, true))
        assertEquals(setOf(5L), store.pinGroups(3L, false))
        // A new holder reads the same DataStore, so the set outlives the instance that wrote it.
        assertEquals(setOf(5L), SortStateHolder(context).getPinnedGroupIdsSync())
        store.pinShortcuts(7L, true)
        // Shortcut pins go under their own key and leave pinnedActiveTiles empty.
        assertEquals(setOf(7L), store.dataStore.readSet("pinnedShortcuts"))
        assertEquals(emptySet<Long>(), store.dataStore.readSet("pinnedActiveTiles"))
    }

    @Test
    fun groupsAreListedWithTheirShortcuts() = runBlocking {
        // A gray 8x8 bitmap for the drawable codec.
        val icon = BitmapDrawable(context.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
        // Uses a named database file rather than in-memory, adds a migration, and allows
        // main-thread queries because the sync reads run on the test thread.
        val db = Room.databaseBuilder(context, ShortcutDatabase::class.java, "shortcutDatabase")
            .addTypeConverter(IntentParser(Intent(Intent.ACTION_MAIN)))
            .addTypeConverter(BackgroundListParser(context))
            .addTypeConverter(DrawableCodec(icon))
            .addTypeConverter(GroupWidgetSettingsParser())
            .addTypeConverter(LongListParser())
            .addMigrations(ShortcutDatabaseMigration(1, 2, 9))
            .allowMainThreadQueries()
            .build()
        // The finally block closes the database even when an assertion fails.
        try {
            val repository = GroupRepository(db.getSecondDao(), db.getFourthDao())
            // The insert returns the new group's id, which becomes the shortcut's groupId so the
            // shortcut is listed under that group.
            val groupId = GroupWriteTask(db.getSecondDao(), Group(name = "Work"), 0).call() as Long
            ShortcutWriteCallable(db.getFourthDao(), Shortcut(label = "One", shortcutType = ShortcutType.APPS, groupId = groupId), 1).call()

            val all = repository.getAllGroupsWithShortcutsSync()
            assertEquals(listOf("Work"), all.map { it.group.name })
            assertEquals(listOf("One"), all.single().shortcuts.map { it.label })
            // The flow's first emission must match the sync read.
            assertEquals(listOf("One"), repository.getAllGroupsWithShortcuts().first().single().shortcuts.map { it.label })
            assertEquals(listOf(groupId), repository.observeGroups().first().map { it.groupId })

            repository.deleteGroup(all.single().group)
            // Deleting the only group leaves the group list empty.
            assertEquals(0, repository.getAllGroupsWithShortcutsSync().size)
        } finally {
            db.close()
        }
    }
}
