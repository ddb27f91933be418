/*
 * Declares one shared CompositionLocalKey built from LruStore(20) and 0.
 */
package unnamed;

public abstract class CacheLocals {

    public static final CompositionLocalKey cacheLimit = new CompositionLocalKey(new LruStore(20), 0);

}
