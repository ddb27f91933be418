/*
 * Stand-in for kotlinx.coroutines.sync.Mutex under the recovered name Mutex, as the compiled code calls it:
 * lock(continuation) with the caller's continuation (returning COROUTINE_SUSPENDED or Unit) and unlock(owner).
 * Mutex() makes the runtime's own mutex (ew2, a MutexImpl).
 */
package unnamed

interface Mutex : kotlinx.coroutines.sync.Mutex {
    /** lock(owner = null) run in the caller's continuation. */
    fun lock(continuation: Continuation): Any?
}

/** Mutex(locked = false). */
fun Mutex(): Mutex = ew2(false)
