package app.glance.state

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Default implementation that delegates to Glance DataStorage APIs, caching DataStore instances in
 * memory.
 *
 * A DataStore is created only once for each filename and cached for future reads/updates. Every
 * lookup, creation and deletion happens while holding [mutex].
 */
internal object GlanceStateStore : DataStoreAccess {

    private val mutex = Mutex()
    private val dataStores = mutableMapOf<String, DataStore<*>>()

    /**
     * The cache is untyped, so every caller using one fileName must ask for the same T or the cast
     * fails later.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> getDataStore(
        context: Context,
        factory: DataStoreFactory,
        fileName: String
    ): DataStore<T> =
        mutex.withLock {
            val dataStore = dataStores[fileName]

            if (dataStore != null) {
                dataStore
            } else {
                // Creating inside the lock makes concurrent callers for one fileName share a
                // single DataStore instead of each opening the file.
                factory.createDataStore(context, fileName).also { dataStores[fileName] = it }
            } as DataStore<T>
        }

    override suspend fun deleteDataStore(
        context: Context,
        factory: DataStoreFactory,
        fileName: String
    ) {
        mutex.withLock {
            // Dropping the cached instance first makes the next getDataStore for this name build a
            // new DataStore rather than reuse one tied to the deleted file.
            dataStores.remove(fileName)

            factory.getFile(context, fileName).delete()
        }
    }

    override suspend fun <T> readData(
        context: Context,
        factory: DataStoreFactory,
        fileName: String
    ): T = getDataStore<T>(context, factory, fileName).data.first()

    override suspend fun <T> updateData(
        context: Context,
        factory: DataStoreFactory,
        fileName: String,
        transform: suspend (T) -> T
    ): T = getDataStore<T>(context, factory, fileName).updateData(transform)
}
