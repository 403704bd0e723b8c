/*
 * Runs the backup screen's view model end to end over Robolectric's SQLite and its shadow content
 * resolver. database builds a named Room database configured like the app's, and viewModel wires
 * BackupScreenViewModel and its collaborators over one such database. The export test fills a
 * source database and captures the written backup in memory. It then serves those bytes as input
 * for the same URI and imports them into a second, empty database. The other test hands a plain
 * text file to BackupReadJob. Both tests wait on the main looper for a toast or a callback,
 * because the work finishes asynchronously.
 */
package com.alraren.torretra.ui.screens.backupScreen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.billing.SettingsRepository
import app.billing.ShortcutCreator
import app.billing.TileManager
import app.codec.BackgroundListParser
import app.codec.DrawableCodec
import app.codec.GroupWidgetSettingsParser
import app.codec.IntentParser
import app.codec.LongListParser
import app.data.groups.GroupLoader
import app.data.groups.GroupWriteTask
import app.data.groups.ShortcutQuery
import app.data.groups.ShortcutWriteCallable
import app.database.ShortcutDatabaseMigration
import app.grouprepo.GroupRepository
import app.settings.AppPreferences
import app.settings.DataStoreManager
import app.settings.TileStore
import app.shortcut.coroutines.SortStateHolder
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import androidx.navigation.NavController
import app.actions2.ActionLambda
import app.backup.BackupReadJob
import app.screens2.NavigationLambda
import app.ui.compose2.StringResolverLambda
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.IconRepository

/** A backup written by the view model's export and read back by its import into an empty database. */
@RunWith(RobolectricTestRunner::class)
class BackupJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Each caller passes its own name, so the source and target are separate database files.
     */
    private fun database(name: String): ShortcutDatabase {
        val icon = BitmapDrawable(context.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
        // Same converters and migration as the app's database, so backup rows convert the same
        // way.
        return Room.databaseBuilder(context, ShortcutDatabase::class.java, name)
            .addTypeConverter(IntentParser(Intent(Intent.ACTION_MAIN)))
            .addTypeConverter(BackgroundListParser(context))
            .addTypeConverter(DrawableCodec(icon))
            .addTypeConverter(GroupWidgetSettingsParser())
            .addTypeConverter(LongListParser())
            .addMigrations(ShortcutDatabaseMigration(1, 2, 9))
            .allowMainThreadQueries()
            .build()
    }

    // The view model as the component builds it, over one database.
    private fun viewModel(db: ShortcutDatabase) = BackupScreenViewModel(
        db.getFirstDao(),
        ShortcutCreator(
            ShortcutBridge(15, db.getFourthDao()),
            ShortcutBridge(14, db.getThirdDao()),
            SettingsRepository(DataStoreManager(context)),
            IconRepository(context),
            ShortcutBridge(13, db.getFirstDao()),
            SortStateHolder(context),
        ),
        TileManager(ShortcutBridge(16, db.getFifthDao()), TileStore(context), SettingsRepository(DataStoreManager(context)), AppPreferences(context)),
        GroupRepository(db.getSecondDao(), db.getFourthDao()),
        ShortcutBridge(13, db.getFirstDao()),
    )

    @Suppress("UNCHECKED_CAST")
    private fun shortcuts(db: ShortcutDatabase) =
        ShortcutQuery(db.getFourthDao(), RoomSQLiteQuery.acquire("SELECT * FROM Shortcut", 0), 2).call() as List<Shortcut>

    /**
     * Group is a SQL keyword, so the table name must be quoted with backticks.
     */
    @Suppress("UNCHECKED_CAST")
    private fun groups(db: ShortcutDatabase) =
        GroupLoader(db.getSecondDao(), RoomSQLiteQuery.acquire("SELECT * FROM `Group`", 0), 2).call() as List<GroupWithShortcuts>

    /**
     * Runs the main looper every 20 ms for up to 10 s of real time and returns quietly on timeout,
     * so callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // The screen's start load, then the create-document picker's callback (ActionLambda kind 24).
    @Test
    fun exportThenImportRestoresShortcutAndGroup() {
        val source = database("backupSource")
        // The new group's id links both the member shortcut (groupId) and the GROUPS-type shortcut
        // (savedGroupId).
        val groupId = GroupWriteTask(source.getSecondDao(), Group(name = "Work", shortcutColumns = 3), 0).call() as Long
        val dao = source.getFourthDao()
        ShortcutWriteCallable(dao, Shortcut(label = "Site", shortcutType = ShortcutType.WEBSITES, intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/"))), 1).call()
        ShortcutWriteCallable(dao, Shortcut(label = "One", groupId = groupId), 1).call()
        ShortcutWriteCallable(dao, Shortcut(label = "Work", shortcutType = ShortcutType.GROUPS, savedGroupId = groupId), 1).call()

        // The document the user picks, served by the content resolver.
        val uri = Uri.parse("content://com.example.documents/backup.json")
        // Whatever the export writes to the document is kept here and replayed as the import's
        // input.
        val written = ByteArrayOutputStream()
        // Makes openOutputStream on this URI return the in-memory stream.
        shadowOf(context.contentResolver).registerOutputStream(uri, written)
        val backup = viewModel(source)
        runBlocking { backup.loadBackupData(false, context) }
        ActionLambda(backup, context, NavigationLambda(NavController(context), 2), 24).invoke(uri)
        // The toast is the only sign that the export finished.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Backup complete", ShadowToast.getTextOfLatestToast())
        source.close()
        // The same URI now reads back the exported bytes. A ByteArrayInputStream can be read only
        // once.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))

        val target = database("backupTarget")
        val restore = viewModel(target)
        var failed = false
        // The failure callback sets failed, so a parse error shows up in the assert below.
        runBlocking { restore.readBackup(uri, false, context) { failed = true } }
        assertTrue(!failed)
        // readBackup leaves the parsed backup here, and importData then takes it as input.
        val model = restore.getLocalImport()
        assertNotNull(model)
        // The parsed list holds Site and One but not the GROUPS-type Work, which still comes back
        // after import as the third row below.
        assertEquals(listOf("Site", "One"), model!!.shortcuts.map { it.label })

        var done = false
        // importData reports completion through its callback, which is polled rather than awaited.
        restore.importData(model, false, context) { done = true }
        idleUntil { done }
        assertTrue(done)

        val restored = shortcuts(target)
        // Sorted, because the order of restored rows is not part of the check.
        assertEquals(listOf("One", "Site", "Work"), restored.map { it.label }.sorted())
        assertEquals("https://example.org/", restored.first { it.label == "Site" }.intent.dataString)
        val restoredGroup = groups(target).single()
        assertEquals("Work", restoredGroup.group.name)
        assertEquals(3, restoredGroup.group.shortcutColumns)
        assertEquals(listOf("One"), restoredGroup.shortcuts.map { it.label })
        // The GROUPS shortcut's savedGroupId must equal the group's id in the new database, so the
        // link survives import.
        assertEquals(restoredGroup.group.groupId, restored.first { it.shortcutType == ShortcutType.GROUPS }.savedGroupId)
        target.close()
    }

    // A picked file that is no backup: the picker's read job reports it ("Import failed"), nothing loads.
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aFileThatIsNoBackupIsRefused() {
        val uri = Uri.parse("content://com.example.documents/notes.txt")
        // Plain text stands for a file the user picked that holds no backup.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream("shopping list".toByteArray()))
        val restore = viewModel(database("backupBad"))
        // The read job is built directly and cast to a suspend block, so it can be launched like
        // any coroutine body.
        val job = BackupReadJob(restore, uri, false, context, StringResolverLambda(context, 24) as (Boolean) -> Any?, null, 6)
        // Launched on Dispatchers.IO and not joined; the toast is what the test waits for.
        CoroutineScope(Dispatchers.IO).launch(block = job as suspend CoroutineScope.() -> Unit)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Import failed", ShadowToast.getTextOfLatestToast())
        // A failed read must leave no parsed backup behind for a later importData.
        assertNull(restore.getLocalImport())
    }
}
