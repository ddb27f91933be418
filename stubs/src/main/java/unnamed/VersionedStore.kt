// Stands in for DataStore's write step pieces: WriteScope (the scope that writes the store's file; FileSyncWriter
// does the durable write), VersionedStore (DataStoreImpl's version coordinator and in-memory cache) and
// CachedData (DataStore's Data: the value with its hash and version).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class WriteScope(private val writer: FileSyncWriter) {
    suspend fun writeData(value: Any?) = writer.writeData(checkNotNull(value) { "a DataStore value cannot be null" })
}

class CachedData(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)

class VersionedStore {
    /** Hands out the version of each write (the single-process coordinator). */
    class Coordinator {
        private val version = AtomicInteger(0)

        fun nextVersion(): Int = version.incrementAndGet()
    }

    /** The last value read or written; an older version never replaces a newer one. */
    class Cache {
        private val state = MutableStateFlow<CachedData?>(null)

        val current: CachedData? get() = state.value

        fun tryUpdate(data: CachedData): CachedData? {
            state.update { cached -> if (cached == null || data.version > cached.version) data else cached }
            return state.value
        }
    }

    val coordinator = Coordinator()
    val cache = Cache()
}
