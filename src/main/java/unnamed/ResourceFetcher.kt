package unnamed

import com.dranolio.shared.net.ApiClient
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches a resource the server names (a platform's logo) into the app's cache folder "resources" and gives the
 * local file's path; "" for an empty address. The driver's session token goes along. A file already fetched from
 * the same address is reused.
 */
class ResourceFetcher private constructor() {
    private val client = OkHttpClient()

    suspend fun fetch(http: ApiClient, url: String): String {
        if (url.isEmpty()) return ""
        val core = AppCore.current ?: throw IllegalStateException("AppCore.install لم تُنادَ")
        val dir = File(core.context.cacheDir, "resources")
        val target = File(dir, Integer.toHexString(url.hashCode()) + "-" + url.substringAfterLast('/').substringBefore('?'))
        if (target.isFile && target.length() > 0) return target.absolutePath
        return withContext(Dispatchers.IO) {
            dir.mkdirs()
            val request = Request.Builder().url(url).apply { http.token?.let { header("Authorization", "Bearer $it") } }.build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("resource fetch failed: HTTP ${response.code}")
                target.writeBytes(response.body.bytes())
            }
            target.absolutePath
        }
    }

    companion object {
        @JvmField
        val shared = ResourceFetcher()
    }
}
