package app.tiles

import android.content.Context
import android.content.Intent
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.codec.BackgroundListParser
import app.codec.DrawableCodec
import app.codec.GroupWidgetSettingsParser
import app.codec.IntentParser
import app.codec.LongListParser
import app.data.groups.TileLoader
import app.database.ShortcutDatabaseMigration
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.model.Tile

/**
 * The shortcut database for the tile services, which have no Hilt component: opened like the
 * app's database module (app/injection/ServiceProvider case 0) on the same file, with the same
 * converters and migration.
 */
object TileDatabase {
    private var context: Context? = null
    private var database: ShortcutDatabase? = null

    @Synchronized
    fun get(context: Context): ShortcutDatabase {
        val appContext = context.applicationContext
        database?.let { if (this.context === appContext) return it else it.close() }
        val launchIntent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
            ?: Intent(Intent.ACTION_MAIN)
                .setClassName(appContext, "com.alraren.torretra.activities.MainActivity")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return Room.databaseBuilder(appContext, ShortcutDatabase::class.java, "shortcutDatabase")
            .addTypeConverter(IntentParser(launchIntent))
            .addTypeConverter(BackgroundListParser(appContext))
            .addTypeConverter(DrawableCodec(appContext.applicationInfo.loadIcon(appContext.packageManager)))
            .addTypeConverter(GroupWidgetSettingsParser())
            .addTypeConverter(LongListParser())
            .addMigrations(ShortcutDatabaseMigration(1, 2, 9))
            .build()
            .also {
                this.context = appContext
                database = it
            }
    }

    /** The tile stored under [id], or null when its row is missing. */
    fun loadTile(context: Context, id: Long): Tile? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Tile WHERE id = ?", 1)
        query.bindLong(1, id)
        @Suppress("UNCHECKED_CAST")
        return (TileLoader(get(context).getFifthDao(), query, 1).call() as List<Tile>).firstOrNull()
    }
}
