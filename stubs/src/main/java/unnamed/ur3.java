/* Stands in for throw helpers that R8 merged under the recovered name ur3: g UnsupportedOperationException(message), j checkState's bare IllegalStateException, k NoSuchElementException(message). */
package unnamed;

public final class ur3 {
    private ur3() {}

    public static void g(String message) { throw new UnsupportedOperationException(message); }

    public static void j() { throw new IllegalStateException(); }

    /** A read of an empty collection's element (NoSuchElementException with the message). */
    public static void k(String message) { throw new java.util.NoSuchElementException(message); }
}
