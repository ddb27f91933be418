package unnamed;

/** The navigation session's scratch geometry for the map, emptied on every fix. */
public final class GeometryCache {
    public final GeometryBuffers buffers = new GeometryBuffers();
}
