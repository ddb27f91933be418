package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

private val downloadClient = OkHttpClient()

/**
 * Downloads an app file (an update package) from [url] into the app's cache folder "updates", named after the
 * last path segment, telling [onProgress] the share received (0..1) as it goes when the size is known. A partial
 * file is removed when the download fails. Blocking: the caller runs it on Dispatchers.IO.
 */
fun downloadAppFile(context: Context, url: String, onProgress: (Float) -> Unit): File {
    val dir = File(context.cacheDir, "updates").apply { mkdirs() }
    val target = File(dir, url.substringAfterLast('/').substringBefore('?').ifEmpty { "app" })
    val part = File(dir, target.name + ".part")
    downloadClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("download failed: HTTP ${response.code}")
        val body = response.body
        val total = body.contentLength()
        try {
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var received = 0L
                    onProgress(0f)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        received += n
                        if (total > 0) onProgress((received.toFloat() / total).coerceAtMost(1f))
                    }
                }
            }
        } catch (e: Exception) {
            part.delete()
            throw e
        }
    }
    if (target.exists()) target.delete()
    if (!part.renameTo(target)) throw IOException("could not keep ${target.name}")
    return target
}
