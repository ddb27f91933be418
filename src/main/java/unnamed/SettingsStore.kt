package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * A small settings file (SharedPreferences [name]) with its values in memory: [values] holds what [reload] last
 * read, and every put writes the file and the values at once.
 */
class SettingsStore(context: Context, @JvmField val name: String) {
    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val state = MutableStateFlow<Map<String, Any?>>(emptyMap())

    val values: StateFlow<Map<String, Any?>> get() = state

    /** Reads the file again into [values]. */
    suspend fun reload() {
        val read = withContext(Dispatchers.IO) { HashMap(prefs.all) }
        state.value = read
    }

    /** [reload] for a caller that passes its own continuation (compiled suspend form). */
    @JvmName("reloadWith")
    @Suppress("UNCHECKED_CAST")
    fun reload(cont: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { reload() }
        return block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
    }

    fun getString(key: String): String? = state.value[key] as? String

    fun getLong(key: String): Long = state.value[key] as? Long ?: 0L

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
        state.value = state.value + (key to value)
    }

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
        state.value = state.value + (key to value)
    }
}
