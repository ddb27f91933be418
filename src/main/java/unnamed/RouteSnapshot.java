package unnamed;

/** A saved copy of the navigation route and progress; the engine keeps none yet (snapshot() returns null). */
public final class RouteSnapshot {
}
