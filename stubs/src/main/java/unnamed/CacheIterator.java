/* Stand-in for the iterator a suspend cache lookup keeps across suspensions; no members are called. */
package unnamed;

public interface CacheIterator {
}
