// Stands in for the map engine's package cache settings: how many hours a fetched package stays fresh.
package unnamed;

public final class CacheSettings {
    public final int maxAgeHours;

    public CacheSettings(int maxAgeHours) {
        this.maxAgeHours = maxAgeHours;
    }
}
