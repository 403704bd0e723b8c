package c5

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Facade for the legacy holder c5.b_2, R8's copy of Room's CoroutinesRoom: the members hand on to
 * CoroutinesRoom, with the constant R8 folded into `c` (a write runs in a transaction) restored.
 */
object b_2 {
    /** CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> a(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<*>,
    ): Flow<R> = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable) as Flow<R>

    /** CoroutinesRoom.execute(db, true, callable): the writes of the generated DAOs. */
    @JvmStatic
    suspend fun <R> c(
        db: RoomDatabase,
        callable: Callable<R>,
    ): R = CoroutinesRoom.execute(db, true, callable)

    /**
     * CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable); the callers' row
     * readers are untyped callables, so the result takes the type the caller expects.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> d(
        db: RoomDatabase,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal?,
        callable: Callable<*>,
    ): R = CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable) as R
}
