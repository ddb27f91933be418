// Stands in for MapLibre's MapLibreMap.OnMapClickListener under the name the compiled code gives it.
package unnamed;

import org.maplibre.android.maps.MapLibreMap;

public interface MapClickListener extends MapLibreMap.OnMapClickListener {
}
