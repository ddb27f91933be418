/*
 * Stands in for kotlinx-coroutines-play-services' Task.await glue, under the names the compiled code gives
 * its pieces: ResumingListener (and ResumingCallback, the same under its second name) resumes the waiting
 * coroutine with the task's result or exception once the task completes; SuccessCallback cancels the
 * request's cancellation token when the waiting coroutine is cancelled.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class ResumingListener<T>(val kind: Int, val continuation: CancellableContinuation<T>) : OnCompleteListener {
    override fun onComplete(task: qa5) {
        val error = task.exception
        @Suppress("UNCHECKED_CAST")
        if (error != null) continuation.resumeWithException(error) else continuation.resume(task.result as T)
    }
}

class ResumingCallback<T>(continuation: CancellableContinuation<T>, kind: Int) : ResumingListener<T>(kind, continuation)

class SuccessCallback(val source: CancelTokenSource, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        source.cancel()
    }
}
