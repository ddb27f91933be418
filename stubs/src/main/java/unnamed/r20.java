/*
 * Stand-in for kotlin.jvm.internal.CallableReference under the recovered name r20: its NO_RECEIVER marker of unbound references.
 */
package unnamed;

public final class r20 {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private r20() {}
}
