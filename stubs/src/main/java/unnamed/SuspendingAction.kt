/*
 * Stand-in for a suspend function interface (fun interface { suspend fun execute() }) under the recovered name
 * SuspendingAction, as compiled: execute takes the caller's continuation and returns a value or
 * COROUTINE_SUSPENDED. Declared in Kotlin so that Kotlin callers see the explicit continuation parameter (a Java
 * method whose last parameter is a Continuation is read by Kotlin as a suspend function).
 */
package unnamed

interface SuspendingAction {
    fun execute(continuation: Continuation): Any?
}
