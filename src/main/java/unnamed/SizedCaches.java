/*
 * Two shared caches, a SizedCache and a WeakSizedCache, each constructed with 20.
 */
package unnamed;

public final class SizedCaches {
    public static final SizedCache smallCache = new SizedCache(20);
    public static final WeakSizedCache largeCache = new WeakSizedCache(20);
}
