/*
 * Stand-in for androidx.lifecycle's ViewModel and its viewModelScope extension (lifecycle-viewmodel-ktx), which the
 * app's view models stand on. The scope is a SupervisorJob with the main-thread dispatcher: Android's main looper
 * when there is one (Robolectric feeds it), immediate when already on it; off Android, Dispatchers.Default.
 * performClear() (androidx's internal clear()) cancels the scope and calls onCleared(), as ViewModelStore.clear does.
 */
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel : unnamed.ViewModelBase {
    private var scope: CoroutineScope? = null

    /** The scope behind [viewModelScope], made on first use. */
    @Synchronized
    fun scope(): CoroutineScope = scope ?: CoroutineScope(SupervisorJob() + MainLooperDispatcher.get()).also { scope = it }

    protected open fun onCleared() {}

    /** ViewModel.clear, internal in androidx: what the store calls when the owner goes. */
    internal fun performClear() {
        synchronized(this) { scope }?.cancel()
        onCleared()
    }

    /**
     * The same for callers that clear a view model by hand. Open, because in androidx clear() is internal and a
     * view model may have a clear() of its own (the auth view model's logout), which the store must not call.
     */
    open fun clear() = performClear()
}

/** androidx.lifecycle.viewModelScope */
val ViewModel.viewModelScope: CoroutineScope
    get() = scope()

/**
 * Dispatches onto the Android main looper, at once when already on it (≈ Dispatchers.Main.immediate); a delay is a
 * message posted that much later on the looper, as Dispatchers.Main's is, so it goes by the looper's clock.
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal class MainLooperDispatcher private constructor(private val looper: Looper) : CoroutineDispatcher(), Delay {
    private val handler = Handler(looper)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    companion object {
        fun get(): CoroutineDispatcher {
            val main = try { Looper.getMainLooper() } catch (e: Throwable) { null }
            return if (main != null) MainLooperDispatcher(main) else Dispatchers.Default
        }
    }
}
