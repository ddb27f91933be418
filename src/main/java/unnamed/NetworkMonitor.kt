package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network. The view model hands it the application context
 * ([watch]); before that the device counts as online, so a request is tried and a network failure
 * takes the offline path.
 */
object NetworkMonitor {
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun watch(context: Context) {
        this.context = context.applicationContext ?: context
        qy2.watch(context.applicationContext ?: context)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val ctx = context ?: return true
        val manager = ctx.getSystemService(ConnectivityManager::class.java) ?: return true
        val info = manager.activeNetworkInfo ?: return false
        return info.isConnected
    }
}
