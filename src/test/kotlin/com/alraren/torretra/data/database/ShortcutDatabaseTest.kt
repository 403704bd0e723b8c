/*
 * Builds the app's Room ShortcutDatabase with the same type converters and migration the app uses.
 * Rows are written with the DAO write callables and read back with the loader callables over raw
 * SELECT queries. Each test checks that a kind of row survives the round trip through the
 * converters: intents, background lists, enums, floats, group relations and drawable icons. A
 * database is opened before each test and closed after it. The callables run synchronously on the
 * test thread.
 */
package com.alraren.torretra.data.database

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.codec.BackgroundListParser
import app.codec.DrawableCodec
import app.codec.GroupWidgetSettingsParser
import app.codec.IntentParser
import app.codec.LongListParser
import app.data.groups.CustomShapeLoader
import app.data.groups.GroupLoader
import app.data.groups.GroupWriteTask
import app.data.groups.ShapeWriteCallable
import app.data.groups.ShortcutQuery
import app.data.groups.ShortcutWriteCallable
import app.data.groups.TileDaoCallable
import app.data.groups.TileLoader
import app.database.ShortcutDatabaseMigration
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.BackgroundData
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.Tile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rows saved through the app's DAO objects and read back through its loaders, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class ShortcutDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: ShortcutDatabase

    /**
     * An 8×8 bitmap filled with one colour; its fixed size is checked after an icon is read back.
     */
    private fun icon(color: Int) =
        BitmapDrawable(context.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })

    @Before
    fun open() {
        // The converters the app's database module registers.
        db = Room.databaseBuilder(context, ShortcutDatabase::class.java, "shortcutDatabase")
            .addTypeConverter(IntentParser(Intent(Intent.ACTION_MAIN)))
            .addTypeConverter(BackgroundListParser(context))
            .addTypeConverter(DrawableCodec(icon(Color.GRAY)))
            .addTypeConverter(GroupWidgetSettingsParser())
            .addTypeConverter(LongListParser())
            .addMigrations(ShortcutDatabaseMigration(1, 2, 9))
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * call() is cast to a list of shortcuts unchecked; the query returns every column of every
     * Shortcut row.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shortcuts(): List<Shortcut> =
        ShortcutQuery(db.getFourthDao(), RoomSQLiteQuery.acquire("SELECT * FROM Shortcut", 0), 2).call() as List<Shortcut>

    @Test
    fun shortcutIsSavedAndReadBack() {
        val dao = db.getFourthDao()
        val shortcut = Shortcut(
            label = "Site",
            shortcutType = ShortcutType.WEBSITES,
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/")),
            backgrounds = listOf(BackgroundData(color = Color.RED), BackgroundData(color = Color.BLUE)),
            iconSize = 0.5f,
        )
        ShortcutWriteCallable(dao, shortcut, 1).call()
        // This second row sets only a label and a type, so the rest of its fields take their
        // defaults.
        ShortcutWriteCallable(dao, Shortcut(label = "Group", shortcutType = ShortcutType.GROUPS), 1).call()

        val read = shortcuts()
        assertEquals(listOf("Site", "Group"), read.map { it.label })
        val site = read[0]
        // shortcutId was never set, so a positive value shows the database assigned it.
        assertTrue(site.shortcutId > 0)
        assertEquals(ShortcutType.WEBSITES, site.shortcutType)
        assertEquals("https://example.org/", site.intent.dataString)
        assertEquals(Intent.ACTION_VIEW, site.intent.action)
        // Both background entries come back through the converter in the order they were written.
        assertEquals(listOf(Color.RED, Color.BLUE), site.backgrounds.map { it.color })
        assertEquals(0.5f, site.iconSize)
        assertEquals(ShortcutType.GROUPS, read[1].shortcutType)
    }

    @Test
    fun groupIsSavedWithItsShortcuts() {
        // The write returns the new group's row id, which is then used as the groupId of the
        // member shortcuts.
        val groupId = GroupWriteTask(db.getSecondDao(), Group(name = "Work", shortcutColumns = 3), 0).call() as Long
        val dao = db.getFourthDao()
        ShortcutWriteCallable(dao, Shortcut(label = "One", groupId = groupId), 1).call()
        ShortcutWriteCallable(dao, Shortcut(label = "Two", groupId = groupId), 1).call()
        // Loose has no groupId, so it must not show up under Work.
        ShortcutWriteCallable(dao, Shortcut(label = "Loose"), 1).call()

        @Suppress("UNCHECKED_CAST")
        val groups = GroupLoader(db.getSecondDao(), RoomSQLiteQuery.acquire("SELECT * FROM `Group`", 0), 2).call() as List<GroupWithShortcuts>
        assertEquals(1, groups.size)
        assertEquals(groupId, groups[0].group.groupId)
        assertEquals("Work", groups[0].group.name)
        assertEquals(3, groups[0].group.shortcutColumns)
        // Only the two member shortcuts belong to the group, and they appear in the order they
        // were written.
        assertEquals(listOf("One", "Two"), groups[0].shortcuts.map { it.label })
    }

    @Test
    fun tileIsSavedReadBackAndDeleted() {
        val dao = db.getFifthDao()
        val tile = Tile(
            label = "Torch",
            intent = Intent("com.example.TORCH"),
            onHoldIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/")),
            onHoldShortcutType = ShortcutType.WEBSITES,
            description = "Turns the torch on",
            shortcutType = ShortcutType.ACTIONS,
        )
        // Writing with 0 returns the new tile's row id.
        val id = TileDaoCallable(dao, tile, 0).call() as Long

        @Suppress("UNCHECKED_CAST")
        val read = TileLoader(dao, RoomSQLiteQuery.acquire("SELECT * FROM Tile", 0), 1).call() as List<Tile>
        assertEquals(1, read.size)
        val saved = read[0]
        assertEquals(id, saved.id)
        assertEquals("Torch", saved.label)
        assertEquals("com.example.TORCH", saved.intent.action)
        assertEquals("https://example.org/", saved.onHoldIntent?.dataString)
        assertEquals(ShortcutType.WEBSITES, saved.onHoldShortcutType)
        assertEquals("Turns the torch on", saved.description)
        assertEquals(ShortcutType.ACTIONS, saved.shortcutType)

        // The tile is passed back with its saved id and 1; the following read expects the table to
        // be empty.
        TileDaoCallable(dao, saved, 1).call()
        assertEquals(0, (TileLoader(dao, RoomSQLiteQuery.acquire("SELECT * FROM Tile", 0), 1).call() as List<*>).size)
    }

    @Test
    fun customShapeIsSavedWithItsIcon() {
        val dao = db.getFirstDao()
        val id = ShapeWriteCallable(dao, CustomShape(name = "Blob", icon = icon(Color.RED)), 0).call() as Long

        @Suppress("UNCHECKED_CAST")
        val read = CustomShapeLoader(dao, RoomSQLiteQuery.acquire("SELECT * FROM CustomShape", 0), 1).call() as List<CustomShape>
        assertEquals(1, read.size)
        assertEquals(id, read[0].id)
        assertEquals("Blob", read[0].name)
        val icon = read[0].icon
        assertNotNull(icon)
        // The decoded icon keeps the 8-pixel width of the bitmap it was saved from.
        assertEquals(8, icon!!.intrinsicWidth)
    }
}
