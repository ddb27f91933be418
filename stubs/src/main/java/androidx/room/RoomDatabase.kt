// Stands in for Room's RoomDatabase: the pieces its query flow uses (an open SQLite database, the query and transaction executors, the backing field map, the invalidation tracker).
package androidx.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * A database file opened through Android's [SQLiteOpenHelper]; [createTables] makes its tables. Writers tell the
 * [invalidationTracker] which tables they changed, and the query flows observing those tables run again.
 */
open class RoomDatabase(context: Context, name: String?, version: Int, createTables: (SQLiteDatabase) -> Unit) {
    val openHelper: SQLiteOpenHelper = object : SQLiteOpenHelper(context, name, null, version) {
        override fun onCreate(db: SQLiteDatabase) = createTables(db)
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** Where queries run (Room's default: a small pool of background threads). */
    val queryExecutor: Executor = Executors.newFixedThreadPool(4, ::daemon)

    /** Where transactions run, one at a time. */
    val transactionExecutor: Executor = Executors.newSingleThreadExecutor(::daemon)

    /** Objects kept per database by its extensions (the coroutine dispatchers of the executors). */
    val backingFieldMap: MutableMap<String, Any> = ConcurrentHashMap()

    val invalidationTracker: InvalidationTracker = InvalidationTracker()

    private fun daemon(task: Runnable) = Thread(task, "room-db").apply { isDaemon = true }
}
