/* Stands in for Compose UI's Offset as a boxed value under the recovered name e12: a the packed offset (x high, y low, as n23 packs it). */
package unnamed;

public final class e12 {
    public final long a;

    public e12(long packed) { this.a = packed; }
}
