/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable local) under the recovered name oo3; the value is the field h.
 */
package unnamed;

public final class oo3 {
    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
