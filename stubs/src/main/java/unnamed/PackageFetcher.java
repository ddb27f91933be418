// Stands in for the map engine's package fetcher: the client and cache settings package reads would use.
package unnamed;

public final class PackageFetcher {
    public final HttpEngine client;
    public final CacheSettings settings;

    public PackageFetcher(HttpEngine client, CacheSettings settings) {
        this.client = client;
        this.settings = settings;
    }
}
