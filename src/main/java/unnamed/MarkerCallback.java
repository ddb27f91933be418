package unnamed;

/**
 * Takes a location picked on the trip map for a stop: navigation session id, stop type, latitude, longitude,
 * map zoom and whether the pick is enabled.
 */
public interface MarkerCallback extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
