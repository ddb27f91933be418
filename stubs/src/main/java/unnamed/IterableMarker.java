// Stands in for kotlin.jvm.internal.markers.KMappedMarker (marks a Kotlin read-only collection type).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IterableMarker extends KMappedMarker {
}
