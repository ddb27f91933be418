/*
 * Stands in for Coil's NetworkFetcher under the recovered name az2: the url, the request's options, and the lazily
 * made network client, disk cache and cache strategy, with the connectivity checker. Fetching is not called here.
 */
package unnamed;

public final class az2 implements k81 {
    public final String url;
    public final z53 options;
    public final ke4 networkClient;
    public final ke4 diskCache;
    public final ke4 cacheStrategy;
    public final hg0 connectivityChecker;

    public az2(String url, z53 options, ke4 networkClient, ke4 diskCache, ke4 cacheStrategy, hg0 connectivityChecker) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
    }
}
