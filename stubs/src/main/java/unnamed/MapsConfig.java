// Stands in for the map engine's configuration under the name the application's start-up uses; the
// configuration itself is MapConfig.
package unnamed;

public class MapsConfig extends MapConfig {
    public MapsConfig(String baseUrl) {
        super(baseUrl);
    }
}
