// Stands in for the map engine's configuration: the base URL that the map styles, the offline package
// manifest and the packages are served from.
package unnamed;

public class MapConfig {
    public final String baseUrl;

    public MapConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
