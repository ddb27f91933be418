// Stands in for Coil 3's engine pieces (EngineInterceptor, ImageRequest, Options, MemoryCache, SystemCallbacks, SuccessResult) under the names CoroutineTask's connectSession and resolveImageRequest call; nothing is decoded here.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

/** Coil's Image as the memory cache weighs it: whether it may be shared and its size in bytes. */
interface CoilImage : ImageAsset {
    val shareable: Boolean
    val size: Long
}

/** Coil's memory cache key: the key and its extras. */
data class CacheKey(val key: String, val extras: Map<String, String> = emptyMap())

/** Coil's CachePolicy: whether a cache is read and written. */
enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

/** Coil's DataSource: where an image came from. */
enum class CoilDataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** Coil's ImageRequest: the data to load and its memory cache policy. */
class ImageRequest(val data: Any?, val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED)

/** Coil's Options: the context a request is loaded in. */
class ImageOptions(val context: Context)

/** Coil's ComponentRegistry: the fetchers and decoders (none here). */
class ImageComponents

/** Coil's FetchResult: what a fetcher produced (the data to decode). */
class FetchResult(val data: Any?, val dataSource: CoilDataSource)

/** EngineInterceptor.ExecuteResult: the decoded image, whether it was sampled, its source and disk cache key. */
class ExecuteResult(val image: CoilImage, val isSampled: Boolean, val dataSource: CoilDataSource, val diskCacheKey: String?)

/** Coil's SuccessResult. */
class ImageSuccess(
    val image: CoilImage,
    val request: ImageRequest,
    val dataSource: CoilDataSource,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)

/** Coil's RealInterceptorChain as far as read: whether the placeholder came from the memory cache. */
class InterceptorChain(val isPlaceholderCached: Boolean)

/** Coil's StrongMemoryCache: entries kept by key with their extras and size. */
class StrongMemoryCache {
    class Entry(val image: CoilImage, val extras: Map<*, *>, val size: Long)

    val entries = LinkedHashMap<CacheKey, Entry>()

    fun set(key: CacheKey, image: CoilImage, extras: Map<*, *>, size: Long) {
        entries[key] = Entry(image, extras, size)
    }

    fun clear() = entries.clear()
}

/** Coil's RealMemoryCache: the strong cache behind one lock. */
class CoilMemoryCache {
    val lock = Any()
    val strongMemoryCache = StrongMemoryCache()
}

/** Coil's ImageLoader.Options as read: the application context. */
class CoilLoaderOptions(val applicationContext: Context)

/** Coil's RealImageLoader as read: its options and memory cache. */
class CoilLoader(val options: CoilLoaderOptions, val memoryCache: CoilMemoryCache?)

/** Coil's MemoryCacheService: the loader whose memory cache it writes. */
class MemoryCacheService(val imageLoader: CoilLoader)

/** Coil's SystemCallbacks: trims the memory cache when the system asks, until shut down. */
class CoilSystemCallbacks(loader: CoilLoader) {
    val imageLoaderRef = WeakReference(loader)
    var application: Context? = null

    val componentCallbacks: ComponentCallbacks2 = object : ComponentCallbacks2 {
        override fun onTrimMemory(level: Int) {
            val cache = imageLoaderRef.get()?.memoryCache ?: return shutdown()
            if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) synchronized(cache.lock) { cache.strongMemoryCache.clear() }
        }

        override fun onConfigurationChanged(newConfig: Configuration) {}

        @Deprecated("Deprecated in Android")
        override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    fun shutdown() {
        application?.unregisterComponentCallbacks(componentCallbacks)
        application = null
    }
}

/** Coil's EngineInterceptor: runs the fetch and decode of a request (the work is the subclass's). */
abstract class ImageEngine(val systemCallbacks: CoilSystemCallbacks, val memoryCacheService: MemoryCacheService) {
    abstract suspend fun decode(
        fetchResult: FetchResult,
        components: ImageComponents,
        request: ImageRequest,
        mappedData: Any?,
        options: ImageOptions,
        eventListener: AlignmentCompanion,
    ): Any?

    abstract suspend fun execute(request: ImageRequest, mappedData: Any?, options: ImageOptions, eventListener: AlignmentCompanion): ExecuteResult
}
