/* Stand-in for a library's small bounded cache of weakly held values (which library is not known); only the constructor is called. */
package unnamed;

public class WeakSizedCache extends SizedCache {
    public WeakSizedCache(int maxSize) {
        super(maxSize);
    }
}
