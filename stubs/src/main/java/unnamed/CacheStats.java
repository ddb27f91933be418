// Stands in for Google datatransport's StorageMetrics: the event cache's current and maximum size in bytes.
package unnamed;

public final class CacheStats {
    public final long currentSize;
    public final long maxSize;

    public CacheStats(long currentSize, long maxSize) {
        this.currentSize = currentSize;
        this.maxSize = maxSize;
    }
}
