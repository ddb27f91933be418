/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local) under the recovered name so3; the value is the field h.
 */
package unnamed;

public final class so3 {
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
