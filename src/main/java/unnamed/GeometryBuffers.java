package unnamed;

import java.util.ArrayList;

/** Reusable lists for the route geometry the map draws: points and their offsets along the route. */
public final class GeometryBuffers {
    public final ArrayList points = new ArrayList();
    public final ArrayList offsets = new ArrayList();
}
