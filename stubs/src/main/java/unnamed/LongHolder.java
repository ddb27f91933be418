/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured mutable local) under the recovered name LongHolder; the value is the field value.
 */
package unnamed;

public final class LongHolder {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
