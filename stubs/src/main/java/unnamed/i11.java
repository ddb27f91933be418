/*
 * Stands in for the owner of two suspend functions under the recovered name i11 (its library and bodies are
 * unknown): e(int) and F(a, b, c, flag, flag, d) have no work known to them and complete at once with Unit, never
 * suspending, so their frames (SuspendStateMachine, SuspendingProcessor) are never resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class i11 {
    public Object e(int value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object F(Object first, Object second, Object third, boolean flag1, boolean flag2, Object fourth,
            Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
