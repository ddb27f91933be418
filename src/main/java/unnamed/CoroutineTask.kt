/*
 * Standalone suspend functions that each drive one asynchronous job through the services and
 * holders passed in: decoding and memory-caching an image result, reading socket text frames and
 * dispatching on their message type, running a body under a mutex while an owner record is held,
 * loading a driver's lists, orders, profile and route into one snapshot, downloading an app file
 * while publishing progress, and re-emitting the animator duration scale on each change signal.
 * The functions share no state with each other; every result, progress value or error goes back
 * through return values, callbacks or the mutable holders supplied by the caller.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.dranolio.shared.model.DriverMe
import com.dranolio.shared.model.DriverOrder
import com.dranolio.shared.model.OrderRoute
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * Unwraps the three holders by casting their values to FetchResult, ImageComponents and
 * ImageOptions, then hands them to decode; a holder carrying any other type fails with a
 * ClassCastException before decode runs.
 */
suspend fun connectSession(
    service: ImageEngine,
    session: ResultHolder,
    config: ResultHolder,
    token: ImageRequest,
    label: Any?,
    stream: ResultHolder,
    alignment: AlignmentCompanion,
): Any? {
    val decoded = service.decode(
        session.value as FetchResult,
        config.value as ImageComponents,
        token,
        label,
        stream.value as ImageOptions,
        alignment,
    )
    return decoded
}

suspend fun resolveImageRequest(
    service: ImageEngine,
    request: ImageRequest,
    label: Any?,
    sampled: ImageOptions,
    alignment: AlignmentCompanion,
    cacheKey: CacheKey?,
    logger: InterceptorChain?,
): ImageSuccess {
    // Execution happens first, so the callback registration and cache write below only run for a
    // request that produced a result; a failure in execute propagates and skips both.
    val result = service.execute(request, label, sampled, alignment)
    val systemCallbacks = service.systemCallbacks
    // Registers the memory callbacks once, or shuts down when the loader is gone.
    synchronized(systemCallbacks) {
        val loader = systemCallbacks.imageLoaderRef.get()
        if (loader != null) {
            if (systemCallbacks.application == null) {
                val context = loader.options.applicationContext
                systemCallbacks.application = context
                context.registerComponentCallbacks(systemCallbacks.componentCallbacks)
            }
        } else {
            systemCallbacks.shutdown()
        }
    }
    val cacheService = service.memoryCacheService
    val image = result.image
    val diskCacheKey = result.diskCacheKey
    val isSampled = result.isSampled
    val copy = request.memoryCachePolicy.writeEnabled
    // Stores the image in the memory cache and keeps the key only when that worked.
    val memoryCacheKey: CacheKey? = if (cacheKey != null && copy && image.shareable) {
        val memoryCache = cacheService.imageLoader.memoryCache
        if (memoryCache == null) {
            null
        } else {
            // The sampled flag is always stored, while the disk cache key is added only when the
            // result had one; the map is copied into an unmodifiable form before it goes into the
            // cache.
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = isSampled
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val immutableExtras = ComposeUtil.unmodifiableCopy(extras)
            synchronized(memoryCache.lock) {
                val size = image.size
                // A negative size throws inside the lock, so nothing is stored and the exception
                // leaves this function.
                if (size < 0L) {
                    throw IllegalStateException("Image size must be non-negative: $size")
                }
                memoryCache.strongMemoryCache.set(cacheKey, image, immutableExtras, size)
            }
            cacheKey
        }
    } else {
        null
    }
    // Without a logger the placeholder flag is reported as false.
    val placeholderCached: Boolean = logger != null && logger.isPlaceholderCached
    return ImageSuccess(
        image,
        request,
        result.dataSource,
        memoryCacheKey,
        diskCacheKey,
        isSampled,
        placeholderCached,
    )
}

suspend fun pollMessages(
    holder: SocketSession,
    delayHolder: LongHolder,
    enable: ValueCallback,
    handle: ValueCallback,
    onEmpty: NullaryFunction,
) {
    // The delay is reset to 2000 ms and enable(true) is signalled before any frame is read, so
    // callers see the connection as active while frames are still pending.
    delayHolder.value = 2000L
    enable.invoke(true)
    // The loop ends only when the incoming channel closes; non-text frames are skipped without
    // calling either callback.
    for (frame in holder.incoming) {
        if (frame is TextFrame) {
            val decoder = Charsets.UTF_8.newDecoder()
            val packet = PacketBuffer()
            PacketWriter.writeFully(packet, frame.data)
            val s = CharsetDecoding.decode(decoder, packet)
            // The message type is read from the "type" string field; anything unparsable counts as "".
            val obj = runCatching {
                (JsonCodec.Default.decode(s, JsonTreeSerializer) as? JsonObjectNode)
                    ?.get("type")
                    ?.let { element -> (element as? JsonPrimitiveNode)?.takeIf { it.isString }?.content }
            }.getOrNull() ?: ""
            // handle must return a Boolean, or the cast throws; a false result, including for an
            // unparsable message passed as "", triggers onEmpty.
            if (!(handle.invoke(obj) as Boolean)) {
                onEmpty.invoke()
            }
        }
    }
}

suspend fun runWithChannel(
    request: MutationLock,
    scope: CoroutineScope,
    body: suspend () -> Any?,
    source: MutationPriority,
): Any? {
    // The scope must contain a Job, otherwise the non-null assertion throws before the claim or
    // the lock happens.
    val criticalScope = ActiveMutation(source, scope.coroutineContext[Job]!!)
    request.claim(criticalScope)
    val runtimeChannel = request.mutex
    runtimeChannel.lock()
    try {
        try {
            return body()
        } finally {
            // Clears the owner unless another mutation has already replaced it.
            while (!request.current.compareAndSet(criticalScope, null) && request.current.get() == criticalScope) {
            }
        }
    } finally {
        // Unlocking sits in the outer finally, so the mutex is released even when body throws.
        runtimeChannel.unlock()
    }
}

suspend fun loadDriverRoute(
    kind: String?,
    service: DriverRepository,
    scope: CoroutineScope,
): DriverSnapshot {
    val pendingRoute = if (!kind.isNullOrEmpty()) {
        // The route for an explicit kind starts loading concurrently with the three loads below;
        // an empty kind starts nothing.
        scope.async { service.fetchRoute(kind) }
    } else {
        null
    }
    val lists: List<*>
    val orders: List<DriverOrder>
    val me: DriverMe?
    try {
        lists = DriverLists.load(service)
        orders = service.apiClient.endpoints.driver.fetchOrders()
        me = service.apiClient.endpoints.driver.fetchMe()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any non-cancellation failure cancels the prefetched route and returns an empty snapshot
        // carrying the exception, while cancellation is rethrown unchanged.
        pendingRoute?.cancel()
        return DriverSnapshot(emptyList(), emptyList(), null, null, e)
    }
    var orderId = kind
    // Only a null kind falls back to the first order's id; an empty kind keeps orderId as "", so
    // no route is fetched at all.
    if (orderId == null) {
        val firstOrder: DriverOrder? = orders.firstOrNull()
        orderId = firstOrder?.id
    }
    var route: OrderRoute? = null
    if (pendingRoute != null) {
        // The prefetched route is used without a validity check, and a failure in it propagates
        // from await rather than being turned into a null route.
        route = pendingRoute.await()
    } else if (!orderId.isNullOrEmpty()) {
        // Without a prefetched route, a failed or invalid lookup leaves the route empty.
        val fallback = runCatching { service.fetchRoute(orderId) }.getOrNull()
        if (fallback != null && fallback.isValid) {
            route = fallback
        }
    }
    return DriverSnapshot(lists, orders, me, route, null)
}

suspend fun installAppFile(
    context: Context,
    name: String,
    file: MutableState,
    file2: MutableState,
    file3: MutableState,
    callback: (File) -> Unit,
) {
    val r = runCatching {
        if (AppCore.current == null) {
            // Because this throw happens inside runCatching, a missing AppCore instance ends up on
            // the failure path below instead of escaping.
            throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
        }
        // Trailing slashes are trimmed from the base URL first, so a base ending in "/" plus name
        // "x" yields exactly one slash before "api/v1/public/app/x".
        val url = com.dranolio.shared.net.ApiClient.defaultBaseUrl.trimEnd('/') + "/api/v1/public/app/" + name
        // Download progress is written into file while the download runs on the IO dispatcher.
        val onProgress = { progress: Float -> file.value = progress }
        withContext(Dispatchers.IO) { downloadAppFile(context, url, onProgress) }
    }
    r.onSuccess { s ->
        file2.value = s
        file.value = null
        callback(s)
    }
    // On failure the progress is cleared and file3 is set to true, and the callback is not called.
    r.onFailure {
        file.value = null
        file3.value = true
    }
}

suspend fun ByteContext.observeAnimatorScale(
    context: Context,
    observer: Uri,
    resolver: ContentResolver,
    contentObserver: android.database.ContentObserver,
    channel: Channel<Unit>,
) {
    // The observer is registered before the first signal is read, and the finally block
    // unregisters it when the channel closes or the coroutine is cancelled.
    resolver.registerContentObserver(observer, false, contentObserver)
    try {
        // Each change signal re-reads the current animator duration scale.
        for (signal in channel) {
            // Exactly one value is emitted per signal, and 1.0f is used when the global setting is
            // absent; nothing is emitted until the first signal arrives.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                "animator_duration_scale",
                1.0f,
            )
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(contentObserver)
    }
}
