/*
 * Stands in for Compose UI's Size boxed (an inline class passed as Object): its packed value, the width's float
 * bits in the high 32 bits and the height's in the low 32.
 */
package unnamed;

public final class Wrapper {
    public final long value;

    public Wrapper(long value) {
        this.value = value;
    }

    public float width() {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) value);
    }
}
