/* Stands in for Compose UI unit's Int.sp (TextUnits.sp) as a packed TextUnit. */
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return PackedSizes.pack(value, 1L << 32); }
}
