package app.torretra.coroutines

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a DAO callable on Room's query executor, outside a transaction of its own. */
object RoomDatabaseUtil {
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, callable)
}
