/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured mutable local) under the recovered name b12; the value is the field a.
 */
package unnamed;

public final class b12 {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
