/* Stands in for Compose ui-text's TextRange (start in the high 32 bits, end in the low) under the recovered name SelectionRange. */
package unnamed;

public final class SelectionRange {
    private SelectionRange() {}

    public static int start(long packed) { return (int) (packed >> 32); }

    public static int end(long packed) { return (int) (packed & 0xffffffffL); }
}
