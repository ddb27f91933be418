/* Stands in for Coil's ImageLoader under the recovered name dn3: its disk cache (null when it keeps none). */
package unnamed;

public final class dn3 {
    public final Object diskCache;

    public dn3(Object diskCache) {
        this.diskCache = diskCache;
    }
}
