/* Stand-in for the Kotlin stdlib's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the recovered name MappedMarker. */
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
