/* Stands in for Compose UI's Size under the recovered name u64: two floats packed in a long (width high, height low). */
package unnamed;

public final class u64 {
    public final long a;

    public u64(long packed) { this.a = packed; }

    @Override public boolean equals(Object other) { return other instanceof u64 && ((u64) other).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
