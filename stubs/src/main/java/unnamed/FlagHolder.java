/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable local) under the recovered name FlagHolder; the value is the field value.
 */
package unnamed;

public final class FlagHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
