package unnamed

import android.content.Context
import com.dranolio.driver.R
import com.dranolio.shared.net.ApiClient
import java.io.IOException

/** Turns a failed call into the text the screens show. */
object ErrorMessages {
    /**
     * A server error shows [overrides]' text for its code, else the server's own message, else the
     * code; a connection failure shows err_network; anything else its message.
     */
    @JvmStatic
    fun format(context: Context, e: Exception, overrides: Map<*, *>): String = when (e) {
        is ApiClient.ApiException -> (overrides[e.error.code] as? String)
            ?: e.error.message?.takeIf { it.isNotBlank() }
            ?: e.error.code.ifBlank { context.getString(R.string.err_network) }
        is IOException -> context.getString(R.string.err_network)
        else -> e.message?.takeIf { it.isNotBlank() } ?: e.toString()
    }
}
