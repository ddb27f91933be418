// Stands in for MapLibre's org.maplibre.android.style.sources.Source: a named data source of a style.
package org.maplibre.android.style.sources;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
