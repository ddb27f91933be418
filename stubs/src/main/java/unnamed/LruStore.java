/* Stand-in for a bounded LRU cache made with its maximum size: hands on to android.util.LruCache. */
package unnamed;

public final class LruStore extends android.util.LruCache<Object, Object> {
    public LruStore(int maxSize) {
        super(maxSize);
    }
}
