package unnamed

import android.content.ContentValues
import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.merchant.MenuItem
import com.dranolio.shared.merchant.MenuSummary
import com.dranolio.shared.merchant.ModifierGroup
import com.dranolio.shared.net.ApiClient
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/** How the last menu sync ended, or that one is running. */
sealed class SyncResult

/** No sync has run yet. */
object SyncIdle : SyncResult()

/** A sync is running. */
object SyncInProgress : SyncResult()

/** A sync brought [count] products. */
data class SyncSuccess(@JvmField val count: Int) : SyncResult()

/** A sync failed: [code] is the server's HTTP status, 0 without an answer, -1 when the settings sync failed. */
data class SyncError(@JvmField val code: Int, @JvmField val error: Throwable) : SyncResult()

/** Where the menu sync stands: [current] is the last [SyncResult]. */
class SyncState {
    @JvmField val state = MutableStateFlow<SyncResult>(SyncIdle)

    fun current(): SyncResult = state.value
}

/** The menu's settings: the time of the last product sync and the menu's sections, kept in [store]. */
class MenuSettings(@JvmField val store: SettingsStore) {
    val lastSyncAt: Long get() = store.getLong(LAST_SYNC_AT)

    fun sections(): MenuSummary? =
        store.getString(SECTIONS)?.let { runCatching { ApiClient.json.decodeFromString(MenuSummary.serializer(), it) }.getOrNull() }

    companion object {
        const val LAST_SYNC_AT = "last_sync_at"
        const val SECTIONS = "sections"
    }
}

/** The menu's database file: one table of products, menu_product. */
class MenuDatabase(context: Context) : RoomDatabase(context, "menu.db", 1, { db ->
    db.execSQL("CREATE TABLE IF NOT EXISTS menu_product (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, price INTEGER NOT NULL, groups TEXT NOT NULL, position INTEGER NOT NULL)")
})

/** The menu products in [db]: read as a flow that runs the query again after each write, and replaced whole by a sync. */
class MenuDao(@JvmField val db: RoomDatabase) {
    private val groupsSerializer = ListSerializer(ModifierGroup.serializer())

    fun allProducts(): List<MenuItem> =
        db.openHelper.readableDatabase.rawQuery("SELECT id, name, price, groups FROM menu_product ORDER BY position", null).use { c ->
            val items = ArrayList<MenuItem>(c.count)
            while (c.moveToNext()) {
                val groups = runCatching { ApiClient.json.decodeFromString(groupsSerializer, c.getString(3)) }.getOrDefault(emptyList())
                items += MenuItem(c.getString(0), c.getString(1), c.getLong(2), groups)
            }
            items
        }

    /** The products, at once and again after every change of the table. */
    fun allProductsFlow(): Flow<List<MenuItem>> = flow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(arrayOf(TABLE)) {
            override fun onInvalidated(tables: Set<String>) {
                changed.trySend(Unit)
            }
        }
        db.invalidationTracker.addObserver(observer)
        try {
            changed.trySend(Unit)
            for (signal in changed) emit(allProducts())
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }.flowOn(Dispatchers.IO)

    fun count(): Int =
        db.openHelper.readableDatabase.rawQuery("SELECT COUNT(*) FROM menu_product", null).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }

    /** Replaces every product with [items] in one transaction, then tells the table's observers. */
    fun replaceAll(items: List<MenuItem>) {
        val database = db.openHelper.writableDatabase
        database.beginTransaction()
        try {
            database.delete(TABLE, null, null)
            items.forEachIndexed { index, item ->
                database.insertOrThrow(TABLE, null, ContentValues().apply {
                    put("id", item.id)
                    put("name", item.name)
                    put("price", item.price)
                    put("groups", ApiClient.json.encodeToString(groupsSerializer, item.groups))
                    put("position", index)
                })
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        db.invalidationTracker.notifyObserversByTableNames(TABLE)
    }

    companion object {
        const val TABLE = "menu_product"
    }
}

/**
 * The partner store's menu as the order edit's item picker shows it: the products kept in [MenuDatabase] (shown
 * through [products] while FlowCollectSuspendLambda's variant 1 collects them), the menu's settings, and the sync
 * with the server ([sync]).
 */
class MenuRepository(context: Context, @JvmField val api: DriverApi) {
    @JvmField val database = MenuDatabase(context)
    private val dao = MenuDao(database)
    @JvmField val menuSettings = MenuSettings(SettingsStore(context, "menu_settings"))
    @JvmField val sync = SyncState()
    /** The products as last read from the database. */
    @JvmField val products = MutableStateFlow<List<MenuItem>>(emptyList())

    fun menuDao(): MenuDao = dao

    /** The first load: the settings, then a sync when the database holds no products yet. */
    suspend fun loadInitial() {
        menuSettings.store.reload()
        if (withContext(Dispatchers.IO) { dao.count() } == 0) refresh(true)
    }

    /** Fetches the menu's sections into the settings. */
    suspend fun syncSettings() {
        val summary = api.menuSummary()
        menuSettings.store.putString(MenuSettings.SECTIONS, ApiClient.json.encodeToString(MenuSummary.serializer(), summary))
    }

    /**
     * Fetches the products and replaces the stored ones; without [force], a sync less than [FRESH_MS] old stands.
     * Failures end in a [SyncError] (also kept in [sync]).
     */
    suspend fun refresh(force: Boolean): SyncResult {
        if (!force && System.currentTimeMillis() - menuSettings.lastSyncAt < FRESH_MS) {
            return SyncSuccess(withContext(Dispatchers.IO) { dao.count() }).also { sync.state.value = it }
        }
        sync.state.value = SyncInProgress
        val result = try {
            val page = api.menuItems()
            withContext(Dispatchers.IO) { dao.replaceAll(page.items) }
            menuSettings.store.putLong(MenuSettings.LAST_SYNC_AT, System.currentTimeMillis())
            SyncSuccess(page.items.size)
        } catch (e: CancellationException) {
            sync.state.value = SyncIdle
            throw e
        } catch (e: ApiClient.ApiException) {
            SyncError(e.status, e)
        } catch (e: Exception) {
            SyncError(0, e)
        }
        sync.state.value = result
        return result
    }

    @JvmName("loadInitialWith")
    fun loadInitial(cont: kotlin.coroutines.Continuation<*>): Any? = explicit(cont) { loadInitial() }

    @JvmName("syncSettingsWith")
    fun syncSettings(cont: kotlin.coroutines.Continuation<*>): Any? = explicit(cont) { syncSettings() }

    @JvmName("refreshWith")
    fun refresh(force: Boolean, cont: kotlin.coroutines.Continuation<*>): Any? = explicit(cont) { refresh(force) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> explicit(cont: kotlin.coroutines.Continuation<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<T>)

    companion object {
        const val FRESH_MS = 5 * 60_000L
    }
}
