/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured mutable long local) under the recovered name ro3; the
 * value is the field h.
 */
package unnamed;

public final class ro3 {
    public long h;
}
