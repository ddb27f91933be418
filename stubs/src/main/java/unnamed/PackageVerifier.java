// Stands in for the map engine's package verifier: the client, fetcher, cache settings and configuration a
// package check would use.
package unnamed;

public final class PackageVerifier {
    public final HttpEngine client;
    public final PackageFetcher fetcher;
    public final CacheSettings settings;
    public final MapConfig config;

    public PackageVerifier(HttpEngine client, PackageFetcher fetcher, CacheSettings settings, MapConfig config) {
        this.client = client;
        this.fetcher = fetcher;
        this.settings = settings;
        this.config = config;
    }
}
