package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.launch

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

/**
 * The update screen's "update": downloads the app's package [name] in [scope] through installAppFile, which keeps
 * [progress] (0..1, null when done), the downloaded [file] and whether it [failed]; once downloaded the installer opens.
 */
fun startAppDownload(scope: kotlinx.coroutines.CoroutineScope, context: Context, name: String, progress: MutableState, file: MutableState, failed: MutableState) {
    failed.value = false
    progress.value = 0f
    scope.launch { installAppFile(context, name, progress, file, failed) { openInstaller(context, it) } }
}

/**
 * Hands the downloaded package to the system installer where this app may install packages; otherwise opens the
 * setting that allows it (the install button reads the same: "install" or "allow", ComposeLambda 19).
 */
fun openInstaller(context: Context, file: File) {
    val intent = if (context.packageManager.canRequestPackageInstalls()) {
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".photos", file)
        Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } else {
        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
    }
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
