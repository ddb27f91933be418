/*
 * Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the recovered name StackFrame (the caller
 * chain debuggers and stack-trace recovery walk); its implementers in the code have no stack trace element.
 */
package unnamed;

public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
