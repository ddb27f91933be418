/* Stand-in for a library's small bounded cache (which library is not known): an android.util.LruCache of the given size. */
package unnamed;

import android.util.LruCache;

public class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
