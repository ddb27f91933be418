// Stands in for Compose foundation's MutatorMutex (MutationLock) with its Mutator (ActiveMutation) and MutatePriority (MutationPriority), under the names runWithChannel calls; the lock is kotlinx.coroutines' Mutex.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** MutatePriority: a mutation of a higher or equal priority interrupts a running one. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** MutatorMutex.Mutator: a running mutation and its job. */
class ActiveMutation(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: ActiveMutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException())
}

/** The cancellation a running mutation gets when a stronger one takes over. */
class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")

/** MutatorMutex: one mutation at a time; a new one cancels the current one when its priority allows. */
class MutationLock {
    val current = AtomicReference<ActiveMutation?>(null)
    val mutex = kotlinx.coroutines.sync.Mutex()

    /** tryMutateOrCancel: makes [mutator] current, cancelling the one it replaces, or throws when it may not. */
    fun claim(mutator: ActiveMutation) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (current.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
