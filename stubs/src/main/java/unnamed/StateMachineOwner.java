/*
 * Stands in for the owner of a suspend function under the recovered name StateMachineOwner (its library and body are unknown):
 * process has no work known to it and completes at once with Unit, never suspending, so its frame (ResumeContinuation2) is never
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class StateMachineOwner {
    public Object process(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
