package unnamed;

import java.util.List;

/** Adds items (instructions, notices) to each navigation state for the route version it follows. */
public interface RouteAnnotator {
    List annotate(NavState state, long routeVersion, LocationSample sample);
}
